/* Part of the stand-in for the association's portal, which can't be had here (see Portal.java). */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * The portal's circulars: sections ("sections"), their documents ("documents", each naming its
 * section_id) and the members' bookmarks ("bookmarks": mid and doc_id).
 */
class Documents {

    /**
     * The lists of filter_ui_list, each with the document field that it counts; filter_documents
     * takes that field's name as the parameter of ticked titles.
     */
    private static final String[][] FILTERS = {{"content_types", "content_type"},
            {"publication_year", "publication_year"}, {"publication", "publication"}, {"author", "author"}};

    static void register(Portal portal) {
        portal.add("govt_section", call -> sections(portal));
        portal.add("govt_documents", call -> documents(portal, call.param("id"), call.param("mid"), null));
        portal.add("add_doc_fav", call -> bookmark(portal, call, true));
        portal.add("remove_doc_fav", call -> bookmark(portal, call, false));
        portal.add("filter_ui_list", call -> filterLists(portal, call.param("category_id")));
        portal.add("filter_documents", call -> documents(portal, call.param("category_id"), call.param("mid"), call));
    }

    private static JsonObject sections(Portal portal) {
        JsonArray rules = new JsonArray();
        for (JsonElement element : portal.list("sections")) {
            JsonObject section = element.getAsJsonObject().deepCopy();
            int count = 0;
            for (JsonElement document : portal.list("documents")) {
                if (inSection(document, section.get("id").getAsString())) {
                    count++;
                }
            }
            section.addProperty("no_of_documents", String.valueOf(count));
            rules.add(section);
        }
        JsonObject reply = new JsonObject();
        reply.add("govt_rules", rules);
        return reply;
    }

    /** A section's documents for a member; with a filter call, only those matching every list. */
    private static JsonObject documents(Portal portal, String sectionId, String mid, Portal.Call filter) {
        JsonArray documents = new JsonArray();
        for (JsonElement element : portal.list("documents")) {
            if (inSection(element, sectionId) && (filter == null || matches(element.getAsJsonObject(), filter))) {
                JsonObject document = element.getAsJsonObject().deepCopy();
                String id = document.get("id").getAsString();
                document.addProperty("favourite", bookmarkOf(portal, mid, id) == null ? "0" : "1");
                documents.add(document);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("documents", documents);
        return reply;
    }

    /** Each given list of ticked titles holds the document's value; an empty list holds all. */
    private static boolean matches(JsonObject document, Portal.Call filter) {
        for (String[] list : FILTERS) {
            String ticked = filter.param(list[1]);
            if (!ticked.isEmpty() && !Arrays.asList(ticked.split(",")).contains(value(document, list[1]))) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject filterLists(Portal portal, String sectionId) {
        JsonObject reply = new JsonObject();
        for (String[] list : FILTERS) {
            Map<String, Integer> counts = new TreeMap<>();
            for (JsonElement element : portal.list("documents")) {
                String title = value(element.getAsJsonObject(), list[1]);
                if (inSection(element, sectionId) && !title.isEmpty()) {
                    counts.merge(title, 1, Integer::sum);
                }
            }
            JsonArray options = new JsonArray();
            for (Map.Entry<String, Integer> count : counts.entrySet()) {
                JsonObject option = new JsonObject();
                option.addProperty("title", count.getKey());
                option.addProperty("count", String.valueOf(count.getValue()));
                options.add(option);
            }
            reply.add(list[0], options);
        }
        return reply;
    }

    private static JsonObject bookmark(Portal portal, Portal.Call call, boolean add) {
        String mid = call.param("mid");
        String docId = call.param("doc_id");
        JsonObject bookmark = bookmarkOf(portal, mid, docId);
        if (portal.find("documents", "id", docId) == null) {
            return Portal.status("0", "message", "No document " + docId);
        }
        if ((bookmark == null) != add) {
            return Portal.status("0", "message", add ? "Already bookmarked" : "Not bookmarked");
        }
        if (add) {
            bookmark = new JsonObject();
            bookmark.addProperty("mid", mid);
            bookmark.addProperty("doc_id", docId);
            portal.list("bookmarks").add(bookmark);
        } else {
            portal.list("bookmarks").remove(bookmark);
        }
        return Portal.status("1", "message", add ? "Bookmarked" : "Bookmark removed");
    }

    private static JsonObject bookmarkOf(Portal portal, String mid, String docId) {
        for (JsonElement element : portal.list("bookmarks")) {
            JsonObject bookmark = element.getAsJsonObject();
            if (value(bookmark, "mid").equals(mid) && value(bookmark, "doc_id").equals(docId)) {
                return bookmark;
            }
        }
        return null;
    }

    private static boolean inSection(JsonElement document, String sectionId) {
        return value(document.getAsJsonObject(), "section_id").equals(sectionId);
    }

    private static String value(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsString() : "";
    }
}
