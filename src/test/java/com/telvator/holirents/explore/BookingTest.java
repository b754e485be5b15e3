/*
 * Walks a signed-in guest through a room's booking screens against the test server. The tests
 * cover choosing dates, the price breakdown, a message to the host and sending a request. They
 * also cover refusals for unavailable dates or a missing message, asking the host about dates, and
 * the payment page for an instant-book room. openRoom signs in, opens the named room from the
 * Homes list and hands back its controller. chooseDates opens the calendar from a given button,
 * pauses the screen beneath and presses Done, and the test resumes that screen after the calendar
 * finishes. Results are checked on screen, in toasts and dialogs, and through API queries for
 * trips, inbox and availability.
 */
package com.telvator.holirents.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.telvator.holirents.R;
import com.telvator.holirents.travelling.CalendarActivity;
import com.telvator.holirents.travelling.ContactHostActivity;
import com.telvator.holirents.travelling.MessageToHostActivity;
import com.telvator.holirents.travelling.PaymentWebView;
import com.telvator.holirents.travelling.PriceBreakDown;
import com.telvator.holirents.travelling.RequestActivity;
import com.telvator.holirents.travelling.Room_details;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Availability of a room, a request to book it, a message to its host, and paying (the billing stand-in answers unpaid). */
public class BookingTest extends ExploreSteps {

    /**
     * The dd-MM-yyyy form in which days appear in the server's messages and are sent as API
     * parameters.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /** The room with the name, opened from the stays list of the "Homes" chip by a signed-in guest. */
    private ActivityController<? extends Activity> openRoom(String name) {
        // Sign-in comes before the app starts.
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        Activity home = startHome();
        tap(home, "Homes");
        waitFor(home, name);
        openListed(home, name);
        // The room is kept as a controller so tests can resume it after the calendar they open
        // from it closes.
        ActivityController<? extends Activity> room = nextController(home);
        assertTrue(room.get() instanceof Room_details);
        waitFor(room.get(), name);
        return room;
    }

    /** Picks the stay's dates on the calendar the screen opens; the calendar is handed back after Done. */
    private static Activity chooseDates(ActivityController<? extends Activity> screen, int button, LocalDate checkin, LocalDate checkout) {
        click(screen.get(), button);
        Activity calendar = next(screen.get());
        assertTrue(calendar instanceof CalendarActivity);
        // The screen is paused, as it would be while the calendar covers it; each caller resumes
        // it once the calendar finishes.
        screen.pause();
        pickDates(calendar, checkin, checkout);
        click(calendar, R.id.done_button);
        return calendar;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aGuestChecksTheDatesAndRequestsToBookWithAMessage() throws Exception {
        ActivityController<? extends Activity> room = openRoom("Family house near the beach");
        LocalDate checkin = LocalDate.now().plusDays(10);
        Activity calendar = chooseDates(room, R.id.requestcheck, checkin, checkin.plusDays(3));
        // The calendar finishes once the server accepts the dates; when they are refused it stays
        // open, as a later test checks.
        waitUntil("the calendar to close", calendar::isFinishing);
        room.resume();
        // Once dates are accepted, this room's button reads Request to book, while the
        // instant-book room reads Book now.
        assertEquals("Request to book", text(room.get(), R.id.requestcheck));

        click(room.get(), R.id.requestcheck);
        ActivityController<? extends Activity> request = nextController(room.get());
        assertTrue(request.get() instanceof RequestActivity);
        waitFor(request.get(), "3 nights");
        assertShows(request.get(), "€ 634");
        click(request.get(), R.id.price_dreak);
        Activity breakdown = next(request.get());
        assertTrue(breakdown instanceof PriceBreakDown);
        // Three nights at €180 give €540, and adding €54 and €40 gives the €634 total.
        assertShows(breakdown, "€180 x 3 nights", "€540", "€54", "€40", "€634");

        click(request.get(), R.id.request_message_host);
        Activity message = next(request.get());
        assertTrue(message instanceof MessageToHostActivity);
        // The request screen is paused while the message screen covers it and resumed afterwards,
        // when it must show the typed message.
        request.pause();
        type(message, R.id.messagehost_etxt, "We are a family of four.");
        click(message, R.id.messagehost_done);
        request.resume();
        waitFor(request.get(), "3 nights");
        assertShows(request.get(), "We are a family of four.");

        click(request.get(), R.id.request_book);
        waitUntil("the request to be sent", request.get()::isFinishing);
        assertEquals("Your request was sent to the host", ShadowToast.getTextOfLatestToast());
        JsonObject trip = api("trips_details", "token", prefs().getSharedPreferences("access_token"),
                "trip_type", "pending_trips", "page", "1").getAsJsonArray("pending_trips").get(0).getAsJsonObject();
        assertEquals("Family house near the beach", trip.get("room_name").getAsString());
    }

    @Test
    public void datesTheRoomIsNotFreeOnAreRefusedWithTheServersMessage() {
        ActivityController<? extends Activity> room = openRoom("Sunny loft in Alfama");
        LocalDate checkin = LocalDate.now().plusDays(39);
        // Thirty-nine days ahead falls on nights the seed already holds; the server lists the
        // blocked days, here the second and third of the stay.
        Activity calendar = chooseDates(room, R.id.requestcheck, checkin, checkin.plusDays(3));
        waitUntil("the server's answer", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        assertEquals("Those dates are not available: " + checkin.plusDays(1).format(DAY) + ", " + checkin.plusDays(2).format(DAY), message);
        // The refusal keeps the calendar open so other dates can be picked.
        assertFalse(calendar.isFinishing());
    }

    @Test
    public void checkingAvailabilityOfARoomWithAPastStayOpensTheCalendar() {
        ActivityController<? extends Activity> room = openRoom("Machiya townhouse");
        // A room that already has a past stay must still open the calendar.
        click(room.get(), R.id.requestcheck);
        assertTrue(next(room.get()) instanceof CalendarActivity);
    }

    @Test
    public void aRequestWithoutAMessageToTheHostIsNotSent() throws Exception {
        ActivityController<? extends Activity> room = openRoom("Family house near the beach");
        LocalDate checkin = LocalDate.now().plusDays(10);
        Activity calendar = chooseDates(room, R.id.requestcheck, checkin, checkin.plusDays(2));
        waitUntil("the calendar to close", calendar::isFinishing);
        room.resume();
        click(room.get(), R.id.requestcheck);
        Activity request = next(room.get());
        waitFor(request, "2 nights");

        click(request, R.id.request_book);
        assertEquals("1 step remaining", ShadowToast.getTextOfLatestToast());
        assertFalse(request.isFinishing());
        JsonObject trips = api("trips_details", "token", prefs().getSharedPreferences("access_token"),
                "trip_type", "pending_trips", "page", "1");
        // Without a message the book button only toasts, and the server reports status code "0"
        // for pending trips.
        assertEquals("0", trips.get("status_code").getAsString());
    }

    @Test
    public void aGuestWritesToTheHostAboutDates() throws Exception {
        ActivityController<? extends Activity> room = openRoom("Family house near the beach");
        click(room.get(), R.id.room_details_contacthost);
        ActivityController<? extends Activity> contact = nextController(room.get());
        assertTrue(contact.get() instanceof ContactHostActivity);
        assertShows(contact.get(), "Contact Maria Lopez");

        click(contact.get(), R.id.typeyourmessage);
        // Asking to write before choosing dates shows a prompt to choose them first.
        waitFor(contact.get(), "Choose your dates first");

        LocalDate checkin = LocalDate.now().plusDays(20);
        Activity calendar = chooseDates(contact, R.id.contacthost_date, checkin, checkin.plusDays(4));
        waitUntil("the calendar to close", calendar::isFinishing);
        contact.resume();
        click(contact.get(), R.id.contacthost_yourmessage);
        Dialog ask = ShadowDialog.getLatestDialog();
        // The message is typed into the dialog that the your-message row opens; findEditText finds
        // its field.
        type(findEditText(ask.getWindow().getDecorView()), "Is the garden fenced?");
        click(((AlertDialog) ask).getButton(DialogInterface.BUTTON_POSITIVE));
        // With dates and text both set, this press sends the message.
        click(contact.get(), R.id.typeyourmessage);
        waitFor(contact.get(), "Your message was sent to the host");

        JsonObject conversation = api("inbox", "token", token(HOST_EMAIL, HOST_PASSWORD), "page", "1")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Is the garden fenced?", conversation.get("last_message").getAsString());
        // The conversation is recorded as an inquiry rather than a booking.
        assertEquals("Inquiry", conversation.get("reservation_status").getAsString());
    }

    @Test
    public void payingForAnInstantBookRoomOpensTheServersPaymentPageWhichTakesNoPayment() throws Exception {
        ActivityController<? extends Activity> room = openRoom("Sunny loft in Alfama");
        LocalDate checkin = LocalDate.now().plusDays(5);
        Activity calendar = chooseDates(room, R.id.requestcheck, checkin, checkin.plusDays(2));
        waitUntil("the calendar to close", calendar::isFinishing);
        room.resume();
        assertEquals("Book now", text(room.get(), R.id.requestcheck));
        click(room.get(), R.id.requestcheck);
        ActivityController<? extends Activity> request = nextController(room.get());
        waitFor(request.get(), "2 nights");

        click(request.get(), R.id.request_payment);
        Activity country = next(request.get());
        // The request screen is paused while the country and method screens cover it; the offered
        // country is kept.
        request.pause();
        click(country, R.id.select_country_next);
        Activity method = next(country);
        click(method, R.id.select_payment_creditcard);
        click(method, R.id.select_payment_next);
        request.resume();
        waitFor(request.get(), "Credit Card");

        click(request.get(), R.id.request_book);
        Activity payment = next(request.get());
        assertTrue(payment instanceof PaymentWebView);
        // The address the WebView last loaded is fetched directly to read the page the server
        // serves.
        String url = shadowOf((WebView) payment.findViewById(R.id.webView1)).getLastLoadedUrl();
        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(page, page.contains("Sunny loft in Alfama") && page.contains("Payment status: <b>unpaid</b>"));
        JsonObject stillFree = api("check_availability", "token", prefs().getSharedPreferences("access_token"),
                "room_id", "101", "check_in", checkin.format(DAY), "check_out", checkin.plusDays(2).format(DAY), "guests", "1");
        // Status "1" for the same dates shows that the unpaid booking did not take the room.
        assertEquals("1", stillFree.get("status_code").getAsString());
    }

    /**
     * Searches the view tree depth first in child order and gives the first EditText found, or
     * null when there is none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
