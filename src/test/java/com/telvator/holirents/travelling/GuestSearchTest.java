package com.telvator.holirents.travelling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.telvator.holirents.AppTest;
import com.telvator.holirents.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** J10: where, guests and filters of the explore search, saved for the home list. */
public class GuestSearchTest extends AppTest {

    @Before
    public void language() {
        // Set by the splash on every start.
        prefs().saveSharedPreferences("languageCode", "en");
    }

    @Test
    public void aPlaceChosenFromTheSuggestionsBecomesTheSearchLocation() {
        Activity where = Robolectric.buildActivity(Search_anywhere.class).setup().get();
        ((EditText) where.findViewById(R.id.search_anywhere)).setText("Lis");
        RecyclerView list = where.findViewById(R.id.list_search);
        waitUntil("the suggestions", () -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        click(list.getChildAt(0).findViewById(R.id.predicted_row));
        waitUntil("the home screen", where::isFinishing);

        assertEquals("Lisbon, Portugal", prefs().getSharedPreferences("searchlocation"));
        assertEquals("38.7223", prefs().getSharedPreferences("searchlocationlatitude"));
        assertEquals(HomeActivity.class.getName(), shadowOf(where).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guestsAreCountedAndSaved() {
        Intent intent = new Intent().putExtra("search", "1");
        Activity guests = Robolectric.buildActivity(Search_Guest_Bed.class, intent).setup().get();
        click(guests, R.id.guestplus);
        click(guests, R.id.guestplus);
        click(guests, R.id.guestbed_save);

        assertEquals("3", prefs().getSharedPreferences("searchguest"));
        assertTrue(guests.isFinishing());
    }

    @Test
    public void filtersAreSavedForTheList() {
        Activity filter = Robolectric.buildActivity(FilterActivity.class).setup().get();
        waitUntil("the quick amenities", () -> shownTexts(filter.getWindow().getDecorView()).contains("Wifi"));
        click(filter, R.id.wifi);
        click(filter, R.id.bedplus);
        click(filter, R.id.instant_switch);
        click(filter, R.id.filtersave);

        assertEquals("1", prefs().getSharedPreferences("filteramenities"));
        assertEquals("1", prefs().getSharedPreferences("bedcounts"));
        assertEquals("Yes", prefs().getSharedPreferences("filterinstantbook"));
        assertTrue(filter.isFinishing());
    }
}
