package com.telvator.holirents.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvator.holirents.R;
import com.telvator.holirents.travelling.CalendarActivity;
import com.telvator.holirents.travelling.FilterActivity;
import com.telvator.holirents.travelling.FilterAmenitiesList;
import com.telvator.holirents.travelling.Search_Guest_Bed;
import com.telvator.holirents.travelling.Search_anywhere;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/** Where, dates, guests and filters of the search, applied to the lists. */
public class SearchTest extends ExploreSteps {

    /**
     * The four seeded homes, all shown when nothing narrows the list.
     */
    private static final List<String> ALL_HOMES = List.of("Sunny loft in Alfama", "Family house near the beach",
            "Private room in Gracia", "Machiya townhouse");

    private static Activity stays() {
        Activity home = startHome();
        tap(home, "Homes");
        waitFor(home, "Machiya townhouse");
        return home;
    }

    /** Where: types the start of a place and picks it from the suggestions; the list opens again for it. */
    private static Activity searchPlace(Activity home, String typed, String place) {
        click(home, R.id.cv_anywhere);
        Activity where = next(home);
        assertTrue(where instanceof Search_anywhere);
        // Only the start of the place is typed, so the suggestions must match it, for example Lis
        // for Lisbon.
        type(where, R.id.search_anywhere, typed);
        waitFor(where, place);
        tap(where, place);
        return next(where);
    }

    @Test
    public void aPlaceAndAGuestCountNarrowTheStays() {
        // Lisbon keeps its two homes, the Alfama loft and the family house, and leaves out the
        // other two.
        Activity home = searchPlace(stays(), "Lis", "Lisbon");
        waitFor(home, "Lisbon • Homes");
        waitForList(home, List.of("Sunny loft in Alfama", "Family house near the beach"),
                List.of("Machiya townhouse", "Private room in Gracia"));

        click(home, R.id.tv_guest);
        Activity guests = next(home);
        assertTrue(guests instanceof Search_Guest_Bed);
        // Three taps on plus from one guest give four, as the label then shows.
        for (int i = 0; i < 3; i++) {
            click(guests, R.id.guestplus);
        }
        assertEquals("4 guests", ((TextView) guests.findViewById(R.id.guesttext)).getText().toString());
        click(guests, R.id.guestbed_save);
        home = next(guests);
        waitFor(home, "4 guests");
        // Of the two Lisbon homes, only the family house takes four guests.
        waitForList(home, List.of("Family house near the beach"), List.of("Sunny loft in Alfama", "Machiya townhouse"));
    }

    @Test
    public void datesLeaveOutAHomeBlockedOnThem() {
        Activity home = stays();
        click(home, R.id.tv_dates);
        Activity calendar = next(home);
        assertTrue(calendar instanceof CalendarActivity);
        // The stay starts thirty-nine days from today and lasts three nights; the test expects the
        // Alfama loft to be blocked on those days and the other three homes to stay.
        LocalDate checkin = LocalDate.now().plusDays(39);
        pickDates(calendar, checkin, checkin.plusDays(3));
        // Both labels are read before Done so the list can wait for the same text.
        String dates = ((TextView) calendar.findViewById(R.id.cal_chin)).getText() + " - "
                + ((TextView) calendar.findViewById(R.id.cal_chout)).getText();
        click(calendar, R.id.done_button);

        home = next(calendar);
        waitFor(home, dates);
        waitForList(home, List.of("Family house near the beach", "Private room in Gracia", "Machiya townhouse"),
                List.of("Sunny loft in Alfama"));
    }

    @Test
    public void aFilterNarrowsTheStaysAndBackRemovesIt() {
        Activity home = stays();
        click(home, R.id.tv_filter);
        Activity filter = next(home);
        assertTrue(filter instanceof FilterActivity);
        // The amenity labels arrive from the server, so the checkbox is clicked only once Pool has
        // been filled in.
        waitUntil("the amenities", () -> "Pool".equals(((TextView) filter.findViewById(R.id.amenities3_txt)).getText().toString()));
        click(filter, R.id.checkBox5);
        click(filter, R.id.filtersave);

        home = next(filter);
        waitForList(home, List.of("Family house near the beach"),
                List.of("Sunny loft in Alfama", "Private room in Gracia", "Machiya townhouse"));

        // The search icon drops the filter, and all four homes come back.
        click(home, R.id.iv_search);
        waitForList(home, ALL_HOMES, List.of());
    }

    @Test
    public void theFullAmenitiesListNarrowsTheStaysToo() {
        // Heating is at position 8 of the full list; it must leave the Gracia room and the
        // townhouse.
        Activity home = filterByAmenity(stays(), 8, "Heating");
        waitForList(home, List.of("Private room in Gracia", "Machiya townhouse"),
                List.of("Sunny loft in Alfama", "Family house near the beach"));
    }

    /**
     * Adds the amenity, at the position of the full amenities list, to the filter and applies it;
     * gives the home the filter goes back to.
     */
    private static Activity filterByAmenity(Activity home, int position, String amenity) {
        click(home, R.id.tv_filter);
        ActivityController<? extends Activity> filterScreen = nextController(home);
        Activity filter = filterScreen.get();
        click(filter, R.id.show_all_amenities);
        Activity amenities = next(filter);
        assertTrue(amenities instanceof FilterAmenitiesList);
        // Pausing the filter screen while the list is in front, and resuming it after the list
        // finishes, puts it through the pause and resume a screen behind another gets.
        filterScreen.pause();
        waitFor(amenities, "Wifi");
        ((RecyclerView) amenities.findViewById(R.id.country_list)).scrollToPosition(position);
        waitFor(amenities, amenity);
        tap(amenities, amenity);
        click(amenities, R.id.selct_country_next);
        // Next must finish the amenities list before the filter screen is resumed and saved.
        assertTrue(amenities.isFinishing());
        filterScreen.resume();
        click(filter, R.id.filtersave);
        return next(filter);
    }

    /** A filter that matches nothing empties the list the earlier filter left. */
    @Test
    public void aFilterThatMatchesNothingShowsTheEmptyStateInsteadOfTheEarlierHomes() {
        Activity home = stays();
        click(home, R.id.tv_filter);
        Activity filter = next(home);
        // Two taps on the rooms plus leave the family house and the townhouse, the homes with
        // enough bedrooms.
        click(filter, R.id.roomplus);
        click(filter, R.id.roomplus);
        click(filter, R.id.filtersave);
        home = next(filter);
        waitForList(home, List.of("Family house near the beach", "Machiya townhouse"),
                List.of("Sunny loft in Alfama", "Private room in Gracia"));

        // TV at position 7 matches neither of the two homes left, so the list must empty rather
        // than keep them.
        Activity filtered = filterByAmenity(home, 7, "TV");
        waitUntil("the empty state", () -> filtered.findViewById(R.id.explore_remove).isShown());
        assertFalse(texts(filtered).contains("Family house near the beach"));
        assertFalse(texts(filtered).contains("Machiya townhouse"));
    }

    @Test
    public void aPlaceWithNothingToOfferShowsTheServersMessageAndTheWayBack() {
        // Paris has no seeded home, so the server's message comes back as a toast and the remove
        // button of the empty state is shown.
        Activity home = searchPlace(startHome(), "Par", "Paris");
        waitUntil("the server's message", () -> "Nothing found for your search".equals(ShadowToast.getTextOfLatestToast()));
        View remove = home.findViewById(R.id.explore_remove);
        assertTrue(remove.isShown());
        assertFalse(texts(home).contains("Sunny loft in Alfama"));

        // Removing the search brings back the overview, resets the where label to Anywhere and
        // hides the remove button.
        click(remove);
        waitFor(home, "Top rated homes");
        assertEquals("Anywhere", ((TextView) home.findViewById(R.id.tv_anywhere)).getText().toString());
        assertFalse(remove.isShown());
    }
}
