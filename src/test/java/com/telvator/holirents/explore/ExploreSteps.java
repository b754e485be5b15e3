package com.telvator.holirents.explore;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.timessquare.CalendarPickerView;
import com.telvator.holirents.AppTest;
import com.telvator.holirents.R;
import com.telvator.holirents.stubserver.StubServer;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

/** The steps a guest takes on the explore screens, shared by the explore tests. */
abstract class ExploreSteps extends AppTest {

    static final String BANNER = "Stays and things to do, hosted by locals";

    /** The app from its start, on the explore tab once the server's home answer is shown. */
    static Activity startHome() {
        Activity home = startApp();
        waitForList(home, List.of(BANNER, "Top rated homes"), List.of());
        return home;
    }

    static List<String> texts(Activity activity) {
        return shownTexts(root(activity));
    }

    /** Asserts that each text is shown, naming what is shown when one is not. */
    static void assertShows(Activity activity, String... items) {
        List<String> shown = texts(activity);
        for (String item : items) {
            assertTrue("\"" + item + "\" is not shown: " + shown, shown.contains(item));
        }
    }

    /** Waits for a list that shows all of the first names and none of the others. */
    static void waitForList(Activity activity, List<String> shown, List<String> left) {
        try {
            waitUntil(shown + " without " + left, () -> {
                List<String> texts = texts(activity);
                return texts.containsAll(shown) && left.stream().noneMatch(texts::contains);
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shown: " + texts(activity));
        }
    }

    /** Taps the picture of the listed home or experience with the name. */
    static void openListed(Activity activity, String name) {
        View row = (View) shownText(root(activity), name).getParent();
        click(row.findViewById(R.id.iv_explore_image));
    }

    static long count(List<String> texts, String text) {
        return texts.stream().filter(text::equals).count();
    }

    /** Taps "Show all" beside the home section with the title. */
    static void showAll(Activity home, String title) {
        RecyclerView sections = home.findViewById(R.id.rvDetailList);
        for (int i = 0; i < sections.getChildCount(); i++) {
            View section = sections.getChildAt(i);
            if (title.equals(((TextView) section.findViewById(R.id.tvTitle)).getText().toString())) {
                click(section.findViewById(R.id.btnShowAll));
                return;
            }
        }
        fail("no home section " + title);
    }

    /** Scrolls the explore list to its bottom, where the next page is asked for. */
    static void scrollToBottom(Activity home) {
        NestedScrollView scroll = home.findViewById(R.id.nsv_explore);
        View content = scroll.getChildAt(0);
        scroll.scrollTo(0, content.getHeight());
        pause(50);
    }

    /** Pulls the explore list down from its top and lets go. */
    static void pullToRefresh(Activity home) {
        SwipeRefreshLayout swipe = home.findViewById(R.id.swipeContainer);
        float x = swipe.getWidth() / 2f;
        long down = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 810; y += 60) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, 810, 0));
        pause(500);
        // The spinner then glides into place; the framework ends that animation while drawing,
        // which this renderless test run never does, so its end is signalled here.
        for (int i = 0; i < swipe.getChildCount(); i++) {
            View child = swipe.getChildAt(i);
            if (child instanceof ImageView) {
                try {
                    Method end = View.class.getDeclaredMethod("onAnimationEnd");
                    end.setAccessible(true);
                    end.invoke(child);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        pause(50);
    }

    /**
     * Draws the window frame after frame for about a second, as a screen does. The card strip
     * under a map glides to the card of a tapped marker, and a pager moves only while it is drawn.
     */
    static void drawFrames(Activity activity) {
        View root = root(activity);
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 25; i++) {
            root.draw(canvas);
            pause(40);
        }
    }

    /** Taps the first and the last day of a stay on the calendar screen. */
    static void pickDates(Activity calendarScreen, LocalDate checkin, LocalDate checkout) {
        CalendarPickerView calendar = calendarScreen.findViewById(R.id.calendar_view);
        tapDay(calendar, checkin);
        tapDay(calendar, checkout);
    }

    /**
     * Starts the stand-in server again from its seed with more listed homes: copies of the room in
     * Barcelona named "Studio 01", "Studio 02", ...
     */
    void restartServerWithStudios(int studios) throws IOException {
        restartServerWith(seed -> {
            JsonArray rooms = seed.getAsJsonArray("rooms");
            JsonObject model = rooms.get(2).getAsJsonObject();
            for (int i = 1; i <= studios; i++) {
                JsonObject studio = model.deepCopy();
                studio.addProperty("id", 600 + i);
                studio.addProperty("name", String.format(Locale.ROOT, "Studio %02d", i));
                rooms.add(studio);
            }
        });
    }

    /** Calls the stand-in server's API the way the app does (a GET with query parameters). */
    static JsonObject api(String call, String... namesAndValues) throws IOException {
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            query.append(i == 0 ? "?" : "&").append(namesAndValues[i]).append('=')
                    .append(URLEncoder.encode(namesAndValues[i + 1], StandardCharsets.UTF_8));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + StubServer.DEFAULT_PORT
                + "/api/" + call + query).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } finally {
            connection.disconnect();
        }
    }

    /** A session token of the user, without touching the app's stored session. */
    static String token(String email, String password) throws IOException {
        return api("login", "email", email, "password", password, "timezone", "UTC", "language", "en")
                .get("access_token").getAsString();
    }
}
