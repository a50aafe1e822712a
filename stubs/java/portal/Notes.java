/* Part of the stand-in for the association's portal, which can't be had here (see Portal.java). */
package portal;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

/** Adding a document to a section, with its PDF and cover. */
class Notes {

    private static final List<String> FIELDS = Arrays.asList("section_id", "content_type", "title", "author",
            "publication", "publication_year", "semester", "subject");

    static void register(Portal portal) {
        portal.add("add_govt", call -> addDocument(portal, call));
    }

    private static JsonObject addDocument(Portal portal, Portal.Call call) {
        if (portal.find("sections", "id", call.param("section_id")) == null) {
            return Portal.status("0", "message", "No section has the id " + call.param("section_id"));
        }
        if (!call.files.containsKey("pdf")) {
            return Portal.status("0", "message", "The document's PDF is missing");
        }
        JsonObject document = new JsonObject();
        document.addProperty("id", portal.nextId("documents"));
        for (String field : FIELDS) {
            document.addProperty(field, call.param(field));
        }
        // The form's date comes as d-M-yyyy; it is kept as yyyy-MM-dd, which sorts by date.
        String date = call.param("document_date");
        document.addProperty("document_date", date.isEmpty() ? LocalDate.now().toString()
                : LocalDate.parse(date, DateTimeFormatter.ofPattern("d-M-yyyy")).toString());
        String pdf = "doc-" + document.get("id").getAsString() + ".pdf";
        portal.uploads.put(pdf, call.files.get("pdf").get(0));
        document.addProperty("pdf_path", pdf);
        if (call.files.containsKey("cover_image")) {
            String cover = "cover-" + document.get("id").getAsString() + ".png";
            portal.uploads.put(cover, call.files.get("cover_image").get(0));
            document.addProperty("cover_image", cover);
        } else {
            document.addProperty("cover_image", "");
        }
        portal.list("documents").add(document);
        return Portal.status("1", "message", "The document " + call.param("title") + " is added");
    }
}
