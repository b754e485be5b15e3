package com.telvator.holirents.travelling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telvator.holirents.AppTest;
import com.telvator.holirents.R;
import com.telvator.holirents.chat.FirebaseChatActivity;
import com.telvator.holirents.commontripdetail.CommonTripDetailsActivity;
import com.telvator.holirents.experience.ExperienceDetails;
import com.telvator.holirents.travelling.tabs.InboxFragment;
import com.telvator.holirents.travelling.tabs.SavedFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * J18 to J21: saving to a wishlist, the saved lists, the trips and the inbox with its chat; J14: an
 * experience's pictures as stories.
 */
public class WishlistTripInboxTest extends AppTest {

    /** The guest home on the tab that tabsaved names. */
    private HomeActivity home(int tabsaved) {
        // The bottom bar ignores a selection within 500 ms of the device's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("tabsaved", tabsaved);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    private static String texts(Activity activity) {
        return shownTexts(activity.getWindow().getDecorView()).toString();
    }

    /** The shown view holding the text, or the nearest parent that takes taps. */
    private static View tappable(View root, String text) {
        View view = find(root, text);
        assertTrue("no shown text " + text, view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void tripsOfACategoryOpenATrip() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        HomeActivity home = home(5);
        waitUntil("the trip categories", () -> texts(home).contains("Upcoming Trips (1)"));

        click(tappable(home.getWindow().getDecorView(), "Upcoming Trips (1)"));
        waitUntil("the upcoming trip", () -> texts(home).contains("Lisbon"));
        assertEquals("Upcoming Trips", prefs().getSharedPreferences("currenttriptype"));
        RecyclerView trips = home.findViewById(R.id.tripsdetailslist);
        click(trips.getChildAt(0).findViewById(R.id.inboxlistdetails));
        Activity trip = next(home);
        assertTrue(trip instanceof CommonTripDetailsActivity);
        waitUntil("the trip's details", () -> texts(trip).contains("See you soon") || texts(trip).contains("Maria Lopez"));

        // The back arrow of the category returns to the categories.
        click(home, R.id.tripdetailsback);
        waitUntil("the categories again", () -> texts(home).contains("Previous Trips (1)"));
    }

    @Test
    public void aWishlistShowsItsHomesAndARoomIsSavedAndRemoved() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        HomeActivity home = home(2);
        waitUntil("the saved lists", () -> texts(home).contains("Summer ideas"));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SavedFragment);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(tappable(home.getWindow().getDecorView(), "Summer ideas"));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof WishListDetailsFragment);
        waitUntil("the list's home", () -> texts(home).contains("1 " + home.getString(R.string.availablehome)));

        // Saving another room through the chooser.
        prefs().saveSharedPreferences("selectedwishlistroomid", "101");
        prefs().saveSharedPreferences("wishExpRoom", "Rooms");
        WishListChooseDialog dialog = new WishListChooseDialog(home);
        dialog.show();
        waitUntil("the lists in the chooser", () -> ((RecyclerView) dialog.findViewById(R.id.wishlist_list)).getChildCount() == 1);
        click(((RecyclerView) dialog.findViewById(R.id.wishlist_list)).getChildAt(0));
        waitUntil("the room to be saved", () -> !dialog.isShowing());
        assertEquals("Yes", prefs().getSharedPreferences("addwish"));

        // And removing it again.
        new deleteWishList(home).execute();
        waitUntil("the room to be removed", () -> prefs().getSharedPreferencesInt("wishlistdelete") == 1);
    }

    @Test
    public void theInboxOpensAChatAndAMessageIsSent() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        HomeActivity home = home(4);
        waitUntil("the conversations", () -> texts(home).contains("See you soon, Alex."));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof InboxFragment);
        assertEquals(1, prefs().getSharedPreferencesInt("isunreadcount"));

        click(tappable(home.getWindow().getDecorView(), "See you soon, Alex."));
        Activity chat = next(home);
        assertTrue(chat instanceof FirebaseChatActivity);
        waitUntil("the conversation", () -> texts(chat).contains("Looking forward to Lisbon!"));

        // The send sound needs media the test player knows.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ((EditText) chat.findViewById(R.id.editTextMessage)).setText("We land at noon.");
        click(chat, R.id.buttonSend);
        waitUntil("the message in the conversation", () -> texts(chat).contains("We land at noon."));
        assertEquals("", ((EditText) chat.findViewById(R.id.editTextMessage)).getText().toString());
    }

    @Test
    public void anExperiencesPicturesRunAsStories() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        prefs().saveSharedPreferences("selectedexpid", "201");
        Activity details = Robolectric.buildActivity(ExperienceDetails.class).setup().get();
        waitUntil("the experience", () -> texts(details).contains("Tea ceremony in a machiya"));
        ViewPager pictures = details.findViewById(R.id.room_details_viewpager);
        assertEquals(0, pictures.getCurrentItem());
        click(details, R.id.skip);
        assertEquals(1, pictures.getCurrentItem());
        click(details, R.id.reverse);
        assertEquals(0, pictures.getCurrentItem());
        // Each picture shows for six seconds, then the next one.
        pause(6500);
        assertEquals(1, pictures.getCurrentItem());
    }
}
