package com.telvator.holirents.travelling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.telvator.holirents.AppTest;
import com.telvator.holirents.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** J12, J13: a room's details, its availability, the booking request and contacting the host. */
public class GuestRoomTest extends AppTest {

    private Activity openRoom(String roomId) {
        return openRoom(roomId, "Family house near the beach");
    }

    private Activity openRoom(String roomId, String name) {
        // Set by the splash on every start.
        prefs().saveSharedPreferences("languageCode", "en");
        prefs().saveSharedPreferences("selectedroomid", roomId);
        Activity room = Robolectric.buildActivity(Room_details.class).setup().get();
        waitUntil("the room's name", () -> shownTexts(room.getWindow().getDecorView()).contains(name));
        return room;
    }

    @Test
    public void aRoomShowsItsDetailsAndItsParts() {
        Activity room = openRoom("102");
        click(room, R.id.room_details_cancelpolicy);
        Intent policy = shadowOf(room).getNextStartedActivity();
        assertEquals(CancellationPolicyActivity.class.getName(), policy.getComponent().getClassName());
        Activity about = Robolectric.buildActivity(CancellationPolicyActivity.class, policy).setup().get();
        assertTrue(shownTexts(about.getWindow().getDecorView()).size() > 0);

        click(room, R.id.about_readmore);
        Intent aboutIntent = shadowOf(room).getNextStartedActivity();
        Robolectric.buildActivity(RoomAboutList.class, aboutIntent).setup();
    }

    @Test
    public void aSignedInGuestRequestsToBookWithAMessage() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        Activity room = openRoom("102");
        // Dates picked on the calendar: the availability check stores the price and closes it.
        click(room, R.id.requestcheck);
        Activity calendar = next(room);
        assertTrue(calendar instanceof CalendarActivity);
        prefs().saveSharedPreferences("checkin", "10-01-2031");
        prefs().saveSharedPreferences("checkout", "13-01-2031");
        prefs().saveSharedPreferences("checkinout", "10 Jan - 13 Jan");
        click(calendar, R.id.done_button);
        waitUntil("the calendar to close", calendar::isFinishing);

        Activity room2 = openRoom("102");
        click(room2, R.id.requestcheck);
        Activity request = next(room2);
        assertTrue(request instanceof RequestActivity);
        waitUntil("the price", () -> shownTexts(request.getWindow().getDecorView()).toString().contains("3 nights"));

        prefs().saveSharedPreferences("requestbookmessage", "Hello, we are two.");
        click(request, R.id.request_book);
        waitUntil("the request to be sent", request::isFinishing);
    }

    /** The dates as CalendarActivity leaves them after a successful availability check. */
    private static void datesChosen() {
        prefs().saveSharedPreferences("checkin", "10-01-2031");
        prefs().saveSharedPreferences("checkout", "13-01-2031");
        prefs().saveSharedPreferences("checkinout", "10 Jan - 13 Jan");
        prefs().saveSharedPreferences("isRequestCheck", "1");
    }

    @Test
    public void anInstantBookRoomIsPaidOnThePaymentPage() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        datesChosen();
        Activity room = openRoom("101", "Sunny loft in Alfama");
        click(room, R.id.requestcheck);
        Activity request = next(room);
        waitUntil("the price", () -> shownTexts(request.getWindow().getDecorView()).toString().contains("3 nights"));

        click(request, R.id.request_payment);
        assertEquals(PaymentCountryList.class.getName(), shadowOf(request).getNextStartedActivity().getComponent().getClassName());
        Activity select = Robolectric.buildActivity(PaymentSelect.class).setup().get();
        click(select, R.id.select_payment_creditcard);
        click(select, R.id.select_payment_next);
        assertEquals(1, prefs().getSharedPreferencesInt("stepPayment"));

        click(request, R.id.request_book);
        Intent payment = shadowOf(request).getNextStartedActivity();
        assertEquals(PaymentWebView.class.getName(), payment.getComponent().getClassName());
        String url = payment.getStringExtra("weburl");
        assertTrue(url, url.contains("pay_now?room_id=101&check_in=10-01-2031&check_out=13-01-2031"));
        assertTrue(url, url.contains("card_type=Credit%20Card"));
        Robolectric.buildActivity(PaymentWebView.class, payment).setup();
    }

    @Test
    public void aGuestWritesToTheHostAboutChosenDates() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        datesChosen();
        Activity room = openRoom("102");
        click(room, R.id.room_details_contacthost);
        Activity contact = next(room);
        assertTrue(contact instanceof ContactHostActivity);

        click(contact, R.id.contacthost_yourmessage);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = findEditText((FrameLayout) dialog.findViewById(androidx.appcompat.R.id.custom));
        input.setText("Is there a crib?");
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        click(contact, R.id.typeyourmessage);
        waitUntil("the answer", () -> shownTexts(contact.getWindow().getDecorView()).contains("Your message was sent to the host"));
    }

    private static EditText findEditText(FrameLayout frame) {
        return (EditText) frame.getChildAt(0);
    }
}
