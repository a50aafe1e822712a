/* Part of the stand-in for the association's portal, which can't be had here (see Portal.java). */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** The portal's events with their RSVPs, its orders and representations, and consultants' enquiries. */
class Events {

    static void register(Portal portal) {
        portal.add("futureevents_api", call -> futureEvents(portal, call));
        portal.add("event_detail", call -> eventDetail(portal, call));
        portal.add("rsvp", call -> rsvp(portal, call));
        portal.add("govt_rep_year", call -> years(portal));
        portal.add("govt_rep_doc", call -> documents(portal, call));
        portal.add("enq_list", call -> enquiries(portal));
        portal.add("add_enquiry", call -> addEnquiry(portal, call));
        portal.add("enquiry_detail_list", call -> enquiryDetail(portal, call));
        portal.add("add_enquiry_reply", call -> addReply(portal, call));
    }

    /** The club's events from the request's day on, soonest first ("yyyy-MM-dd HH:mm:ss" sorts as text). */
    private static JsonArray futureEvents(Portal portal, Portal.Call call) {
        String today = LocalDate.now().toString();
        List<JsonObject> events = new ArrayList<>();
        for (JsonElement element : portal.list("events")) {
            JsonObject event = element.getAsJsonObject();
            if (event.get("club_code").getAsString().equals(call.param("club_code"))
                    && event.get("eventdate").getAsString().substring(0, 10).compareTo(today) >= 0) {
                events.add(event);
            }
        }
        events.sort((a, b) -> a.get("eventdate").getAsString().compareTo(b.get("eventdate").getAsString()));
        JsonArray reply = new JsonArray();
        events.forEach(reply::add);
        return reply;
    }

    private static JsonObject eventDetail(Portal portal, Portal.Call call) {
        JsonObject event = portal.find("events", "id", call.param("id"));
        return event != null ? event : Portal.status("0", "message", "No event with id " + call.param("id"));
    }

    /** Stores the member's answer for the event, replacing an earlier one. */
    private static JsonObject rsvp(Portal portal, Portal.Call call) {
        String eventId = call.param("event_id");
        JsonObject event = portal.find("events", "id", eventId);
        if (event == null) {
            return Portal.status("0", "message", "No event with id " + eventId);
        }
        JsonObject answer = new JsonObject();
        for (String key : new String[]{"event_id", "mid", "loginname", "attending", "spouse_attending",
                "kids_attending", "guests", "rsvp_type"}) {
            answer.addProperty(key, call.param(key));
        }
        JsonArray rsvps = portal.list("rsvps");
        boolean replaced = false;
        for (int i = 0; i < rsvps.size(); i++) {
            JsonObject earlier = rsvps.get(i).getAsJsonObject();
            if (earlier.get("event_id").getAsString().equals(eventId)
                    && earlier.get("mid").getAsString().equals(call.param("mid"))) {
                rsvps.set(i, answer);
                replaced = true;
            }
        }
        if (!replaced) {
            rsvps.add(answer);
        }
        String name = event.get("name").getAsString();
        return Portal.status("1", "message", (replaced ? "Your RSVP for " + name + " is updated: "
                : "Thank you, your RSVP for " + name + " is saved: ")
                + ("true".equals(call.param("attending")) ? "attending" : "not attending")
                + ("true".equals(call.param("spouse_attending")) ? " with spouse" : "")
                + ", kids " + call.param("kids_attending") + ", guests " + call.param("guests"));
    }

    /** The years that have orders or representations. */
    private static JsonArray years(Portal portal) {
        TreeSet<String> years = new TreeSet<>();
        for (JsonElement element : portal.list("govt_reps")) {
            years.add(element.getAsJsonObject().get("year").getAsString());
        }
        JsonArray reply = new JsonArray();
        for (String year : years) {
            JsonObject entry = new JsonObject();
            entry.addProperty("year", year);
            reply.add(entry);
        }
        return reply;
    }

    /** That year's documents of the type asked for: "g" orders, "r" representations. */
    private static JsonArray documents(Portal portal, Portal.Call call) {
        JsonArray reply = new JsonArray();
        for (JsonElement element : portal.list("govt_reps")) {
            JsonObject document = element.getAsJsonObject();
            if (document.get("year").getAsString().equals(call.param("year"))
                    && document.get("type").getAsString().equals(call.param("type"))) {
                reply.add(document);
            }
        }
        return reply;
    }

    /** The enquiries, newest first; the key is spelt as the app reads it. */
    private static JsonObject enquiries(Portal portal) {
        JsonArray newestFirst = new JsonArray();
        for (JsonElement element : portal.list("enquiries")) {
            newestFirst.add(element);
        }
        List<JsonElement> sorted = newestFirst.asList();
        sorted.sort((a, b) -> Integer.parseInt(b.getAsJsonObject().get("id").getAsString())
                - Integer.parseInt(a.getAsJsonObject().get("id").getAsString()));
        JsonObject reply = new JsonObject();
        reply.add("enquries", newestFirst);
        return reply;
    }

    private static JsonObject addEnquiry(Portal portal, Portal.Call call) {
        JsonObject detail = call.json("detail");
        JsonObject enquiry = new JsonObject();
        enquiry.addProperty("id", portal.nextId("enquiries"));
        enquiry.addProperty("mid", detail.get("mid").getAsString());
        enquiry.addProperty("name", detail.get("name").getAsString());
        enquiry.addProperty("message", detail.get("message").getAsString());
        enquiry.add("replies", new JsonArray());
        portal.list("enquiries").add(enquiry);
        return Portal.status("1", "response", "Thank you " + detail.get("name").getAsString()
                + ", your enquiry is received");
    }

    /** One enquiry with its replies, oldest first. */
    private static JsonObject enquiryDetail(Portal portal, Portal.Call call) {
        JsonObject enquiry = portal.find("enquiries", "id", call.param("id"));
        if (enquiry == null) {
            return Portal.status("0", "response", "No enquiry with id " + call.param("id"));
        }
        JsonObject reply = new JsonObject();
        reply.add("enquiry", enquiry);
        reply.add("enquries", enquiry.get("replies"));
        return reply;
    }

    /** Stores the reply under the enquiry that its detail names. */
    private static JsonObject addReply(Portal portal, Portal.Call call) {
        JsonObject detail = call.json("detail");
        String enquiryId = detail.get("enquiry_id").getAsString();
        JsonObject enquiry = portal.find("enquiries", "id", enquiryId);
        if (enquiry == null) {
            return Portal.status("0", "response", "No enquiry with id " + enquiryId);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("mid", detail.get("mid").getAsString());
        reply.addProperty("name", detail.get("name").getAsString());
        reply.addProperty("message", detail.get("message").getAsString());
        enquiry.getAsJsonArray("replies").add(reply);
        return Portal.status("1", "response", "Your reply to " + enquiry.get("name").getAsString() + " is posted");
    }
}
