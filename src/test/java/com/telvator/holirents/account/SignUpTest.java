/*
 * Fills the sign-up form under the sign-in hub and checks the result. A new email signs the guest
 * in, and the server then holds the account. A registered email is refused with the server's
 * message. Create-account stays disabled until both names, a six-character password and a birth
 * date are given.
 */
package com.telvator.holirents.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.telvator.holirents.MainFragment;
import com.telvator.holirents.R;
import com.telvator.holirents.travelling.HomeActivity;

import org.junit.Test;

/** Signing up with names, email, password and birth date, which signs the guest in. */
public class SignUpTest extends AccountSteps {

    private static void fillSignUp(HomeActivity home, String email, String password) {
        click(home, R.id.tv_create_account);
        type(home, R.id.signup_firstName, "Sam");
        type(home, R.id.signup_lastName, "Lane");
        type(home, R.id.signup_email, email);
        type(home, R.id.signup_password, password);
        click(home, R.id.dob);
        // pickDate takes months 1-12, so 5 is May, and the form then shows 05/15/1990.
        pickDate(1990, 5, 15);
    }

    @Test
    public void aGuestSignsUpWithEmailAndIsSignedIn() {
        HomeActivity home = openSignInHub();
        fillSignUp(home, "sam.lane@example.com", "secret12");
        assertEquals("05/15/1990", text(home, R.id.dob));

        click(home, R.id.createaccount);

        BottomNavigationView nav = home.findViewById(R.id.bottom_navigation);
        waitUntil("the explore tab", () -> nav.getSelectedItemId() == R.id.explore);
        // The fifth bar item now reads profile instead of log in, the sign of a signed-in guest.
        assertEquals(home.getString(R.string.profile), nav.getMenu().getItem(4).getTitle().toString());
        // The server now holds the account: its password signs in, its profile has the birth date.
        String token = signIn("sam.lane@example.com", "secret12");
        JsonObject profile = ask(api -> api.viewProfile(token)).getAsJsonObject("user_details");
        assertEquals("Sam", profile.get("first_name").getAsString());
        assertEquals("Lane", profile.get("last_name").getAsString());
        // The server keeps the birth date day first, as 15-05-1990, while the form showed it month
        // first.
        assertEquals("15-05-1990", profile.get("dob").getAsString());
    }

    @Test
    public void anEmailAlreadyRegisteredIsRefusedWithTheServersMessage() {
        HomeActivity home = openSignInHub();
        fillSignUp(home, GUEST_EMAIL, "secret12");

        click(home, R.id.createaccount);

        waitForText(home, "Email already exists");
        assertTrue(shownTab(home) instanceof MainFragment);
    }

    @Test
    public void createAccountIsEnabledOnlyWithBothNamesAPasswordOfSixAndABirthDate() {
        HomeActivity home = openSignInHub();
        View create = home.findViewById(R.id.createaccount);
        // "abcde" has five characters, so create stays disabled even with every other field
        // filled.
        fillSignUp(home, "sam.lane@example.com", "abcde");
        assertFalse(create.isEnabled());

        type(home, R.id.signup_password, "abcdef");
        assertTrue(create.isEnabled());
        // A last name of a single space counts as empty.
        type(home, R.id.signup_lastName, " ");
        assertFalse(create.isEnabled());
    }
}
