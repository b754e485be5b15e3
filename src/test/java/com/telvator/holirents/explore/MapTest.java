/*
 * Opens the map screens from the explore lists and checks them through their views. markers reads
 * the children of the map fragment's view, and card reads the fragment of the card pager's current
 * item. Each test reaches a map from a list that is already shown and waits for the marker count
 * to settle. It then taps markers, turns cards or rebuilds the screen, and checks the card that
 * results. Paging is checked by setting the pager's item past the last card and counting markers
 * and adapter items.
 */
package com.telvator.holirents.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.telvator.holirents.R;
import com.telvator.holirents.experience.MapExperienceActivity;
import com.telvator.holirents.travelling.MapActivity;
import com.telvator.holirents.travelling.Room_details;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Maps of the results, their markers and cards, the next page of cards, opening an item. */
public class MapTest extends ExploreSteps {

    /** The markers on the map, in the order the results are listed. */
    private static List<View> markers(Activity map) {
        // Every child of the fragment's root view is counted as a marker, in child order.
        ViewGroup view = (ViewGroup) ((FragmentActivity) map).getSupportFragmentManager().findFragmentById(R.id.mainmap).getView();
        List<View> markers = new ArrayList<>();
        for (int i = 0; i < view.getChildCount(); i++) {
            markers.add(view.getChildAt(i));
        }
        return markers;
    }

    /** The card the strip under the map is turned to. */
    private static View card(Activity map) {
        ViewPager cards = map.findViewById(R.id.vp_details);
        // The cast requires the adapter's items to be fragments; the card's texts are read from
        // that fragment's view.
        return ((Fragment) cards.getAdapter().instantiateItem(cards, cards.getCurrentItem())).getView();
    }

    private static Activity openMap(Activity home) {
        click(home, R.id.tv_fab);
        return next(home);
    }

    /** Shows the home's section in full, waits for the row, then opens the section's map. */
    private static Activity openSectionMap(Activity home, String title, String row) {
        // The title and a row are waited for so the section's list has loaded before its map
        // button is tapped.
        showAll(home, title);
        waitFor(home, "Anywhere • " + title);
        waitFor(home, row);
        pause(1000); // the map button ignores a second tap within a second
        return openMap(home);
    }

    @Test
    public void theStaysMapShowsAMarkerAndACardForEachHomeAndOpensOne() {
        Activity home = startHome();
        tap(home, "Homes");
        waitFor(home, "Machiya townhouse");
        Activity map = openMap(home);
        assertTrue(map instanceof MapActivity);
        // Four seeded homes give four markers, and the strip starts on the first card, the Alfama
        // loft.
        waitUntil("the markers", () -> markers(map).size() == 4);
        assertTrue(shownTexts(card(map)).contains("Sunny loft in Alfama"));

        // The fourth marker is the Machiya townhouse; its card is reached only once frames are
        // drawn, and the tapped marker is then raised to elevation 100 above the others at 50.
        click(markers(map).get(3));
        drawFrames(map);
        assertTrue(shownTexts(card(map)).contains("Machiya townhouse"));
        assertEquals("the tapped marker is drawn on top", 100f, markers(map).get(3).getZ(), 0f);
        assertEquals(50f, markers(map).get(0).getZ(), 0f);

        click(card(map).findViewById(R.id.map_room_image));
        Activity room = next(map);
        assertTrue(room instanceof Room_details);
        waitFor(room, "Machiya townhouse");
    }

    @Test
    public void turningPastTheLastCardLoadsTheNextPageOfHomesUntilTheLast() throws Exception {
        // Twelve studios make sixteen homes, which the map holds across two pages.
        restartServerWithStudios(12);
        Activity home = startHome();
        tap(home, "Homes");
        waitFor(home, "Studio 06");
        Activity map = openMap(home);
        // Ten markers: the four seeded homes and Studio 01 to Studio 06, as far as the list had
        // loaded.
        waitUntil("the first page's markers", () -> markers(map).size() == 10);

        ViewPager cards = map.findViewById(R.id.vp_details);
        // Item 10 comes after the tenth card (index 9), so turning to it asks for the next page,
        // and the markers reach 16.
        cards.setCurrentItem(10);
        waitUntil("the next page's markers", () -> markers(map).size() == 16);
        // Item 16 again comes after the last home, but no further page follows: the markers stay
        // at 16 and the adapter keeps 17 items, sixteen cards and the loading card.
        cards.setCurrentItem(16);
        pause(500);
        assertEquals(16, markers(map).size());
        assertEquals(17, cards.getAdapter().getCount());
    }

    @Test
    public void theExperiencesAndASectionInFullHaveTheirMapsToo() {
        Activity home = startHome();
        tap(home, "Experiences");
        waitFor(home, "Sunset kayak on the Tagus");
        Activity experiences = openMap(home);
        assertTrue(experiences instanceof MapExperienceActivity);
        waitUntil("the experiences' markers", () -> markers(experiences).size() == 3);
        // The third marker is the kayak trip, whose card the strip turns to.
        click(markers(experiences).get(2));
        assertTrue(shownTexts(card(experiences)).contains("Sunset kayak on the Tagus"));

        // The search icon brings back the overview, where the "Top rated homes" section's map is
        // opened next.
        click(home, R.id.iv_search);
        waitFor(home, "Top rated homes");
        Activity section = openSectionMap(home, "Top rated homes", "Sunny loft in Alfama");
        assertTrue(section instanceof MapActivity);
        waitUntil("the section's markers", () -> markers(section).size() == 4);
        assertTrue(shownTexts(card(section)).contains("Sunny loft in Alfama"));
    }

    /** Opens the map of the list shown, rebuilds it as a rotation would, and gives its card. */
    private static View rebuiltCard(Activity home, int count) {
        click(home, R.id.tv_fab);
        ActivityController<? extends Activity> map = nextController(home);
        waitUntil("the markers", () -> markers(map.get()).size() == count);
        // recreate destroys the activity and builds a new one, so the markers are waited for again
        // and map.get() then returns the new instance.
        map.recreate();
        waitUntil("the markers again", () -> markers(map.get()).size() == count);
        return card(map.get());
    }

    /** The cards come back with their items when a map screen is rebuilt, as on a rotation. */
    @Test
    public void theMapsCardsComeBackWhenTheScreenIsRebuilt() {
        Activity home = startHome();
        tap(home, "Experiences");
        waitFor(home, "Sunset kayak on the Tagus");
        assertTrue(shownTexts(rebuiltCard(home, 3)).contains("Tea ceremony in a machiya"));

        // The search icon clears the Experiences chip before the Homes chip is chosen.
        click(home, R.id.iv_search);
        tap(home, "Homes");
        waitFor(home, "Machiya townhouse");
        pause(1000); // the map button ignores a second tap within a second
        assertTrue(shownTexts(rebuiltCard(home, 4)).contains("Sunny loft in Alfama"));
    }

    /** The maps of the sections "Homes" and "Experiences" in full. */
    @Test
    public void theHomesAndExperiencesSectionsInFullOpenTheirOwnMaps() {
        Activity home = startHome();
        // The section map counts one card more than it has markers, because of the loading card.
        Activity homes = openSectionMap(home, "Homes", "Machiya townhouse");
        assertTrue(homes instanceof MapActivity);
        waitUntil("the section's markers", () -> markers(homes).size() == 4);
        ViewPager cards = homes.findViewById(R.id.vp_details);
        assertEquals("four cards and the loading card", 5, cards.getAdapter().getCount());

        click(home, R.id.iv_search);
        waitFor(home, "Top rated homes");
        Activity experiences = openSectionMap(home, "Experiences", "Sunset kayak on the Tagus");
        assertTrue(experiences instanceof MapExperienceActivity);
        waitUntil("the experiences' markers", () -> markers(experiences).size() == 3);
    }
}
