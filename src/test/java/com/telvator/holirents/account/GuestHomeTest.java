/*
 * Drives the signed-out guest home: each bottom-bar tab and its page, two back presses to leave,
 * and the inbox badge changing colour after a sign-in.
 */
package com.telvator.holirents.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telvator.holirents.R;
import com.telvator.holirents.travelling.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The guest home's tabs, back twice to leave, and the unread badge on the inbox tab. */
public class GuestHomeTest extends AccountSteps {

    @Test
    public void theTabsOpenTheirPagesAndBackTwiceLeaves() {
        HomeActivity home = (HomeActivity) startApp();
        View screen = home.getWindow().getDecorView();

        // Signed out, the saved, trips and inbox tabs show their no-token texts at once; profile
        // and explore are waited for, as their texts arrive later.
        tapTab(home, R.id.save);
        assertTrue(shownTexts(screen).contains(home.getString(R.string.no_token_saved)));
        tapTab(home, R.id.trip);
        assertTrue(shownTexts(screen).contains(home.getString(R.string.no_token_trips)));
        tapTab(home, R.id.inbox);
        assertTrue(shownTexts(screen).contains(home.getString(R.string.no_token_inbox)));
        tapTab(home, R.id.profile);
        waitForText(home, "Forgot password?");
        tapTab(home, R.id.explore);
        waitForText(home, "Stays and things to do, hosted by locals");

        // The first back press only shows a toast and leaves the activity running; the second,
        // right after, finishes it.
        home.onBackPressed();
        assertEquals("Please click back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backPressesMoreThanTwoSecondsApartDoNotLeave() {
        HomeActivity home = (HomeActivity) startApp();

        home.onBackPressed();
        // 2100 ms is past the two-second window, so the second press counts as a first one again
        // and the home stays open.
        pause(2100);
        home.onBackPressed();

        assertFalse(home.isFinishing());
    }

    @Test
    public void theInboxBadgeTurnsRedWhenTheSignedInGuestHasUnreadMessages() {
        HomeActivity home = openSignInHub();
        BottomNavigationView nav = home.findViewById(R.id.bottom_navigation);
        int red = home.getResources().getColor(R.color.red_text);
        // Before signing in, the inbox badge has a transparent background, not red.
        assertEquals(home.getResources().getColor(R.color.transparent), nav.getBadge(R.id.inbox).getBackgroundColor());

        // Alex has one unread message from his host; the explore tab shown after signing in
        // refreshes the badge from the count the sign-in answered.
        signInWith(home, GUEST_EMAIL, GUEST_PASSWORD);

        waitUntil("the red inbox badge", () -> nav.getBadge(R.id.inbox).getBackgroundColor() == red);
        assertEquals(R.id.explore, nav.getSelectedItemId());
    }
}
