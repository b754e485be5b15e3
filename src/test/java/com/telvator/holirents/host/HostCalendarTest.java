/*
 * Drives the calendar tab of HostHome and checks the outcome both on screen and in the server's
 * calendar data. openCalendar opens the tab and waits for the first room's title, blocked reads a
 * room's blocked_dates with a fresh host token, and tapDays taps days counted from today. Days are
 * built through day(), so the strings compared with the server match the app's format. Room "101"
 * is the loft the tab opens on and "102" is the family house picked from the dialog.
 */
package com.telvator.holirents.host;

import static com.telvator.holirents.trips.Steps.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.squareup.timessquare.CalendarPickerView;
import com.telvator.holirents.R;
import com.telvator.holirents.liststep.StepActivity;
import com.telvator.holirents.trips.Steps;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** The host calendar: a listing picked, nights blocked and opened again, the nightly price set. */
public class HostCalendarTest extends HostSteps {

    /**
     * Takes the controller rather than the activity, so that a test can keep it and pause and
     * resume HostHome around another screen.
     */
    private static HostHome openCalendar(ActivityController<HostHome> controller, String firstRoom) {
        HostHome home = controller.get();
        openTab(home, R.id.host_calendar);
        waitFor(home, firstRoom);
        return home;
    }

    private static JsonArray blocked(String roomId) {
        // Signs in again on every call, so each poll inside waitUntil reads the server's current
        // state.
        return calendarRoom(Steps.token(HOST_EMAIL, HOST_PASSWORD), roomId).getAsJsonArray("blocked_dates");
    }

    private static void tapDays(HostHome home, int... fromToday) {
        CalendarPickerView calendar = home.findViewById(R.id.calendar_view);
        for (int days : fromToday) {
            // Days are relative to today; for example, 50 taps the day fifty days ahead.
            tapDay(calendar, LocalDate.now().plusDays(days));
        }
    }

    @Test
    public void aHostPicksAListingAndBlocksTwoNights() {
        HostHome home = openCalendar(startAsHost(HOST_EMAIL, HOST_PASSWORD), "Sunny loft in Alfama");

        click(home, R.id.hostcalendar_title);
        Dialog rooms = ShadowDialog.getLatestDialog();
        // The room list is the first child of the dialog's custom view.
        RecyclerView list = (RecyclerView) ((ViewGroup) rooms.findViewById(android.R.id.custom)).getChildAt(0);
        tapRow(list, "Family house near the beach");
        // Picking a room closes the dialog at once.
        assertFalse(rooms.isShowing());
        waitFor(home, "Family house near the beach");
        // The family house's price of 180 replaces the loft's, which shows that the picked room's
        // data was loaded.
        assertEquals("180", ((TextView) home.findViewById(R.id.nightlyprice_edittext)).getText().toString());

        tapDays(home, 50, 51);
        // The save button must be visible once days are selected.
        assertEquals(View.VISIBLE, home.findViewById(R.id.hostcalendar_save).getVisibility());
        click(home, R.id.blocked);
        click(home, R.id.hostcalendar_save);

        // Saving is asynchronous, so the test polls until both nights show as blocked on room 102.
        waitUntil("the server to block the nights", () -> contains(blocked("102"), day(50)) && contains(blocked("102"), day(51)));
    }

    @Test
    public void aBlockedNightOpenedAgainAtANewNightlyPriceIsBookableAtThatPrice() {
        ActivityController<HostHome> controller = startAsHost(HOST_EMAIL, HOST_PASSWORD);
        HostHome home = openCalendar(controller, "Sunny loft in Alfama");
        // Precondition: night 40 of the loft is already blocked on the server.
        assertTrue(contains(blocked("101"), day(40)));

        click(home, R.id.nightlyprice_edittext);
        // HostHome is paused before the price step opens, as it would be in use, so that the
        // resume below must refresh the price.
        controller.pause();
        Activity step = next(home);
        assertTrue(step instanceof StepActivity);
        type(step, R.id.price_edittext, "120");
        click(step, R.id.price_title);
        // The price step finishing after the title click means the server accepted the price.
        assertTrue(step.isFinishing());
        controller.resume();
        assertEquals("120", ((TextView) home.findViewById(R.id.nightlyprice_edittext)).getText().toString());

        tapDays(home, 40);
        click(home, R.id.available);
        click(home, R.id.hostcalendar_save);

        waitUntil("the server to open the night", () -> !contains(blocked("101"), day(40)));
        String guest = Steps.token(GUEST_EMAIL, GUEST_PASSWORD);
        // A one-night check, from day 40 to 41 for one guest, must come back at the new price of
        // 120.
        assertEquals(120, api(s -> s.checkavailability(guest, "101", day(40), day(41), "1")).get("pernight_price").getAsInt());
    }

    @Test
    public void aReservedNightCannotBeBlockedAndTheServersReasonShows() {
        // Night 21 of the loft is reserved on the server.
        HostHome home = openCalendar(startAsHost(HOST_EMAIL, HOST_PASSWORD), "Sunny loft in Alfama");

        tapDays(home, 21);
        click(home, R.id.blocked);
        click(home, R.id.hostcalendar_save);

        // The server's refusal shows with the date in front, for example the day's string followed
        // by " is reserved".
        waitFor(home, day(21) + " is reserved");
        // The refused night must not have been blocked.
        assertFalse(contains(blocked("101"), day(21)));
    }

    @Test
    public void aHostWithoutListingsSeesTheEmptyCalendar() {
        // The guest account has no listings, which leads to the empty calendar.
        HostHome home = startAsHost(GUEST_EMAIL, GUEST_PASSWORD).get();
        openTab(home, R.id.host_calendar);

        waitUntil("the empty calendar", () -> home.findViewById(R.id.emptycalendar).getVisibility() == View.VISIBLE);
        // The calendar itself stays hidden while the empty view shows.
        assertEquals(View.GONE, home.findViewById(R.id.calendar_available).getVisibility());
    }
}
