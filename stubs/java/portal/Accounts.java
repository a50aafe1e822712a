/* Part of the stand-in for the association's portal, which can't be had here (see Portal.java). */
package portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;

/** The portal's accounts: registration, the OTP login, and the members' and spouses' profiles. */
class Accounts {

    private static final SecureRandom RANDOM = new SecureRandom();
    /** The request_update fields stored as they come, and the one stored under another name. */
    private static final List<String> PROFILE_FIELDS = Arrays.asList("name", "business", "email", "dob", "dom",
            "res_add1", "res_add2", "res_add3", "res_city", "res_zip", "res_phone",
            "off_add1", "off_add2", "off_add3", "off_city", "off_zip", "off_phone");

    static void register(Portal portal) {
        portal.add("signup", call -> signUp(portal, call));
        portal.add("otp_login", call -> otpLogin(portal, call));
        portal.add("member_info", call -> profile(portal, call.param("id")));
        portal.add("update_profile_list", call -> profile(portal, call.param("mid")));
        portal.add("request_update", call -> requestUpdate(portal, call));
    }

    private static JsonObject signUp(Portal portal, Portal.Call call) {
        String mobile = call.param("mobile");
        if (portal.find("members", "mobile", mobile) != null || portal.find("registrations", "mobile", mobile) != null) {
            return Portal.status("0", "message", "The mobile number " + mobile + " is already registered");
        }
        JsonObject registration = new JsonObject();
        registration.addProperty("name", call.param("name"));
        registration.addProperty("mobile", mobile);
        registration.addProperty("email", call.param("email"));
        portal.list("registrations").add(registration);
        return Portal.status("1", "message", "Thank you " + call.param("name")
                + ", your registration is received and will be reviewed");
    }

    /** A known mobile gets a fresh four-digit OTP with the member's login details. */
    private static JsonObject otpLogin(Portal portal, Portal.Call call) {
        String mobile = call.param("mobile");
        JsonObject member = portal.find("members", "mobile", mobile);
        if (member == null) {
            return Portal.status("0", "response", "The mobile number " + mobile + " is not registered");
        }
        JsonObject reply = Portal.status("1", "response", "OTP sent to " + mobile);
        reply.addProperty("mid", member.get("id").getAsString());
        reply.addProperty("name", member.get("name").getAsString());
        reply.addProperty("mobile", mobile);
        reply.addProperty("employee", member.get("employee").getAsString());
        reply.addProperty("otp", String.format("%04d", RANDOM.nextInt(10000)));
        return reply;
    }

    /** The member with that id and the spouse, or a null spouse; both null for an unknown id. */
    private static JsonObject profile(Portal portal, String id) {
        JsonObject record = portal.find("members", "id", id);
        JsonObject reply = new JsonObject();
        JsonObject member = record == null ? null : record.deepCopy();
        JsonElement spouse = member == null ? null : member.remove("spouse");
        reply.add("member", member == null ? JsonNull.INSTANCE : member);
        reply.add("spouse", spouse == null ? JsonNull.INSTANCE : spouse);
        return reply;
    }

    /** Stores the update of the member, or of the spouse, whose id mid names. */
    private static JsonObject requestUpdate(Portal portal, Portal.Call call) {
        String id = call.param("mid");
        JsonObject record = null;
        for (JsonElement element : portal.list("members")) {
            JsonObject member = element.getAsJsonObject();
            JsonObject spouse = member.has("spouse") ? member.getAsJsonObject("spouse") : null;
            if (call.param("member_type").equals("spouse")) {
                record = spouse != null && spouse.get("id").getAsString().equals(id) ? spouse : record;
            } else if (member.get("id").getAsString().equals(id)) {
                record = member;
            }
        }
        if (record == null) {
            return Portal.status("0", "message", "No " + call.param("member_type") + " has the id " + id);
        }
        for (String field : PROFILE_FIELDS) {
            if (call.params.containsKey(field)) {
                record.addProperty(field, call.param(field));
            }
        }
        if (call.param("member_type").equals("spouse") && call.params.containsKey("name")) {
            // The member's record keeps the spouse's name too, as extra_column1.
            portal.find("members", "id", record.get("mid").getAsString()).addProperty("extra_column1", call.param("name"));
        }
        if (call.params.containsKey("blood_group")) {
            record.addProperty("bloodgroup", call.param("blood_group"));
        }
        if (call.files.containsKey("photo")) {
            String photo = id + "-" + System.currentTimeMillis() + ".png";
            portal.uploads.put(photo, call.files.get("photo").get(0));
            record.addProperty("photo", photo);
        }
        return Portal.status("1", "message", "The profile of " + record.get("name").getAsString() + " is updated");
    }
}
