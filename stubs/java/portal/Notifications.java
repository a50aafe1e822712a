/* Part of the stand-in for the association's portal, which can't be had here (see Portal.java). */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/** The club's live feed. */
class Notifications {

    static void register(Portal portal) {
        portal.add("live_feed", call -> liveFeed(portal, call.param("club_code")));
    }

    /** The club's entries, newest first. */
    private static JsonArray liveFeed(Portal portal, String clubCode) {
        List<JsonElement> entries = new ArrayList<>();
        for (JsonElement entry : portal.list("live_feed")) {
            if (entry.getAsJsonObject().get("club_code").getAsString().equals(clubCode)) {
                entries.add(entry);
            }
        }
        entries.sort((a, b) -> b.getAsJsonObject().get("date").getAsString()
                .compareTo(a.getAsJsonObject().get("date").getAsString()));
        JsonArray reply = new JsonArray();
        entries.forEach(reply::add);
        return reply;
    }
}
