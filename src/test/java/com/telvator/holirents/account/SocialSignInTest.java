/*
 * Drives the Facebook, Google and Apple sign-in buttons on the sign-in hub. A newcomer lands on
 * Signup_FacebookDetails, filled from the service's profile, and finishing it returns to the home.
 * A known account goes straight to the explore tab with nothing started. Accounts are checked or
 * made on the server through ask, sending the signup call with an auth type and id. This lets a
 * test register an account before tapping, or confirm one after.
 */
package com.telvator.holirents.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.telvator.holirents.R;
import com.telvator.holirents.signup.Signup_FacebookDetails;
import com.telvator.holirents.travelling.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;

/**
 * Signing in through the Facebook, Google and Apple stand-ins; a newcomer completes the
 * missing details (Signup_FacebookDetails) before the account is made.
 */
public class SocialSignInTest extends AccountSteps {

    /**
     * Clears the Facebook email override that one test sets, so it does not carry into later
     * tests.
     */
    @After
    public void forgetLocalIdentities() {
        System.clearProperty("facebook.user.email");
    }

    /** What the server answers a sign-in with the service's account (with a birth date, or null). */
    private static JsonObject socialSignup(String authType, String authId, String email, String dob) {
        // Builds the signup fields; the name Faye Brooks is sent whatever the service.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("first_name", "Faye");
        map.put("last_name", "Brooks");
        map.put("email", email);
        // The known-account tests pass a dob so the account is made complete. The checks after a
        // sign-up pass null and expect the existing account back.
        if (dob != null) {
            map.put("dob", dob);
        }
        // auth_type and auth_id name the service account. The known-account tests rely on these
        // ids and emails being the ones the app's buttons report.
        map.put("auth_type", authType);
        map.put("auth_id", authId);
        return ask(api -> api.signup(map));
    }

    private static JsonObject facebookSignup(String dob) {
        return socialSignup("facebook", "100000000000001", "faye.brooks@example.com", dob);
    }

    private static JsonObject appleSignup(String dob) {
        return socialSignup("apple", "000001.local.apple.user", "apple.user@example.com", dob);
    }

    @Test
    public void aFacebookNewcomerCompletesTheDetailsAndIsSignedIn() {
        HomeActivity home = openSignInHub();

        click(home, R.id.facebooklogin);
        Activity details = next(home);
        assertTrue(details instanceof Signup_FacebookDetails);
        assertEquals("Faye", text(details, R.id.facebook_firstname));
        assertEquals("Brooks", text(details, R.id.facebook_lastname));
        assertEquals("faye.brooks@example.com", text(details, R.id.facebook_email));
        assertFalse(details.findViewById(R.id.facebook_next).isEnabled());
        click(details, R.id.facebook_dob);
        pickDate(1991, 3, 4);
        click(details, R.id.facebook_next);

        assertTrue(next(details) instanceof HomeActivity);
        // The server now knows the Facebook account: signing in with it again needs no details.
        JsonObject session = facebookSignup(null);
        // status_code "1" with an access_token means the account made through the details form was
        // found.
        assertEquals("1", session.get("status_code").getAsString());
        JsonObject profile = ask(api -> api.viewProfile(session.get("access_token").getAsString()))
                .getAsJsonObject("user_details");
        // pickDate(1991, 3, 4) is stored day first, as 04-03-1991.
        assertEquals("04-03-1991", profile.get("dob").getAsString());
    }

    @Test
    public void aKnownFacebookAccountIsSignedInWithoutTheDetails() {
        // Registering with a dob beforehand makes the account known, so the tap should skip the
        // details form.
        facebookSignup("04-03-1991");
        HomeActivity home = openSignInHub();

        click(home, R.id.facebooklogin);

        BottomNavigationView nav = home.findViewById(R.id.bottom_navigation);
        waitUntil("the explore tab", () -> nav.getSelectedItemId() == R.id.explore);
        assertEquals(home.getString(R.string.profile), nav.getMenu().getItem(4).getTitle().toString());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aFacebookEmailAlreadyRegisteredIsRefusedOnTheDetails() {
        // Makes the Facebook sign-in report the guest's registered email, so submitting the
        // details meets the server's refusal and the form stays open.
        System.setProperty("facebook.user.email", GUEST_EMAIL);
        HomeActivity home = openSignInHub();
        click(home, R.id.facebooklogin);
        Activity details = next(home);
        click(details, R.id.facebook_dob);
        pickDate(1991, 3, 4);

        click(details, R.id.facebook_next);

        waitForText(details, details.getString(R.string.emailalreadyexits));
        assertFalse(details.isFinishing());
    }

    @Test
    public void aGoogleNewcomerIsAskedForTheMissingDetails() {
        HomeActivity home = openSignInHub();

        click(home, R.id.home_google);
        // Google sign-in starts SignInHubActivity for a result. The same start also sits in the
        // plain started list, so it is taken off there too. The hub is then built from the
        // recorded intent, and its result code and intent are fed back to the home.
        ShadowActivity.IntentForResult chooser = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).getNextStartedActivity();
        Activity google = Robolectric.buildActivity(SignInHubActivity.class, chooser.intent).setup().get();
        shadowOf(home).receiveResult(chooser.intent, shadowOf(google).getResultCode(), shadowOf(google).getResultIntent());

        Activity details = next(home);
        assertTrue(details instanceof Signup_FacebookDetails);
        assertEquals("Gale", text(details, R.id.facebook_firstname));
        assertEquals("Morgan", text(details, R.id.facebook_lastname));
        assertEquals("gale.morgan@example.com", text(details, R.id.facebook_email));
    }

    @Test
    public void aGoogleSignInLeftWithoutAnAccountSaysTheDetailsCouldNotBeRead() {
        HomeActivity home = openSignInHub();

        click(home, R.id.home_google);
        ShadowActivity.IntentForResult chooser = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).getNextStartedActivity();
        // A cancelled result with an empty intent carries no account; the short pause lets the
        // toast post before it is read.
        shadowOf(home).receiveResult(chooser.intent, Activity.RESULT_CANCELED, new Intent());
        pause(100);

        assertEquals(home.getString(R.string.unable_get_details), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void anAppleNewcomerCompletesTheDetailsWithTheEmailAppleGave() {
        HomeActivity home = openSignInHub();

        click(home, R.id.btnapplelogin);
        Activity details = next(home);
        assertTrue(details instanceof Signup_FacebookDetails);
        assertEquals("apple.user@example.com", text(details, R.id.facebook_email));
        // The email field has no key listener, so the address Apple gave cannot be edited, while
        // the names are typed in.
        assertNull(((EditText) details.findViewById(R.id.facebook_email)).getKeyListener());
        type(details, R.id.facebook_firstname, "Ada");
        type(details, R.id.facebook_lastname, "Pine");
        click(details, R.id.facebook_dob);
        pickDate(1988, 12, 1);
        click(details, R.id.facebook_next);

        assertTrue(next(details) instanceof HomeActivity);
        JsonObject session = appleSignup(null);
        assertEquals("1", session.get("status_code").getAsString());
        // This later sign-in sends Faye but gets Ada back, so the server answers with the name
        // stored at sign-up, not the one sent.
        assertEquals("Ada", session.get("first_name").getAsString());
    }

    @Test
    public void aKnownAppleAccountIsSignedInWithoutTheDetails() {
        appleSignup("01-12-1988");
        HomeActivity home = openSignInHub();

        click(home, R.id.btnapplelogin);

        BottomNavigationView nav = home.findViewById(R.id.bottom_navigation);
        waitUntil("the explore tab", () -> nav.getSelectedItemId() == R.id.explore);
        assertEquals(home.getString(R.string.profile), nav.getMenu().getItem(4).getTitle().toString());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
