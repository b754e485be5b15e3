/*
 * Drives the trips tab of HomeActivity end to end. Each test signs the guest in (or no one),
 * starts the app on the trips tab, waits for the server-loaded category list, taps a category and
 * a trip, and follows the screens that these taps start. The host's part is done through Steps.api
 * under a separate token. Each test checks what is shown and, where the server changes, what
 * instantTripsDetails now reports. The counts in texts such as Upcoming Trips (1) start from the
 * guest's seeded trips: one upcoming (reservation 402) and one previous.
 */
package com.telvator.holirents.trips;

import static com.telvator.holirents.trips.Steps.api;
import static com.telvator.holirents.trips.Steps.day;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telvator.holirents.AppTest;
import com.telvator.holirents.MainFragment;
import com.telvator.holirents.R;
import com.telvator.holirents.commontripdetail.CommonTripDetailsActivity;
import com.telvator.holirents.newhome.views.NewHomeFragment;
import com.telvator.holirents.travelling.CancelReservationActivity;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.PaymentWebView;
import com.telvator.holirents.travelling.PriceBreakDown;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** The trip categories, a category's trips page by page, a trip, its receipt, cancelling it and paying. */
public class TripsTest extends AppTest {

    /**
     * The activity's whole window view, which shownTexts and tappable search.
     */
    private static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Starts the app with the stored session and taps the trips tab. */
    private static HomeActivity openTrips() {
        // The cast expects the guest home; a host session opens HostHome, which no test here uses.
        HomeActivity home = (HomeActivity) startApp();
        // Without letting the bar's delay pass, the trips tap could be dropped.
        Steps.barTakesTaps();
        click(home, R.id.trip);
        return home;
    }

    /** Taps a category, then the trip of that category whose room is named. */
    private static Activity openTrip(HomeActivity home, String category, String room) {
        // Both the categories and the category's trips come from the server, so each text is
        // waited for before it is tapped.
        waitUntil("the trip categories", () -> shownTexts(screen(home)).contains(category));
        click(tappable(screen(home), category));
        waitUntil("the category's trips", () -> shownTexts(screen(home)).contains(room));
        click(tappable(screen(home), room));
        // next gives the activity that the tapped row started, which must be the trip details
        // screen.
        Activity trip = next(home);
        assertTrue(trip instanceof CommonTripDetailsActivity);
        // The details arrive after the screen opens, and the root turns visible once they are
        // filled in.
        waitUntil("the trip's details", () -> trip.findViewById(R.id.cldRoot).getVisibility() == View.VISIBLE);
        return trip;
    }

    /**
     * The server's own record of a reservation, used to check trip_status after the app acts.
     */
    private static JsonObject trip(String token, String reservationId) {
        return api(s -> s.instantTripsDetails(token, reservationId)).getAsJsonObject("instant_trip_details");
    }

    /**
     * For upcoming trip 402, the details line reads 2 guests, 4 nights, €438, and the receipt
     * shows €95 x 4 nights = €380 with a €438 total. Cancelling moves the trip to the previous
     * ones, so Previous Trips goes from 1 to 2.
     */
    @Test
    public void aGuestOpensAnUpcomingTripSeesItsReceiptAndCancelsIt() {
        String token = signIn(GUEST_EMAIL, GUEST_PASSWORD);
        HomeActivity home = openTrips();
        waitUntil("the trip categories", () -> shownTexts(screen(home)).contains("Upcoming Trips (1)"));
        assertTrue(shownTexts(screen(home)).contains("Previous Trips (1)"));

        Activity trip = openTrip(home, "Upcoming Trips (1)", "Sunny loft in Alfama");
        // The category page's heading uses the category's count, here 1.
        assertTrue(shownTexts(screen(home)).contains("You have 1 Upcoming Trips"));
        assertTrue(shownTexts(screen(trip)).contains("Sunny loft in Alfama in Lisbon"));
        assertEquals("2 guests \u2022 4 nights \u2022 €438", ((TextView) trip.findViewById(R.id.tvReservationDetails)).getText().toString());

        click(trip, R.id.lltReservationPrice);
        Activity receipt = next(trip);
        assertTrue(receipt instanceof PriceBreakDown);
        assertTrue(shownTexts(screen(receipt)).containsAll(List.of("€95 x 4 nights", "€380", "€438")));

        // Cancel is tapped on the trip screen, which is still behind the receipt.
        click(tappable(screen(trip), "Cancel"));
        Activity cancel = next(trip);
        assertTrue(cancel instanceof CancelReservationActivity);
        click(cancel, R.id.cancelreservation);
        Activity back = next(cancel);
        assertTrue(back instanceof HomeActivity);
        assertEquals("Cancelled", trip(token, "402").get("trip_status").getAsString());
        // Back on the trips tab, the cancelled trip has moved to the previous ones.
        waitUntil("the categories again", () -> shownTexts(screen(back)).contains("Previous Trips (2)"));
        assertFalse(shownTexts(screen(back)).contains("Upcoming Trips (1)"));
    }

    @Test
    public void aLongCategoryLoadsItsNextPageWhenScrolledToItsEnd() {
        String token = signIn(GUEST_EMAIL, GUEST_PASSWORD);
        for (int i = 0; i < 11; i++) {
            // Eleven requests, one more than the first page's 10 rows. Request i starts on day 40
            // + 3i for two nights, so i = 0 takes days 40 to 42 and i = 10 takes days 70 to 72,
            // and no two overlap.
            int from = 40 + 3 * i;
            // from is declared inside the loop, so each lambda captures its own effectively final
            // value; i changes and could not be captured.
            api(s -> s.requestBooking(token, "102", day(from), day(from + 2), "2", "Hello"));
        }
        HomeActivity home = openTrips();
        waitUntil("the trip categories", () -> shownTexts(screen(home)).contains("Pending Trips (11)"));
        click(tappable(screen(home), "Pending Trips (11)"));
        RecyclerView list = home.findViewById(R.id.tripsdetailslist);
        // The adapter can be null until the first answer arrives, and the first page holds 10
        // rows.
        waitUntil("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);

        // Scrolling far past the end reaches the last row, which leads the list to ask for the
        // next page.
        list.scrollBy(0, 100_000);
        // The second page counts as loaded only once there are 11 items and the one at position 10
        // has view type 1.
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 11
                && list.getAdapter().getItemViewType(10) == 1);
        assertEquals("You have 11 Pending Trips", ((TextView) home.findViewById(R.id.tripsdetails_titlemsg)).getText().toString());
    }

    @Test
    public void aPreAcceptedRequestOffersBookNowAndItsPaymentPageAnswersUnpaid() {
        String token = signIn(GUEST_EMAIL, GUEST_PASSWORD);
        api(s -> s.requestBooking(token, "102", day(30), day(33), "2", "We are two."));
        // The first pending trip on page 1 is the one just requested, as the later Pending Trips
        // (1) check confirms.
        String id = api(s -> s.tripsDetail(token, "pending_trips", "1")).getAsJsonArray("pending_trips")
                .get(0).getAsJsonObject().get("reservation_id").getAsString();
        String host = Steps.token(HOST_EMAIL, HOST_PASSWORD);
        api(s -> s.preAccept(host, id, "Welcome!"));

        HomeActivity home = openTrips();
        waitUntil("the trip categories", () -> shownTexts(screen(home)).contains("Pending Trips (1)"));
        click(tappable(screen(home), "Pending Trips (1)"));
        waitUntil("the trip's Book now", () -> shownText(screen(home), "Book now") != null);
        assertTrue(shownTexts(screen(home)).contains("Pre-accepted"));
        // Book now starts PaymentWebView with the payment URL in its weburl extra; the intent is
        // read first, and the activity is then built from it.
        click(shownText(screen(home), "Book now"));

        Intent pay = shadowOf(home).getNextStartedActivity();
        assertEquals(PaymentWebView.class.getName(), pay.getComponent().getClassName());
        String url = pay.getStringExtra("weburl");
        assertEquals(home.getString(R.string.baseurl) + "pay_now?reservation_id=" + id + "&token=" + token, url);
        Robolectric.buildActivity(PaymentWebView.class, pay).setup();
        // The billing stand-in takes no payment: its page answers unpaid and the request is as it was.
        assertTrue(Steps.page(url).contains("unpaid"));
        // The page answering unpaid and the status staying Pre-Accepted show that opening the
        // payment screen changed nothing on the server.
        assertEquals("Pre-Accepted", trip(token, id).get("trip_status").getAsString());
    }

    @Test
    public void aPreviousTripOffersNeitherCancelNorBookNow() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        Activity trip = openTrip(openTrips(), "Previous Trips (1)", "Machiya townhouse");

        assertTrue(shownTexts(screen(trip)).contains("Machiya townhouse in Kyoto"));
        // On a previous trip, both the cancel control and the trip action are gone.
        assertEquals(View.GONE, trip.findViewById(R.id.tvReservationCancel).getVisibility());
        assertEquals(View.GONE, trip.findViewById(R.id.tvTripAction).getVisibility());
    }

    @Test
    public void aCancellationTheServerRefusesShowsItsReasonAndLeavesTheTrip() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        Activity trip = openTrip(openTrips(), "Upcoming Trips (1)", "Sunny loft in Alfama");
        // Meanwhile the host cancels it.
        String host = Steps.token(HOST_EMAIL, HOST_PASSWORD);
        // The host cancels 402 after the guest has opened it, so the guest's own cancel is refused
        // by the server.
        api(s -> s.cancelReservation(host, "402", "Other", "Sorry, the loft is flooded."));

        click(tappable(screen(trip), "Cancel"));
        Activity cancel = next(trip);
        click(cancel, R.id.cancelreservation);
        waitUntil("the server's reason", () -> shownTexts(screen(cancel)).contains("This reservation is already cancelled"));
        // Not finishing means the cancel screen stays open after the refusal instead of going back
        // home.
        assertFalse(cancel.isFinishing());
    }

    @Test
    public void aGuestWithoutTripsIsInvitedToExplore() {
        // This user has no trips, so an invitation shows instead of the list.
        signIn("kenji@example.com", HOST_PASSWORD);
        HomeActivity home = openTrips();
        waitUntil("the invitation", () -> shownText(screen(home), "Start exploring") != null);
        assertEquals(View.GONE, home.findViewById(R.id.listtrips).getVisibility());

        // Lets the tap delay pass again after the trips tap, before the next tap.
        Steps.barTakesTaps();
        click(shownText(screen(home), "Start exploring"));
        pause(100);
        // Tapping the invitation puts NewHomeFragment in the home's fragment container.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof NewHomeFragment);
    }

    @Test
    public void aSignedOutUserIsAskedToLogInAndTheTripsTabIsRemembered() {
        HomeActivity home = openTrips();
        pause(100);
        assertTrue(shownTexts(screen(home)).contains(home.getString(R.string.no_token_trips)));
        // Signed out, the trips tab shows the login prompt and still stores trips as lastPage.
        assertEquals("trips", prefs().getSharedPreferences("lastPage"));

        Steps.barTakesTaps();
        click(home, R.id.btnNoTokenLogin);
        pause(100);
        // The prompt's login button puts MainFragment in the container.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MainFragment);
    }
}
