/*
 * Checks the explore screen's chips and categories through the ExploreSteps helpers, judging only
 * by the texts shown on screen. Each test starts the home screen fresh, taps a chip or category by
 * its label and waits for the header that names the filter. Only then does it read the rows,
 * either as a snapshot or through waitForList with texts that must show and texts that must not.
 * The paging test restarts the server with twelve extra studios, so the stays list needs a second
 * page.
 */
package com.telvator.holirents.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.telvator.holirents.R;

import org.junit.Test;

import java.util.List;

/** The stays list of the "Homes" chip, paged; the experiences of the "Experiences" chip and their categories. */
public class StaysAndExperiencesTest extends ExploreSteps {

    @Test
    public void theChipsOpenTheStaysAndTheExperiencesWithTheirCategories() {
        Activity home = startHome();
        tap(home, "Homes");
        // Waiting for the header first makes sure the Homes filter is applied before any row is
        // read.
        waitFor(home, "Anywhere • Homes");
        waitFor(home, "Machiya townhouse");
        List<String> stays = texts(home);
        assertTrue(stays.containsAll(List.of("Sunny loft in Alfama", "Family house near the beach", "Private room in Gracia")));
        // An experience title must not appear, so the Homes list holds stays only.
        assertFalse(stays.contains("Tea ceremony in a machiya"));

        // Clicking iv_search leaves the chip's list; the test waits for the start section before
        // tapping the other chip.
        click(home, R.id.iv_search);
        waitFor(home, "Top rated homes");
        tap(home, "Experiences");
        waitFor(home, "Anywhere • Experiences");
        // The stay listed as absent proves that the Homes results were replaced and not merged.
        waitForList(home, List.of("Food & drink", "Arts & culture", "Nature & outdoors", "Tea ceremony in a machiya",
                "Pastel de nata baking class", "Sunset kayak on the Tagus"), List.of("Sunny loft in Alfama"));
    }

    @Test
    public void theStaysListLoadsItsNextPageAtTheBottomAndStopsAtTheLast() throws Exception {
        // Twelve studios join the four stays named in the first test, giving sixteen stays in all.
        restartServerWithStudios(12);
        Activity home = startHome();
        tap(home, "Homes");
        waitFor(home, "Studio 06");
        // The first page ends at Studio 06, so Studio 07 can only come from the next page.
        assertFalse(texts(home).contains("Studio 07"));

        scrollToBottom(home);
        waitFor(home, "Studio 12");
        // A second scroll to the bottom after the last page, plus a pause, gives any extra load
        // time to run before the rows are checked.
        scrollToBottom(home);
        pause(500);

        List<String> shown = texts(home);
        for (String name : List.of("Sunny loft in Alfama", "Machiya townhouse", "Studio 01", "Studio 06", "Studio 07", "Studio 12")) {
            // Each name must show exactly once, so a page that is appended twice fails here.
            assertEquals(name, 1, count(shown, name));
        }
        // The twelve studios and the four other stays give sixteen nightly prices.
        assertEquals(16, shown.stream().filter(t -> t.endsWith("/night")).count());
    }

    @Test
    public void aCategoryNarrowsTheExperiencesAndBackShowsThemAllAgain() {
        Activity home = startHome();
        tap(home, "Experiences");
        waitFor(home, "Food & drink");

        tap(home, "Food & drink");
        waitFor(home, "Anywhere • Experiences • Food & drink");
        waitForList(home, List.of("Pastel de nata baking class"), List.of("Tea ceremony in a machiya", "Sunset kayak on the Tagus"));

        // From a category, iv_search goes back to every experience, so nothing is listed as
        // absent.
        click(home, R.id.iv_search);
        waitForList(home, List.of("Tea ceremony in a machiya", "Pastel de nata baking class", "Sunset kayak on the Tagus"), List.of());
    }

    /** A category without experiences empties the list, the earlier ones included. */
    @Test
    public void aCategoryWithoutExperiencesShowsTheEmptyState() {
        Activity home = startHome();
        tap(home, "Experiences");
        waitFor(home, "Tea ceremony in a machiya");
        ((RecyclerView) home.findViewById(R.id.rvExpCategory)).scrollToPosition(3);
        waitFor(home, "Sports");

        tap(home, "Sports");
        // The explore_remove view shown counts as the empty state.
        waitUntil("the empty state", () -> home.findViewById(R.id.explore_remove).isShown());
        // The experiences loaded before the tap must be cleared, not kept under the empty state.
        assertFalse(texts(home).contains("Tea ceremony in a machiya"));
    }
}
