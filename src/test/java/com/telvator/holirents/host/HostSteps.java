package com.telvator.holirents.host;

import static com.telvator.holirents.trips.Steps.api;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvator.holirents.AppTest;
import com.telvator.holirents.R;
import com.telvator.holirents.newhome.views.SplashActivity;
import com.telvator.holirents.trips.Steps;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The steps a host takes, shared by the host tests: the host home from the app's start, its tabs, typing, days. */
abstract class HostSteps extends AppTest {

    static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * The app from its start with the host's stored session: HostHome on its reservations tab, with
     * its controller, so that a test can take it through the pause and resume another screen causes.
     */
    static ActivityController<HostHome> startAsHost(String email, String password) {
        signIn(email, password);
        // The app stores this once the user has switched to hosting.
        prefs().saveSharedPreferences("isHost", 1);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil("the splash to open the home", () -> shadowOf(splash).peekNextStartedActivity() != null);
        return Steps.open(splash, HostHome.class);
    }

    /** From the listings tab, the steps of Maria's loft (LYS_Home). */
    static Activity openLoftSteps() {
        HostHome home = startAsHost(HOST_EMAIL, HOST_PASSWORD).get();
        openTab(home, R.id.host_listing);
        RecyclerView listings = home.findViewById(R.id.listing_room_list);
        waitUntil("the listings", () -> listings.getAdapter().getItemCount() > 0);
        tapRow(listings, "Sunny loft in Alfama");
        Activity steps = next(home);
        assertTrue(steps instanceof LYS_Home);
        return steps;
    }

    /** Taps a tab of the bottom bar, which takes no second tap within half a second of the first. */
    static Fragment openTab(HostHome home, int tab) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        click(home, tab);
        pause(100);
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container_host);
    }

    /** A day from today as the app and the server write it. */
    static String day(int fromToday) {
        return Steps.day(fromToday);
    }

    /** A room of the host as the server's calendar list now gives it. */
    static JsonObject calendarRoom(String token, String roomId) {
        for (JsonElement room : api(s -> s.roomListCalendar(token)).getAsJsonArray("calendar_list")) {
            if (room.getAsJsonObject().get("room_id").getAsString().equals(roomId)) {
                return room.getAsJsonObject();
            }
        }
        throw new AssertionError("no room " + roomId);
    }

    static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** Scrolls the list, as a user does, until a row with the text shows; gives that text's view. */
    static TextView scrollTo(RecyclerView list, String text) {
        for (int i = 0; i < 40; i++) {
            TextView found = shownText(list, text);
            if (found != null) {
                return found;
            }
            list.scrollBy(0, Math.max(1, list.getHeight() / 2));
            pause(50);
        }
        throw new AssertionError("no row " + text);
    }

    /** Scrolls the list to the row with the text and taps that row. */
    static void tapRow(RecyclerView list, String text) {
        click(tappable(scrollTo(list, text), text));
    }
}
