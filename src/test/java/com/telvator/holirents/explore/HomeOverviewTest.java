package com.telvator.holirents.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.telvator.holirents.R;

import org.junit.Test;

import java.util.List;

/** The home overview (banner, chips, sections), a section in full, its pages, pull to refresh. */
public class HomeOverviewTest extends ExploreSteps {

    @Test
    public void theOverviewShowsChipsAndSectionsAndASectionInFull() {
        Activity home = startHome();
        List<String> overview = texts(home);
        assertTrue(overview.containsAll(List.of("Homes", "Experiences", "Top rated homes",
                "Sunny loft in Alfama", "Machiya townhouse", "Tea ceremony in a machiya")));

        showAll(home, "Experiences");
        waitFor(home, "Anywhere • Experiences");
        waitForList(home, List.of("Tea ceremony in a machiya", "Pastel de nata baking class", "Sunset kayak on the Tagus"),
                List.of("Sunny loft in Alfama"));

        click(home, R.id.iv_search);
        waitFor(home, "Top rated homes");
        assertEquals("Anywhere", ((TextView) home.findViewById(R.id.tv_anywhere)).getText().toString());
    }

    @Test
    public void aSectionInFullLoadsItsNextPagesAtTheBottomAndStopsAtTheLast() throws Exception {
        // Ten copies of the Barcelona room, Studio 01 to Studio 10, join the four seeded homes,
        // which makes fourteen homes in all.
        restartServerWithStudios(10);
        Activity home = startHome();
        showAll(home, "Homes");
        waitFor(home, "Studio 02");
        // The pages trace as four seeded homes plus Studio 01 and 02 (six), then up to Studio 08
        // (twelve), then Studio 10 (fourteen).
        assertFalse(texts(home).contains("Studio 03"));

        scrollToBottom(home);
        waitFor(home, "Studio 08");
        scrollToBottom(home);
        waitFor(home, "Studio 10");
        scrollToBottom(home);
        // This scroll comes after the last page, so it must add nothing; the pause gives a
        // repeated request time to show up as the duplicates that the counts of one would catch.
        pause(500);

        List<String> shown = texts(home);
        for (String name : List.of("Sunny loft in Alfama", "Family house near the beach", "Private room in Gracia",
                "Machiya townhouse", "Studio 01", "Studio 05", "Studio 10")) {
            assertEquals(name, 1, count(shown, name));
        }
        assertEquals(14, shown.stream().filter(t -> t.endsWith("per night")).count());
    }

    @Test
    public void pullingTheOverviewDownShowsTheServersChanges() throws Exception {
        Activity home = startHome();
        String host = token(HOST_EMAIL, HOST_PASSWORD);
        // The title changes only on the server, so the list shows it only if the refresh asks
        // again.
        api("update_title_description", "token", host, "room_id", "101", "room_title", "Sunny loft by the river");

        pullToRefresh(home);
        waitFor(home, "Sunny loft by the river");
        assertFalse(texts(home).contains("Sunny loft in Alfama"));
    }
}
