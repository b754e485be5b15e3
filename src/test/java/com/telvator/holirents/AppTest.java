package com.telvator.holirents;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.CalendarPickerView;
import com.squareup.timessquare.MonthView;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.newhome.views.SplashActivity;
import com.telvator.holirents.stubserver.StubServer;
import com.telvator.holirents.util.RequestCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * Base of the app's Robolectric tests: each test gets a stand-in server with fresh state on the
 * port of the app's baseurl, and helpers to start the app, wait for the server's answers, sign in
 * and tap. Screens are laid out and drawn for real, on a 360 x 640 dp phone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

    protected static final String HOST_EMAIL = "maria@example.com";
    protected static final String HOST_PASSWORD = "host1234";
    protected static final String GUEST_EMAIL = "alex@example.com";
    protected static final String GUEST_PASSWORD = "guest1234";

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(StubServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the stand-in server again from its seed, changed first by the given step. */
    protected void restartServerWith(Consumer<JsonObject> change) throws IOException {
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject();
        change.accept(seed);
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        server.stop();
        System.setProperty("stubserver.seed", file.toString());
        try {
            server = StubServer.start(StubServer.DEFAULT_PORT);
        } finally {
            System.clearProperty("stubserver.seed");
            Files.delete(file);
        }
    }

    protected static LocalSharedPreferences prefs() {
        return new LocalSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs the main looper, its clock moving with real time, until the condition holds; answers
     * come on OkHttp's threads and are posted to the main looper. Fails after about 10 seconds.
     */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("Timed out waiting for " + what);
            }
            pause(20);
        }
    }

    /**
     * Lets the app run (network answers, delayed posts) for at least the given time: each step
     * moves the looper's clock by the real time that passed, so a slow machine moves it no less.
     */
    protected static void pause(long millis) {
        long start = System.currentTimeMillis();
        long moved = 0;
        do {
            long step = Math.max(20, System.currentTimeMillis() - start - moved);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            moved += step;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (moved < millis);
    }

    /** Opens the launcher activity and follows the splash to the first screen. */
    protected static Activity startApp() {
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /** Waits for the activity to start another one and opens that one the way the system would. */
    protected static Activity next(Activity from) {
        return nextController(from).get();
    }

    /**
     * Signs in through the app's ApiService and stores the session as the sign-in screen does;
     * returns the access token.
     */
    protected static String signIn(String email, String password) {
        String[] answer = new String[1];
        RequestCallback callback = new RequestCallback(new ServiceListener() {
            @Override
            public void onSuccess(JsonResponse jsonResp, String data) {
                answer[0] = jsonResp.isSuccess() ? data : "";
            }

            @Override
            public void onFailure(JsonResponse jsonResp, String data) {
                answer[0] = "";
            }
        });
        callback.apiService.login(email, password, "UTC", "en").enqueue(callback);
        waitUntil("the login answer", () -> answer[0] != null);
        if (answer[0].isEmpty()) {
            fail("login refused for " + email);
        }
        JsonObject session = JsonParser.parseString(answer[0]).getAsJsonObject();
        LocalSharedPreferences prefs = prefs();
        prefs.saveSharedPreferences("user_id", session.get("user_id").getAsInt());
        prefs.saveSharedPreferences("access_token", session.get("access_token").getAsString());
        prefs.saveSharedPreferences("username", session.get("first_name").getAsString());
        prefs.saveSharedPreferences("isunreadcount", session.get("unread_count").getAsInt());
        prefs.saveSharedPreferences("currencysymbol", session.get("currency_symbol").getAsString());
        prefs.saveSharedPreferences("currencycode", session.get("currency_code").getAsString());
        return session.get("access_token").getAsString();
    }

    /**
     * Taps the view as a user does: scrolled into view first, then only if it is shown, inside
     * the window, with a width and height above zero; fails naming the view otherwise.
     */
    protected static void click(View view) {
        reach(view);
        view.performClick();
        pause(50);
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Types into the field as a user does: reached as for a tap, focused, then the text set. */
    protected static void type(EditText field, String text) {
        reach(field);
        field.requestFocus();
        field.setText(text);
        pause(50);
    }

    protected static void type(Activity activity, int id, String text) {
        type((EditText) activity.findViewById(id), text);
    }

    /**
     * Scrolls the view into view as a user would reach it, then fails, naming it, unless it is
     * shown, inside the window, with a width and height above zero.
     */
    protected static void reach(View view) {
        assertNotNull("no view to reach", view);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        String name = name(view);
        if (!view.isShown()) {
            fail(name + " is not shown");
        }
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            fail(name + " has no size: " + view.getWidth() + "x" + view.getHeight());
        }
        Rect seen = new Rect();
        if (!view.getGlobalVisibleRect(seen) || seen.isEmpty()) {
            fail(name + " is outside the window");
        }
    }

    private static String name(View view) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName() + text
                : view.getResources().getResourceEntryName(view.getId()) + text;
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The shown TextView under root whose text is exactly the given one, or null. */
    public static TextView shownText(View root, String text) {
        for (TextView view : shownTextViews(root)) {
            if (view.getText().toString().trim().equals(text)) {
                return view;
            }
        }
        return null;
    }

    /** The shown view with the text, or the nearest view around it that takes taps; fails when none. */
    protected static View tappable(View root, String text) {
        View view = shownText(root, text);
        assertNotNull("no shown text \"" + text + "\"", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the row, chip or button that shows the text. */
    protected static void tap(Activity activity, String text) {
        click(tappable(root(activity), text));
    }

    protected static void waitFor(Activity activity, String text) {
        try {
            waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                    () -> shownTexts(root(activity)).contains(text));
        } catch (AssertionError e) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            String over = dialog != null && dialog.isShowing()
                    ? "; dialog: " + shownTexts(dialog.getWindow().getDecorView()) : "";
            throw new AssertionError(e.getMessage() + "; shown: " + shownTexts(root(activity)) + over
                    + "; last toast: " + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    /**
     * Like next(), but hands back the controller, for a screen the user leaves for another one and
     * comes back to.
     */
    protected static ActivityController<? extends Activity> nextController(Activity from) {
        Intent[] started = new Intent[1];
        waitUntil(from.getClass().getSimpleName() + " to start an activity",
                () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            Class<? extends Activity> type = Class.forName(started[0].getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(type, started[0]).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Writes what the activity's window shows to target/screens/name.png. */
    protected static File screenshot(Activity activity, String name) {
        View root = root(activity);
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/screens/" + name + ".png").getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** The non-empty texts of the shown TextViews (buttons included) under root, in layout order. */
    protected static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : shownTextViews(root)) {
            texts.add(view.getText().toString().trim());
        }
        return texts;
    }

    /** The shown TextViews (buttons included) under root that have a text, in layout order. */
    protected static List<TextView> shownTextViews(View root) {
        List<TextView> views = new ArrayList<>();
        collectTexts(root, views);
        return views;
    }

    private static void collectTexts(View view, List<TextView> views) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            views.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), views);
            }
        }
    }

    /** Taps a day on a calendar of the experience or stay screens. */
    protected static void tapDay(CalendarPickerView calendar, LocalDate day) {
        LocalDate today = LocalDate.now();
        int month = (day.getYear() - today.getYear()) * 12 + day.getMonthValue() - today.getMonthValue();
        ((ListView) calendar).setSelection(month);
        pause(100);
        String title = day.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()));
        for (int i = 0; i < calendar.getChildCount(); i++) {
            View child = calendar.getChildAt(i);
            if (child instanceof MonthView && title.equals(((TextView) child.findViewById(R.id.title)).getText().toString())) {
                CalendarCellView cell = findDay((ViewGroup) child, day.getDayOfMonth());
                if (cell != null) {
                    click(cell);
                    return;
                }
            }
        }
        fail("no day " + day + " on the calendar");
    }

    private static CalendarCellView findDay(ViewGroup group, int dayOfMonth) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarCellView) {
                CalendarCellView cell = (CalendarCellView) child;
                if (cell.isCurrentMonth() && cell.getDayOfMonthTextView().getText().toString().equals(String.valueOf(dayOfMonth))) {
                    return cell;
                }
            } else if (child instanceof ViewGroup) {
                CalendarCellView cell = findDay((ViewGroup) child, dayOfMonth);
                if (cell != null) {
                    return cell;
                }
            }
        }
        return null;
    }
}
