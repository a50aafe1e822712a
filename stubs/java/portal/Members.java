/* Part of the stand-in for the association's portal, which can't be had here (see Portal.java). */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The portal's members: the board, the committees, the member lists and the celebrations. The
 * stand-in serves one club, so club_code picks nothing; staff (employee "1") are not members.
 */
class Members {

    static void register(Portal portal) {
        portal.add("bod_api", call -> board(portal));
        portal.add("sub_committee", call -> committees(portal));
        portal.add("all_members_list", call -> members(portal, call.param("type")));
        portal.add("birthday", call -> celebrations(portal, "dob", "_bday", Members::birthday));
        portal.add("anniversary", call -> celebrations(portal, "dom", "_aday", Members::anniversary));
    }

    interface Row {
        JsonObject of(JsonObject member);
    }

    /** The board's posts, in the store's order, with each holder's name and photo. */
    private static JsonArray board(Portal portal) {
        JsonArray reply = new JsonArray();
        for (JsonElement element : portal.list("board")) {
            JsonObject post = element.getAsJsonObject();
            JsonObject member = portal.find("members", "id", post.get("mid").getAsString());
            JsonObject row = new JsonObject();
            row.add("mid", post.get("mid"));
            row.add("post", post.get("post"));
            row.add("membername", member.get("name"));
            row.add("photo", member.get("photo"));
            reply.add(row);
        }
        return reply;
    }

    /** Each committee with its members, their posts in it, names and photos. */
    private static JsonArray committees(Portal portal) {
        JsonArray reply = new JsonArray();
        for (JsonElement element : portal.list("committees")) {
            JsonObject committee = element.getAsJsonObject();
            JsonArray people = new JsonArray();
            for (JsonElement seat : committee.getAsJsonArray("members")) {
                String mid = seat.getAsJsonObject().get("mid").getAsString();
                JsonObject member = portal.find("members", "id", mid);
                JsonObject row = new JsonObject();
                row.addProperty("MId", mid);
                row.add("post", seat.getAsJsonObject().get("post"));
                row.add("MemberName", member.get("name"));
                row.add("MemberType", member.get("mem_type"));
                row.add("Mobile", member.get("mobile"));
                row.add("Photo", member.get("photo"));
                people.add(row);
            }
            JsonObject row = new JsonObject();
            row.add("post", committee.get("post"));
            row.add("SubCommitteMember", people);
            reply.add(row);
        }
        return reply;
    }

    /** The club's members of one type (member, youth or women), by name. */
    private static JsonArray members(Portal portal, String type) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject member : clubMembers(portal)) {
            if (type.equals(text(member, "mem_type"))) {
                found.add(member);
            }
        }
        found.sort(Comparator.comparing(member -> text(member, "name")));
        JsonArray reply = new JsonArray();
        found.forEach(reply::add);
        return reply;
    }

    /**
     * The members whose date (dob or dom) falls in the week before today, today and the week
     * after, as past, present and future lists, each in date order, counted from the request's
     * day.
     */
    private static JsonObject celebrations(Portal portal, String date, String suffix, Row row) {
        JsonArray past = new JsonArray(), present = new JsonArray(), future = new JsonArray();
        LocalDate today = LocalDate.now();
        for (int offset = -7; offset <= 7; offset++) {
            LocalDate day = today.plusDays(offset);
            for (JsonObject member : clubMembers(portal)) {
                String value = text(member, date);
                if (value.length() == 10 && value.substring(5).equals(day.toString().substring(5))) {
                    (offset < 0 ? past : offset == 0 ? present : future).add(row.of(member));
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("past" + suffix, past);
        reply.add("present" + suffix, present);
        reply.add("future" + suffix, future);
        return reply;
    }

    private static JsonObject birthday(JsonObject member) {
        JsonObject row = new JsonObject();
        row.add("mid", member.get("id"));
        row.add("name", member.get("name"));
        row.add("dob", member.get("dob"));
        row.add("mobile", member.get("mobile"));
        row.add("photo", member.get("photo"));
        return row;
    }

    private static JsonObject anniversary(JsonObject member) {
        JsonObject row = new JsonObject();
        row.add("mid", member.get("id"));
        row.add("mem_name", member.get("name"));
        row.add("mem_mobile", member.get("mobile"));
        row.add("photo", member.get("photo"));
        row.add("dom", member.get("dom"));
        JsonObject spouse = member.getAsJsonObject("spouse");
        if (spouse != null) {
            row.add("sid", spouse.get("id"));
            row.add("sp_name", spouse.get("name"));
            row.add("sp_mobile", spouse.get("mobile"));
            row.add("sp_photo", spouse.get("photo"));
        } else {
            row.add("sp_name", member.get("extra_column1"));
        }
        return row;
    }

    private static List<JsonObject> clubMembers(Portal portal) {
        List<JsonObject> members = new ArrayList<>();
        for (JsonElement element : portal.list("members")) {
            if (!"1".equals(text(element.getAsJsonObject(), "employee"))) {
                members.add(element.getAsJsonObject());
            }
        }
        return members;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
