// Stand-in for the app's server: accounts, sign-in, profiles, device id, version check, payouts.
package com.telvator.holirents.stubserver;

import com.telvator.holirents.stubserver.StubServer.Json;
import com.telvator.holirents.stubserver.StubServer.Req;
import com.telvator.holirents.stubserver.StubServer.Route;
import com.telvator.holirents.stubserver.Store.User;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.telvator.holirents.stubserver.StubServer.fail;
import static com.telvator.holirents.stubserver.StubServer.ok;

/**
 * Answers account requests from data that Store keeps in memory. register maps each action name to
 * a handler. Handlers that need a session go through withUser, which looks up the token's user and
 * refuses with NO_TOKEN when there is none. Signup, login and a known Apple user all end in
 * session, which asks Store for a new token each time.
 */
final class AccountApi {

    private AccountApi() {
    }

    static final String NO_TOKEN = "Invalid token, please sign in again";

    static void register(Map<String, Route> routes, Store s) {
        routes.put("check_version", req -> checkVersion(s, req));
        routes.put("signup", req -> signup(s, req));
        routes.put("login", req -> login(s, req));
        routes.put("apple_callback", req -> appleCallback(s, req));
        routes.put("emailvalidation", req -> s.userByEmail(req.p("email")) != null
                ? fail("Email already exists") : ok("Email is available"));
        // This only checks that some account has the email; nothing is sent here, though the reply
        // says a link was.
        routes.put("forgot_password", req -> s.userByEmail(req.p("email")) == null
                ? fail("No account uses this email")
                : ok("A link to reset your password was sent to " + req.p("email")));
        routes.put("update_device_id", req -> withUser(s, req, u -> {
            u.device_id = req.p("device_id");
            // The firebase_token is a fixed prefix plus the user id, made up here rather than
            // issued by Firebase.
            return ok("Device id updated").with("firebase_token", "local-firebase-" + u.id);
        }));
        routes.put("view_profile", req -> withUser(s, req, u -> profile(s, u, true)));
        // Another user's public profile is answered to any caller, signed in or not.
        routes.put("other_user_profile", req -> {
            User other = s.user(req.i("other_user_id", -1));
            return other == null ? fail("No such user") : profile(s, other, other == s.userOf(req.p("token")));
        });
        routes.put("edit_profile", req -> withUser(s, req, u -> editProfile(s, req, u)));
        routes.put("upload_profile_image", req -> withUser(s, req, u -> {
            byte[] image = req.files.get("image");
            if (image == null || image.length == 0) {
                return fail("No image received");
            }
            // The bytes stay in Store's uploads map under a name built from the user id and a
            // fresh id, so each upload gets a new name.
            u.profile_pic = "profile_" + u.id + "_" + s.newId() + ".jpg";
            s.uploads.put(u.profile_pic, image);
            return ok("Profile image updated").with("image_url", s.userImage(u));
        }));
        routes.put("update_user_currency", req -> withUser(s, req, u -> {
            if (Store.named(s.data.currencies, req.p("currency_code")).code.equals(req.p("currency_code"))) {
                u.currency_code = req.p("currency_code");
                return ok("Currency updated").with("currency_code", u.currency_code)
                        .with("currency_symbol", s.symbol(u.currency_code));
            }
            return fail("Unknown currency");
        }));
        routes.put("logout", req -> withUser(s, req, u -> {
            s.tokens.remove(req.p("token"));
            return ok("Signed out");
        }));
        routes.put("payout_details", req -> withUser(s, req, u -> u.payouts.isEmpty()
                ? fail("No payout methods yet") : ok("Payout methods").with("payout_details", u.payouts)));
        routes.put("add_payout", req -> withUser(s, req, u -> addPayout(s, req, u)));
        routes.put("payout_changes", req -> withUser(s, req, u -> payoutChanges(req, u)));
    }

    interface UserAnswer {
        Object answer(User u);
    }

    /** Runs the answer for the token's user; an unknown token is refused. */
    static Object withUser(Store s, Req req, UserAnswer answer) {
        User u = s.userOf(req.p("token"));
        return u == null ? fail(NO_TOKEN) : answer.answer(u);
    }

    /** "no_update" at or above the latest version, "skip_update" at or above the minimum, else "force_update". */
    private static Object checkVersion(Store s, Req req) {
        String v = req.p("version");
        String answer = compare(v, s.data.latest_version) >= 0 ? "no_update"
                : compare(v, s.data.minimum_version) >= 0 ? "skip_update" : "force_update";
        return ok("Version checked").with("force_update", answer).with("version_no", s.data.latest_version)
                .with("apple_service_id", s.data.apple_service_id);
    }

    static int compare(String a, String b) {
        // Everything except digits and dots is stripped from the app's version only, and missing
        // or empty parts count as 0: "v1.10" against "1.9" compares 1 = 1, then 10 > 9, giving 1;
        // "1.2" against "1.2.0" gives 0.
        String[] x = a.replaceAll("[^0-9.]", "").split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /** What signup and login both answer: the session and the user's display values. */
    static Json session(Store s, User u, String message) {
        return ok(message).with("user_id", u.id).with("access_token", s.newToken(u)).with("first_name", u.first_name)
                .with("unread_count", s.unread(u)).with("currency_code", u.currency_code)
                .with("currency_symbol", s.symbol(u.currency_code));
    }

    private static Object login(Store s, Req req) {
        User u = s.userByEmail(req.p("email"));
        // Social sign-ups store an empty password, so those accounts can't sign in here with a
        // password.
        if (u == null || u.password.isEmpty() || !u.password.equals(req.p("password"))) {
            return fail("Those credentials don't match an account");
        }
        return session(s, u, "Login success");
    }

    /**
     * Email sign-up needs names, email and password. A social sign-up signs in the account already
     * made with that service; a new one needs an email and a birth date, else status "2" asks the
     * app to complete the details.
     */
    private static Object signup(Store s, Req req) {
        boolean social = req.has("auth_type") && !req.p("auth_type").equals("email");
        if (social) {
            for (User u : s.data.users) {
                if (u.auth_type.equals(req.p("auth_type")) && !u.auth_id.isEmpty() && u.auth_id.equals(req.p("auth_id"))) {
                    return session(s, u, "Login success");
                }
            }
            if (!req.has("email") || !req.has("dob") || !req.has("first_name")) {
                return new Json().with("status_code", "2").with("success_message", "Please complete your details");
            }
        } else if (!req.has("first_name") || !req.has("email") || !req.has("password")) {
            return fail("First name, email and password are required");
        }
        if (s.userByEmail(req.p("email")) != null) {
            return fail("Email already exists");
        }
        User u = new User();
        u.id = s.newId();
        u.first_name = req.p("first_name");
        u.last_name = req.p("last_name");
        u.email = req.p("email");
        u.password = social ? "" : req.p("password");
        u.dob = req.p("dob");
        u.auth_type = social ? req.p("auth_type") : "email";
        u.auth_id = req.p("auth_id");
        u.profile_pic = req.has("profile_pic") ? req.p("profile_pic") : "";
        u.member_from = LocalDate.now().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH));
        s.data.users.add(u);
        return session(s, u, "Signup success");
    }

    /**
     * Sign in with Apple's form post to the app's redirect URI; its id_token names the Apple user.
     * A known one is signed in ("2" with the session); a new one gets "1" with the Apple id and
     * email, for the app to complete the details and sign up with auth_type "apple".
     */
    private static Object appleCallback(Store s, Req req) {
        String[] token = req.p("id_token").split("\\.");
        if (token.length < 2) {
            return fail("Sign in with Apple failed");
        }
        Map<?, ?> claims = StubServer.GSON.fromJson(new String(Base64.getUrlDecoder().decode(token[1]),
                StandardCharsets.UTF_8), Map.class);
        String appleId = String.valueOf(claims.get("sub"));
        for (User u : s.data.users) {
            if (u.auth_type.equals("apple") && u.auth_id.equals(appleId)) {
                return session(s, u, "Login success").with("status_code", "2");
            }
        }
        return ok("Please complete your details").with("apple_id", appleId).with("email_id", claims.get("email"));
    }

    private static Object profile(Store s, User u, boolean own) {
        List<Json> rooms = new ArrayList<>();
        for (Store.Room r : s.data.rooms) {
            if (r.host_id == u.id && !r.photos.isEmpty()) {
                rooms.add(new Json().with("id", r.id).with("name", r.name).with("photo_name", s.image(r.photos.get(0).name))
                        .with("currency_code", r.currency_code).with("price_per_guest", r.price).with("is_covid_verified", 0));
            }
        }
        Json d = new Json().with("first_name", u.first_name).with("last_name", u.last_name)
                .with("small_image_url", s.userImage(u)).with("large_image_url", s.userImage(u))
                .with("user_location", u.user_location).with("member_from", u.member_from)
                .with("about_me", u.about_me).with("school", u.school).with("work", u.work)
                .with("host_wishlist_data", rooms);
        if (own) {
            d.with("email", u.email).with("phone", u.phone).with("gender", u.gender).with("dob", u.dob)
                    .with("payout_count", u.payouts.size());
        }
        return ok("Profile").with("user_details", d);
    }

    private static Object editProfile(Store s, Req req, User u) {
        if (req.has("email") && !req.p("email").equalsIgnoreCase(u.email) && s.userByEmail(req.p("email")) != null) {
            return fail("Email already exists");
        }
        for (String k : new String[]{"first_name", "last_name", "email", "phone", "gender", "dob", "user_location",
                "about_me", "school", "work"}) {
            if (req.params.containsKey(k)) {
                Store.set(u, k, req.p(k));
            }
        }
        return profile(s, u, true);
    }

    private static Object addPayout(Store s, Req req, User u) {
        if (!req.has("payout_method")) {
            return fail("Choose a payout method");
        }
        if (req.p("payout_method").equalsIgnoreCase("paypal") && !req.p("email").contains("@")) {
            return fail("Enter a valid PayPal email");
        }
        Map<String, String> p = new LinkedHashMap<>(req.params);
        p.remove("token");
        p.put("payout_id", String.valueOf(s.newId()));
        // The first method added becomes the default, and later ones start as "No".
        p.put("is_default", u.payouts.isEmpty() ? "Yes" : "No");
        u.payouts.add(p);
        return ok("Payout method added");
    }

    private static Object payoutChanges(Req req, User u) {
        Map<String, String> target = null;
        for (Map<String, String> p : u.payouts) {
            if (p.get("payout_id").equals(req.p("payout_id"))) {
                target = p;
            }
        }
        if (target == null) {
            return fail("No such payout method");
        }
        if (req.p("type").equals("delete")) {
            // The default method can be deleted only when it is the only one left.
            if (target.get("is_default").equals("Yes") && u.payouts.size() > 1) {
                return fail("Make another method the default first");
            }
            u.payouts.remove(target);
        } else if (req.p("type").equals("default")) {
            u.payouts.forEach(p -> p.put("is_default", "No"));
            target.put("is_default", "Yes");
        } else {
            return fail("Unknown change");
        }
        return ok("Payout methods updated").with("payout_details", u.payouts);
    }
}
