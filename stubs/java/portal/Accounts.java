package portal;

import com.google.gson.JsonObject;

/** The portal's accounts: registration. */
class Accounts {

    static void register(Portal portal) {
        portal.add("signup", call -> signUp(portal, call));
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
}
