/*
 * Checks a room's details screen and the screens it opens. Each test reaches the room through
 * openRoom: it starts the app, picks the Homes chip, taps the listed picture and waits for the
 * name on the new screen. The amenities, reviews, about text, cancellation policy, host profile
 * and sharing open from taps on the room and are checked by their shown texts. The extra fees
 * appear in a dialog. The bed list is the only screen built straight from an intent, and two tests
 * sign in first, one as a guest and one as the host.
 */
package com.telvator.holirents.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvator.holirents.R;
import com.telvator.holirents.host.BedtypeListActivity;
import com.telvator.holirents.model.homeModels.BedRoomBed;
import com.telvator.holirents.profile.ProfilePageActivity;
import com.telvator.holirents.travelling.AmenitiesActivity;
import com.telvator.holirents.travelling.CancellationPolicyActivity;
import com.telvator.holirents.travelling.ReviewActivityHome;
import com.telvator.holirents.travelling.RoomAboutList;
import com.telvator.holirents.travelling.Room_details;
import com.telvator.holirents.travelling.ShareActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** A room's details and its parts. */
public class RoomDetailsTest extends ExploreSteps {

    /** The room with the name, opened from the stays list of the "Homes" chip. */
    private static Activity openRoom(String name) {
        Activity home = startHome();
        tap(home, "Homes");
        waitFor(home, name);
        openListed(home, name);
        Activity room = next(home);
        // The picture tap must lead to the room's details rather than to another screen.
        assertTrue(room instanceof Room_details);
        waitFor(room, name);
        return room;
    }

    @Test
    public void aRoomShowsItsDetailsAndItsAmenitiesAndReviewsInFull() {
        Activity room = openRoom("Family house near the beach");
        ((RecyclerView) room.findViewById(R.id.rv_bed_type)).scrollToPosition(2); // the bedrooms side by side: a swipe to the third
        // Bedroom 3 is shown only once the sideways bed list has been scrolled; the other texts
        // cover the host, the counts, the amenity preview, the review and the policy.
        waitForList(room, List.of("Maria Lopez", "6 guests", "3 bedrooms", "4 beds", "2 bathrooms",
                "Three bedrooms, a garden and a short walk to the sea.", "Sleeping arrangements", "Bedroom 3",
                "Wifi", "Washer", "Perfect for our family week.", "Moderate", "Check availability"), List.of());
        assertFalse("four amenities are shown before the full list", texts(room).contains("Free parking"));

        click(room, R.id.room_details_amenities);
        Activity amenities = next(room);
        assertTrue(amenities instanceof AmenitiesActivity);
        assertShows(amenities, "Wifi");
        ((ListView) amenities.findViewById(R.id.amenities_list)).setSelection(4);
        pause(100);
        assertShows(amenities, "Free parking");

        // The link text carries the room's review count, here one.
        tap(room, "Read all 1 review");
        Activity reviews = next(room);
        assertTrue(reviews instanceof ReviewActivityHome);
        waitFor(reviews, "1 review");
        ((RecyclerView) reviews.findViewById(R.id.review_list)).scrollToPosition(1);
        // The review and its author are shown only after the list is scrolled to position 1.
        waitFor(reviews, "Perfect for our family week.");
        assertShows(reviews, "Alex Reed");
    }

    @Test
    public void theDescriptionHouseRulesPolicyAndExtraFeesOpenInFull() {
        Activity room = openRoom("Sunny loft in Alfama");
        click(room, R.id.about_readmore);
        Activity about = next(room);
        assertTrue(about instanceof RoomAboutList);
        assertShows(about, "A bright loft with a river view, close to the old town.",
                "Open-plan loft with a mezzanine bedroom.", "Tram 28 stops at the corner.", "No smoking. Quiet after 22:00.");

        click(room, R.id.room_details_cancelpolicy);
        Activity policy = next(room);
        assertTrue(policy instanceof CancellationPolicyActivity);
        assertShows(policy, "Flexible");

        click(room, R.id.room_details_additionalprice);
        // The fee button opens a dialog rather than a screen; ShadowDialog gives the latest one,
        // and its message must hold both fees.
        AlertDialog fees = (AlertDialog) ShadowDialog.getLatestDialog();
        String prices = ((TextView) fees.findViewById(android.R.id.message)).getText().toString();
        assertTrue(prices, prices.contains("€20") && prices.contains("€100"));
    }

    @Test
    public void aRoomWithoutReviewsShowsNoneAndSimilarRoomsOpenTheirOwnDetails() throws Exception {
        // The two studios are copies of the Barcelona room, and the test expects them among the
        // Gracia room's similar rooms and the Gracia room among Studio 01's.
        restartServerWithStudios(2);
        Activity room = openRoom("Private room in Gracia");
        waitFor(room, "Studio 01");
        assertFalse(room.findViewById(R.id.roomsdetails_review).isShown());

        // The similar room's name and picture share a parent view, so the picture is found through
        // the name.
        click(((View) shownText(root(room), "Studio 01").getParent()).findViewById(R.id.similar_room_image));
        Activity similar = next(room);
        assertTrue(similar instanceof Room_details);
        waitFor(similar, "Studio 01");
        assertTrue(texts(similar).contains("Private room in Gracia"));
    }

    @Test
    public void thePhotosTheHostsProfileAndSharingOpenFromTheRoom() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        Activity room = openRoom("Machiya townhouse");
        // The photo pager holds one page for each photo of the room.
        assertEquals("its two photos", 2, ((ViewPager) room.findViewById(R.id.room_details_viewpager)).getAdapter().getCount());
        tap(room, "Kenji Sato");
        Activity host = next(room);
        assertTrue(host instanceof ProfilePageActivity);
        waitFor(host, "Tea, temples and long walks.");

        click(room, R.id.room_details_share);
        Activity share = next(room);
        assertTrue(share instanceof ShareActivity);
        assertTrue(texts(share).contains("Machiya townhouse"));
    }

    @Test
    public void theFullListOfABedroomShowsEveryBed() {
        // Gson reads this literal with unquoted keys and single quotes because fromJson parses
        // leniently; each of the six beds is expected as its count followed by its name.
        ArrayList<BedRoomBed> beds = new Gson().fromJson("[{count:1,name:'Double'},{count:2,name:'Single'},{count:1,name:'Queen'},"
                + "{count:1,name:'Sofa bed'},{count:1,name:'Bunk bed'},{count:1,name:'Crib'}]", new TypeToken<ArrayList<BedRoomBed>>() { }.getType());
        // The list and the title go in under the extra keys the screen reads, so the screen is
        // built without opening any room.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BedtypeListActivity.class)
                .putExtra("bedtypelist", beds).putExtra("bedtypetitle", "Bedroom 2");
        Activity list = Robolectric.buildActivity(BedtypeListActivity.class, intent).setup().get();
        assertShows(list, "Bedroom 2", "1 Double", "2 Single", "1 Queen", "1 Sofa bed", "1 Bunk bed", "1 Crib");
    }

    @Test
    public void theHostCannotBookTheirOwnRoom() {
        // Signed in as the room's own host, the booking button and its Check availability text are
        // hidden, while the hosted-by name still shows.
        signIn(HOST_EMAIL, HOST_PASSWORD);
        Activity room = openRoom("Sunny loft in Alfama");
        assertFalse(room.findViewById(R.id.requestcheck).isShown());
        assertFalse(texts(room).contains("Check availability"));
        assertEquals("Maria Lopez", ((TextView) room.findViewById(R.id.room_details_hostedby)).getText().toString());
    }
}
