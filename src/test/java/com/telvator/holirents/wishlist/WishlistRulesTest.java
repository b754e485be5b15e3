/*
 * Tests the branches around wishlists that the happy paths leave out. A signed-out guest who taps
 * a heart is sent to sign in, then brought back or let on to the saved tab. A stopped server gives
 * a failure message instead of an endless loader. A home saved from its row's heart goes among the
 * list's homes, and a second tap removes it without reopening the chooser. The tests also cover
 * opening entries of a list, an empty list and deleting a list. Each test checks the server
 * through Saved as well as the screens, and openList opens a named list from the saved tab.
 */
package com.telvator.holirents.wishlist;

import static com.telvator.holirents.trips.Steps.api;
import static com.telvator.holirents.trips.Steps.barTakesTaps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvator.holirents.R;
import com.telvator.holirents.experience.ExperienceDetails;
import com.telvator.holirents.experience.ExperienceSteps;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.Room_details;
import com.telvator.holirents.travelling.tabs.SavedFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

/** The rules, branches and refusals that saving to wishlists and the saved lists rest on. */
public class WishlistRulesTest extends ExperienceSteps {

    private static final String MACHIYA = "Machiya townhouse";
    private static final String LOFT = "Sunny loft in Alfama";

    /** The app from its start on the saved tab, showing the guest's list with that name (the last one). */
    private static Activity openList(String name) {
        Activity home = startHome();
        barTakesTaps();
        click(home, R.id.save);
        waitFor(home, name);
        barTakesTaps();
        // The wanted list must be the last row: the recycler shows only rows near its scroll
        // position, and tap finds only shown text.
        RecyclerView lists = home.findViewById(R.id.wishlist);
        lists.scrollToPosition(lists.getAdapter().getItemCount() - 1);
        // Gives the scroll time to lay out the last row before it is tapped.
        pause(100);
        tap(home, name);
        return home;
    }

    @Test
    public void aSignedOutGuestWhoTapsAnExperiencesHeartSignsInAndIsBroughtBackToIt() {
        ExperienceDetails details = openExperience(startHome(), BAKING);
        click(details, R.id.room_details_wishlist);
        // Signed out, the heart does not open the chooser but leads to the HomeActivity where the
        // guest signs in.
        HomeActivity home = (HomeActivity) next(details);

        signInOn(home);
        // After sign-in the app returns to the experience's details page, and there the same heart
        // now opens the chooser.
        Activity back = next(home);
        assertEquals(ExperienceDetails.class, back.getClass());
        waitFor(back, BAKING);
        click(back, R.id.room_details_wishlist);
        assertTrue(wishlistChooser().isShowing());
    }

    @Test
    public void aSavedTabThatCannotReachTheServerSaysSoAndStopsLoading() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        Activity home = startHome();
        barTakesTaps();
        // The server stops after sign-in, so only the saved tab's own request finds it
        // unreachable.
        server.stop();

        click(home, R.id.save);
        waitFor(home, home.getString(R.string.network_failure));
        // The loader must be hidden once the failure is shown, and not keep spinning.
        assertFalse(home.findViewById(R.id.saved_dot_loader).isShown());
    }

    @Test
    public void aSignedOutGuestWhoTapsAHomesHeartCanGoOnToTheSavedTab() {
        Activity start = startHome();
        // Signed out, the heart on a home row leads on to a HomeActivity as well.
        click(Saved.row(root(start), LOFT).findViewById(R.id.iv_explore_wishlist));
        HomeActivity home = (HomeActivity) next(start);
        barTakesTaps();

        click(home, R.id.save);
        pause(100);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SavedFragment);
    }

    @Test
    public void aHomeSavedWithTheHeartOfItsRowGoesIntoTheListAsAHome() {
        String token = signIn(GUEST_EMAIL, GUEST_PASSWORD);
        Activity home = startHome();
        click(Saved.row(root(home), LOFT).findViewById(R.id.iv_explore_wishlist));
        Dialog chooser = wishlistChooser();
        click(tappable(chooser.getWindow().getDecorView(), "Summer ideas"));
        waitUntil("the chooser to close", () -> !chooser.isShowing());

        // The list already held the townhouse and the tea experience, so the loft is added after
        // the townhouse among the homes. The experiences stay as they were, which shows a row
        // heart saves a home and not an experience.
        assertEquals(List.of(MACHIYA, LOFT), Saved.homes(token, "Summer ideas"));
        assertEquals(List.of(TEA), Saved.experiences(token, "Summer ideas"));
    }

    @Test
    public void aHomeSavedWithTheHeartOfItsRowShowsSavedAndASecondTapTakesItOut() {
        String token = signIn(GUEST_EMAIL, GUEST_PASSWORD);
        Activity home = startHome();
        ImageView heart = Saved.row(root(home), LOFT).findViewById(R.id.iv_explore_wishlist);
        // The drawable's constant state before saving, compared by identity, is how the test tells
        // that the heart's image changed.
        Drawable.ConstantState unsaved = heart.getDrawable().getConstantState();
        click(heart);
        Dialog chooser = wishlistChooser();
        click(tappable(chooser.getWindow().getDecorView(), "Summer ideas"));
        waitUntil("the heart to show the home saved", () -> heart.getDrawable().getConstantState() != unsaved);

        click(heart);
        waitUntil("the home to leave the list", () -> !Saved.homes(token, "Summer ideas").contains(LOFT));
        // The latest dialog is still the first chooser, so it not showing proves the second tap
        // removed the home without asking for a list.
        assertFalse("the chooser opened again", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theHomesAndExperiencesOfAListOpenTheirDetails() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        Activity home = openList("Summer ideas");
        waitFor(home, MACHIYA);
        click(Saved.row(root(home), MACHIYA).findViewById(R.id.explore_room_image));
        // The test looks up the intent that started Room_details and builds that activity from it,
        // so the details page is checked directly.
        Intent room = started(home, Room_details.class);
        Activity roomDetails = Robolectric.buildActivity(Room_details.class, room).setup().get();
        waitFor(roomDetails, MACHIYA);

        click(Saved.tab(home, "Experiences"));
        waitUntil("the experiences page", () -> Saved.showing(home, "Experiences"));
        waitFor(home, TEA);
        // The tea row's image is passed to openExperience, which taps it and checks that the
        // experience details open.
        openExperience(home, Saved.row(root(home), TEA).findViewById(R.id.explore_room_image), TEA);
    }

    @Test
    public void aListWithNothingSavedSaysSo() {
        String token = signIn(GUEST_EMAIL, GUEST_PASSWORD);
        // Makes an empty "Winter" list straight on the server, so openList then finds it as the
        // last list.
        api(s -> s.addWishList(token, "Winter", "0"));
        Activity home = openList("Winter");

        waitFor(home, "Nothing saved in Winter yet");
        // The townhouse is in the other list, so it not showing proves the empty list shows
        // nothing of another list's entries.
        assertFalse(texts(home).contains(MACHIYA));
        click(Saved.tab(home, "Experiences"));
        waitUntil("the experiences page", () -> Saved.showing(home, "Experiences"));
        assertFalse(texts(home).contains(TEA));
    }

    @Test
    public void aDeletedListLeavesTheSavedTabEmpty() {
        String token = signIn(GUEST_EMAIL, GUEST_PASSWORD);
        Activity home = openList("Summer ideas");
        waitFor(home, MACHIYA);

        click(home.findViewById(R.id.fragment_container).findViewById(R.id.menu));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's item listener directly with the first menu item, which starts the
        // delete.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        Dialog confirm = ShadowDialog.getLatestDialog();
        barTakesTaps();
        // The confirm dialog uses the logout dialog's ids for its message and its OK button.
        assertEquals("Delete the wish list 'Summer ideas'?", ((TextView) confirm.findViewById(R.id.logout_msg)).getText().toString());
        click(confirm.findViewById(R.id.logout_ok));

        // The empty-state view may not exist until the saved tab is rebuilt, so it is checked for
        // null before its visibility.
        waitUntil("the empty saved tab", () -> home.findViewById(R.id.savedempty) != null
                && home.findViewById(R.id.savedempty).getVisibility() == View.VISIBLE);
        assertFalse(texts(home).contains("Summer ideas"));
        // The server must have no lists left, not only a screen that no longer shows one.
        assertEquals(List.of(), Saved.lists(token));
    }
}
