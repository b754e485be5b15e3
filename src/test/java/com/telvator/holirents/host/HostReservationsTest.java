/*
 * Tests the host's reservations tab, the bottom bar and the pre-accept and decline flows. Guests'
 * requests are made through the API with the guest's token, the host acts in the app, and the
 * outcome is read back as trip_status with the host's token. openRequest waits until the details
 * screen has loaded before a test taps its buttons. The last test delivers a push message straight
 * to the Firebase messaging service and checks the inbox badge.
 */
package com.telvator.holirents.host;

import static com.telvator.holirents.trips.Steps.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.telvator.holirents.R;
import com.telvator.holirents.commontripdetail.CommonTripDetailsActivity;
import com.telvator.holirents.host.tabs.HostCalenderFragment;
import com.telvator.holirents.host.tabs.HostListingFragment;
import com.telvator.holirents.pushnotification.MyFirebaseMessagingService;
import com.telvator.holirents.travelling.CancelReservationActivity;
import com.telvator.holirents.travelling.tabs.InboxFragment;
import com.telvator.holirents.travelling.tabs.ProfileFragment;
import com.telvator.holirents.trips.Steps;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The host home's tabs, the reservations, and a request opened, pre-accepted or declined. */
public class HostReservationsTest extends HostSteps {

    /** The guest asks to book the family house; gives the new reservation's id. */
    private static String guestAsksToBook(int fromToday) {
        // Books room 102 for three nights, from fromToday to fromToday + 3, for two guests.
        String guest = Steps.token(GUEST_EMAIL, GUEST_PASSWORD);
        api(s -> s.requestBooking(guest, "102", day(fromToday), day(fromToday + 3), "2", "We are two."));
        // The id is taken from the first entry of the guest's first page of pending trips.
        return api(s -> s.tripsDetail(guest, "pending_trips", "1")).getAsJsonArray("pending_trips")
                .get(0).getAsJsonObject().get("reservation_id").getAsString();
    }

    private static String status(String reservationId) {
        String host = Steps.token(HOST_EMAIL, HOST_PASSWORD);
        // Reads the status as the server now holds it, so each check follows the app's last call.
        return api(s -> s.instantTripsDetails(host, reservationId)).getAsJsonObject("instant_trip_details")
                .get("trip_status").getAsString();
    }

    /** Opens the reservation of the named room from the reservations tab. */
    private static Activity openRequest(HostHome home, String room) {
        waitFor(home, room);
        tap(home, room);
        Activity trip = next(home);
        assertTrue(trip instanceof CommonTripDetailsActivity);
        // A visible cldRoot marks that the reservation's details have loaded.
        waitUntil("the reservation's details", () -> trip.findViewById(R.id.cldRoot).getVisibility() == View.VISIBLE);
        return trip;
    }

    @Test
    public void aHostOpensARequestToBookAndPreAcceptsIt() {
        // Thirty days ahead, clear of the nights the other tests use.
        String id = guestAsksToBook(30);
        HostHome home = startAsHost(HOST_EMAIL, HOST_PASSWORD).get();
        Activity trip = openRequest(home, "Family house near the beach");

        tap(trip, "Pre-accept");
        Activity preAccept = next(trip);
        assertTrue(preAccept instanceof PreAcceptActivity);
        type(preAccept, R.id.preaccept_msg, "The garden is yours.");
        click(preAccept, R.id.preaccept);

        // A successful pre-accept returns to HostHome.
        assertTrue(next(preAccept) instanceof HostHome);
        // The server must hold "Pre-Accepted" for this reservation.
        assertEquals("Pre-Accepted", status(id));
    }

    @Test
    public void aHostDeclinesARequestToBook() {
        String id = guestAsksToBook(30);
        Activity trip = openRequest(startAsHost(HOST_EMAIL, HOST_PASSWORD).get(), "Family house near the beach");

        // Declining goes through the cancellation screen.
        tap(trip, "Decline");
        Activity decline = next(trip);
        assertTrue(decline instanceof CancelReservationActivity);
        click(decline, R.id.cancelreservation);

        assertTrue(next(decline) instanceof HostHome);
        // The server must hold "Declined" for this reservation.
        assertEquals("Declined", status(id));
    }

    @Test
    public void aPreAcceptOfARequestWithdrawnMeanwhileShowsTheServersReasonAndStays() {
        String id = guestAsksToBook(30);
        Activity trip = openRequest(startAsHost(HOST_EMAIL, HOST_PASSWORD).get(), "Family house near the beach");
        // Meanwhile the guest withdraws the request.
        String guest = Steps.token(GUEST_EMAIL, GUEST_PASSWORD);
        // The guest cancels after the host has opened the details, so the screen still offers
        // pre-accept.
        api(s -> s.cancelReservation(guest, id, "Other", "Plans changed."));

        tap(trip, "Pre-accept");
        Activity preAccept = next(trip);
        click(preAccept, R.id.preaccept);

        // The server's refusal is shown on the pre-accept screen itself.
        waitFor(preAccept, "A reservation that is cancelled cannot be pre-accepted");
        // The screen stays open after the refusal.
        assertFalse(preAccept.isFinishing());
    }

    @Test
    public void theNextPageOfReservationsIsAddedBelowTheFirstWhenScrolledToTheEnd() {
        String guest = Steps.token(GUEST_EMAIL, GUEST_PASSWORD);
        for (int i = 0; i < 11; i++) {
            // Each request starts three days after the previous one and lasts two nights, so none
            // overlap: i = 0 takes days 40 to 42, and i = 10 takes days 70 to 72.
            int from = 40 + 3 * i;
            api(s -> s.requestBooking(guest, "102", day(from), day(from + 2), "2", "Hello"));
        }
        HostHome home = startAsHost(HOST_EMAIL, HOST_PASSWORD).get();
        RecyclerView list = home.findViewById(R.id.reservationlist);
        // The first page holds ten reservations.
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 10);
        // The title counts all twelve: the eleven new requests plus one already on the server.
        assertEquals("You have 12 reservations", ((TextView) home.findViewById(R.id.tripsdetails_titlemsg)).getText().toString());

        NestedScrollView scroll = home.findViewById(R.id.nsv_explore);
        // The list sits inside the NestedScrollView, so the scroll view, not the list, is scrolled
        // to the list's end to trigger the next page.
        scroll.scrollTo(0, list.getHeight());
        // Twelve items, with view type 1 at index 11, mean the second page was appended below the
        // first.
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 12
                && list.getAdapter().getItemViewType(11) == 1);
    }

    @Test
    public void aHostWithoutReservationsSeesTheEmptyView() {
        // The guest account has no reservations as a host.
        HostHome home = startAsHost(GUEST_EMAIL, GUEST_PASSWORD).get();

        waitUntil("the empty view", () -> home.findViewById(R.id.reservationempty).getVisibility() == View.VISIBLE);
        // The list is hidden while the empty view shows.
        assertEquals(View.GONE, home.findViewById(R.id.listreservation).getVisibility());
    }

    @Test
    public void eachTabOfTheBottomBarOpensItsScreen() {
        HostHome home = startAsHost(HOST_EMAIL, HOST_PASSWORD).get();

        assertTrue(openTab(home, R.id.host_calendar) instanceof HostCalenderFragment);
        waitFor(home, "Sunny loft in Alfama");
        assertTrue(openTab(home, R.id.host_listing) instanceof HostListingFragment);
        RecyclerView listings = home.findViewById(R.id.listing_room_list);
        waitUntil("the listings", () -> listings.getAdapter().getItemCount() > 0);
        scrollTo(listings, "Private room in Gracia");
        assertTrue(openTab(home, R.id.host_inbox) instanceof InboxFragment);
        waitFor(home, "See you soon, Alex.");
        assertTrue(openTab(home, R.id.host_profile) instanceof ProfileFragment);
        waitFor(home, "Maria");
    }

    @Test
    public void aPushedChatMessageTurnsTheHostsInboxBadgeRed() {
        HostHome home = startAsHost(HOST_EMAIL, HOST_PASSWORD).get();
        BottomNavigationView nav = home.findViewById(R.id.bottom_navigation_host);
        int red = home.getColor(R.color.red_text);
        // The badge must not be red before the message, otherwise the final check would prove
        // nothing.
        assertTrue(red != nav.getBadge(R.id.host_inbox).getBackgroundColor());

        // The messaging service is created directly through Robolectric, with no real push.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The data's "custom" entry is a JSON string with key "Chat", as a pushed chat message
        // carries it.
        service.onMessageReceived(new RemoteMessage.Builder("device").addData("custom", "{\"key\":\"Chat\","
                + "\"reservation_id\":\"402\",\"user_from\":\"3\",\"title\":\"Alex Reed\",\"message\":\"Hi!\"}").build());
        // A short pause lets the main looper run the work the message posts.
        pause(100);

        assertEquals(red, nav.getBadge(R.id.host_inbox).getBackgroundColor());
    }
}
