/*
 * Runs a signed-in guest through two wishlist journeys end to end, each checked against what the
 * server holds. In the first, the heart on an experience's details page saves the experience to an
 * existing list, takes it out on a second tap, and then saves it to a new list made from the
 * chooser. In the second, the saved tab opens a list and switches between its Homes and
 * Experiences pages. The list is then renamed through its title, and an experience is removed from
 * its row. The screen helpers come from ExperienceSteps, and the server reads go through Saved.
 */
package com.telvator.holirents.wishlist;

import static com.telvator.holirents.trips.Steps.barTakesTaps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.telvator.holirents.R;
import com.telvator.holirents.experience.ExperienceDetails;
import com.telvator.holirents.experience.ExperienceSteps;
import com.telvator.holirents.travelling.WishListCreateActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Saving to a wishlist and a new one, removing; the saved lists, one list's homes and experiences. */
public class WishlistJobsTest extends ExperienceSteps {

    @Test
    public void aGuestSavesAnExperienceToAListAndToANewListAndRemovesIt() {
        // The returned token lets the test ask the server directly what the lists hold, apart from
        // what the screens show.
        String token = signIn(GUEST_EMAIL, GUEST_PASSWORD);
        ExperienceDetails details = openExperience(startHome(), BAKING);

        click(details, R.id.room_details_wishlist);
        Dialog chooser = wishlistChooser();
        click(tappable(chooser.getWindow().getDecorView(), "Summer ideas"));
        waitUntil("the chooser to close", () -> !chooser.isShowing());
        // The closing chooser does not prove the save has reached the server, so the test waits
        // briefly before it reads the list.
        pause(100);
        assertTrue(Saved.experiences(token, "Summer ideas").contains(BAKING));

        // The heart is full now: a second tap takes it out again.
        click(details, R.id.room_details_wishlist);
        // Polls the server, because the removal is only done once the list no longer holds the
        // experience.
        waitUntil("the experience to leave the list", () -> !Saved.experiences(token, "Summer ideas").contains(BAKING));

        click(details, R.id.room_details_wishlist);
        click(wishlistChooser().findViewById(R.id.createwishlist));
        // Choosing to create a list leaves the details page for the screen that activity started.
        Activity create = next(details);
        assertEquals(WishListCreateActivity.class, create.getClass());
        // The new list's title field arrives already filled with "Lisbon", and the test keeps that
        // name.
        assertEquals("Lisbon", Saved.text(create, R.id.addtitle_edittext));
        click(create, R.id.wishlistcrete_btn);
        waitUntil("the new list", create::isFinishing);
        // An exact List.of match: the new list holds the baking experience and nothing else.
        assertEquals(List.of(BAKING), Saved.experiences(token, "Lisbon"));
    }

    @Test
    public void aGuestOpensAListSeesItsHomesAndExperiencesRenamesItAndRemovesAnEntry() {
        String token = signIn(GUEST_EMAIL, GUEST_PASSWORD);
        Activity home = startHome();
        barTakesTaps();
        click(home, R.id.save);
        waitFor(home, "Summer ideas");
        barTakesTaps();
        tap(home, "Summer ideas");
        waitFor(home, "Machiya townhouse");
        // A tab is tapped through its own view, and the wait ends only once the pager has settled
        // on that tab's page.
        click(Saved.tab(home, "Experiences"));
        waitUntil("the experiences page", () -> Saved.showing(home, "Experiences"));
        waitFor(home, TEA);

        click(Saved.tab(home, "Homes"));
        waitUntil("the homes page", () -> Saved.showing(home, "Homes"));
        click(home, R.id.wishlist_title);
        // Tapping the title opens the rename dialog, which is the latest dialog shown.
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = Saved.find(rename.getWindow().getDecorView(), EditText.class);
        assertEquals("Summer ideas", name.getText().toString());
        type(name, "Kyoto & more");
        click(rename.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the rename brings up a new activity, and the checks go on in that one.
        Activity renamed = next(home);
        waitFor(renamed, "Kyoto & more");
        // The guest has one list, so a list of one name shows the rename replaced the old name and
        // did not add a second list.
        assertEquals(List.of("Kyoto & more"), Saved.lists(token));

        click(Saved.tab(renamed, "Experiences"));
        waitUntil("the experiences page", () -> Saved.showing(renamed, "Experiences"));
        waitFor(renamed, TEA);
        // The heart on the tea row takes the experience out of the open list.
        click(Saved.row(root(renamed), TEA).findViewById(R.id.explore_wishlists));
        Activity after = next(renamed);
        waitFor(after, "Machiya townhouse");
        // The experience is gone while the home is left alone, so removing one kind of entry does
        // not touch the other.
        assertEquals(List.of(), Saved.experiences(token, "Kyoto & more"));
        assertEquals(List.of("Machiya townhouse"), Saved.homes(token, "Kyoto & more"));
    }
}
