package com.telvator.holirents.travelling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.telvator.holirents.AppTest;
import com.telvator.holirents.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J12, J13: a room's details, its availability, the booking request and contacting the host. */
public class GuestRoomTest extends AppTest {

    private Activity openRoom(String roomId) {
        // Set by the splash on every start.
        prefs().saveSharedPreferences("languageCode", "en");
        prefs().saveSharedPreferences("selectedroomid", roomId);
        Activity room = Robolectric.buildActivity(Room_details.class).setup().get();
        waitUntil("the room's name", () -> shownTexts(room.getWindow().getDecorView()).contains("Family house near the beach"));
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
}
