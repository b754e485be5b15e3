/*
 * Covers email sign-in on the guest home. Success returns the guest to the room they came from. A
 * wrong password keeps the hub with the server's message. The log-in button is enabled only for
 * valid input.
 */
package com.telvator.holirents.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telvator.holirents.MainFragment;
import com.telvator.holirents.R;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.Room_details;

import org.junit.Test;

/** Signing in with email and password, and the return to the page the guest came from. */
public class SignInTest extends AccountSteps {

    /**
     * A listing the explore tab shows once the server answers; its title is tapped to open the
     * room.
     */
    private static final String ROOM = "Family house near the beach";

    @Test
    public void aGuestWhoTapsTheHeartOfARoomSignsInAndIsBroughtBackToTheRoom() {
        Activity start = startApp();
        waitForText(start, ROOM);
        tap(start, ROOM);
        Activity room = next(start);
        waitForText(room, ROOM);

        // The wishlist heart, tapped while signed out, opens the home on the sign-in hub.
        click(room, R.id.room_details_wishlist);
        HomeActivity home = (HomeActivity) next(room);
        waitUntil("the sign-in hub", () -> shownTab(home) instanceof MainFragment);
        signInWith(home, GUEST_EMAIL, GUEST_PASSWORD);

        // After signing in, the room details is started again and the home finishes, bringing the
        // guest back.
        Activity back = next(home);
        assertTrue(back instanceof Room_details);
        assertTrue(home.isFinishing());
        waitForText(back, ROOM);
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        HomeActivity home = openSignInHub();

        signInWith(home, GUEST_EMAIL, "guest9999");

        waitForText(home, "Those credentials don't match an account");
        assertTrue(shownTab(home) instanceof MainFragment);
        BottomNavigationView nav = home.findViewById(R.id.bottom_navigation);
        // The fifth bar item keeps its log-in title, showing the guest is still signed out.
        assertEquals(home.getString(R.string.login), nav.getMenu().getItem(4).getTitle().toString());
    }

    @Test
    public void logInIsEnabledOnlyForAnEmailAndAPasswordOfSixCharacters() {
        HomeActivity home = openSignInHub();
        View logIn = home.findViewById(R.id.login_account);

        type(home, R.id.login_email, "alex@example");
        type(home, R.id.login_password, GUEST_PASSWORD);
        assertFalse(logIn.isEnabled());
        type(home, R.id.login_email, GUEST_EMAIL);
        assertTrue(logIn.isEnabled());
        // "  abcde " is eight characters but five once trimmed, so it falls short of six; "abcdef"
        // passes.
        type(home, R.id.login_password, "  abcde ");
        assertFalse(logIn.isEnabled());
        type(home, R.id.login_password, "abcdef");
        assertTrue(logIn.isEnabled());
    }
}
