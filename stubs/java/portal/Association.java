/* Part of the stand-in for the association's portal, which can't be had here (see Portal.java). */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/**
 * The association's own pages: industry consultants, members' minutes, its publications (Credai
 * Times and the Raw report), members' feedback and the alert corner.
 */
class Association {

    /** How many of a club's latest alert-corner messages chat_limit_list gives. */
    static final int CHAT_LIMIT = 20;

    static void register(Portal portal) {
        portal.add("industry_consultant_category", call -> portal.list("consultant_categories"));
        portal.add("industry_consultants", call -> consultants(portal, call.param("id")));
        portal.add("member_mom", call -> portal.list("minutes"));
        portal.add("times_doc", call -> byYear(portal.list("credai_times")));
        portal.add("raw_doc", call -> byYear(portal.list("raw_reports")));
        portal.add("add_member_feedback", call -> feedback(portal, call.json("detail")));
        portal.add("chat_limit_list", call -> chats(portal, call.param("club_code")));
        portal.add("chat", call -> chat(portal, call.json("chat_details")));
    }

    /** The members that consult in the category with that id, as the consultants list shows them. */
    private static JsonArray consultants(Portal portal, String categoryId) {
        JsonArray reply = new JsonArray();
        for (JsonElement element : portal.list("industry_consultants")) {
            JsonObject consultant = element.getAsJsonObject();
            JsonObject member = portal.find("members", "id", consultant.get("mid").getAsString());
            if (consultant.get("category_id").getAsString().equals(categoryId) && member != null) {
                JsonObject row = new JsonObject();
                row.addProperty("mid", member.get("id").getAsString());
                for (String key : new String[]{"name", "mobile", "photo"}) {
                    row.add(key, member.get(key));
                }
                reply.add(row);
            }
        }
        return reply;
    }

    /** Documents of a publication grouped by their year, newest year first. */
    private static JsonArray byYear(JsonArray documents) {
        TreeMap<String, JsonArray> years = new TreeMap<>((a, b) -> b.compareTo(a));
        for (JsonElement element : documents) {
            JsonObject document = element.getAsJsonObject();
            JsonObject doc = new JsonObject();
            doc.add("title", document.get("title"));
            doc.add("pdf", document.get("pdf"));
            years.computeIfAbsent(document.get("year").getAsString(), year -> new JsonArray()).add(doc);
        }
        JsonArray reply = new JsonArray();
        years.forEach((year, docs) -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("year", year);
            entry.add("docs", docs);
            reply.add(entry);
        });
        return reply;
    }

    private static JsonObject feedback(Portal portal, JsonObject detail) {
        portal.list("feedback").add(detail);
        return Portal.status("1", "response", "Thank you " + detail.get("name").getAsString()
                + ", your feedback has been received");
    }

    /** The club's latest messages, newest first, each with its sender's name. */
    private static JsonArray chats(Portal portal, String clubCode) {
        List<JsonObject> club = new ArrayList<>();
        for (JsonElement element : portal.list("chats")) {
            JsonObject chat = element.getAsJsonObject();
            if (chat.get("club_code").getAsString().equals(clubCode)) {
                club.add(0, chat);
            }
        }
        // Stored oldest first: a stable sort keeps the later of two messages of one second first.
        club.sort((a, b) -> b.get("chat_date").getAsString().compareTo(a.get("chat_date").getAsString()));
        JsonArray reply = new JsonArray();
        for (JsonObject chat : club.subList(0, Math.min(CHAT_LIMIT, club.size()))) {
            JsonObject row = chat.deepCopy();
            row.add("name", portal.find("members", "id", chat.get("chat_mid").getAsString()).get("name"));
            reply.add(row);
        }
        return reply;
    }

    private static JsonObject chat(Portal portal, JsonObject details) {
        String mid = details.get("chat_mid").getAsString();
        if (portal.find("members", "id", mid) == null) {
            return Portal.status("0", "response", "No member " + mid);
        }
        JsonObject chat = new JsonObject();
        chat.addProperty("id", portal.nextId("chats"));
        chat.addProperty("chat_mid", mid);
        chat.add("club_code", details.get("club_code"));
        chat.add("chat_message", details.get("chat_message"));
        chat.addProperty("chat_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        portal.list("chats").add(chat);
        return Portal.status("1", "response", "Message sent");
    }
}
