package com.telvator.holirents.experience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telvator.holirents.AppTest;
import com.telvator.holirents.MainFragment;
import com.telvator.holirents.R;
import com.telvator.holirents.travelling.HomeActivity;

import org.junit.Before;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The steps a guest takes on the experience and wishlist screens, shared by their tests.
 * Frames follow the test clock: the experience pictures run as stories that restart for as long
 * as the screen is open, which would otherwise keep the main looper busy for ever.
 */
public abstract class ExperienceSteps extends AppTest {

    protected static final String TEA = "Tea ceremony in a machiya";
    protected static final String BAKING = "Pastel de nata baking class";
    protected static final String KAYAK = "Sunset kayak on the Tagus";

    @Before
    public void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    /*
     * The user's taps and typing, as AppTest's, after a frame has passed: with the frames on the
     * test clock, a screen (or what an answer changed on it) is laid out on its next frame, and a
     * user taps what is drawn.
     */

    protected static void click(View view) {
        pause(40);
        AppTest.click(view);
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void type(EditText field, String text) {
        pause(40);
        AppTest.type(field, text);
    }

    protected static void type(Activity activity, int id, String text) {
        type((EditText) activity.findViewById(id), text);
    }

    protected static void tap(Activity activity, String text) {
        pause(40);
        AppTest.tap(activity, text);
    }

    protected static List<String> texts(Activity activity) {
        return shownTexts(root(activity));
    }

    /** The activity the screen has just started, checked to be of the given kind, not opened. */
    protected static Intent started(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The app from its start, with the home's sections shown. */
    protected static Activity startHome() {
        Activity home = startApp();
        waitFor(home, TEA);
        return home;
    }

    /** Signs in as the guest on the sign-in form the home shows when a signed-out guest is sent there. */
    protected static void signInOn(HomeActivity home) {
        waitUntil("the sign-in form", () -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MainFragment);
        type(home, R.id.login_email, GUEST_EMAIL);
        type(home, R.id.login_password, GUEST_PASSWORD);
        click(home, R.id.login_account);
    }

    /** The wishlist chooser once it shows the guest's lists (the seed's "Summer ideas" among them). */
    protected static Dialog wishlistChooser() {
        waitUntil("the wishlist chooser", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Summer ideas"));
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the experience's row and waits for its details. */
    protected static ExperienceDetails openExperience(Activity from, String name) {
        return openExperience(from, tappable(root(from), name), name);
    }

    /** Taps the view that opens the experience and waits for its details. */
    protected static ExperienceDetails openExperience(Activity from, View view, String name) {
        click(view);
        Activity details = next(from);
        assertEquals(ExperienceDetails.class, details.getClass());
        waitUntil("the details of " + name, () -> ((TextView) details.findViewById(R.id.room_details_title))
                .getText().toString().equals(name));
        return (ExperienceDetails) details;
    }

    /** The user is back on the screen after the one it opened has closed. */
    protected static Activity comeBackTo(ActivityController<? extends Activity> screen) {
        screen.pause().stop().restart().start().resume();
        pause(50);
        return screen.get();
    }

    /** Confirms the spots left that the calendar shows and gives its text. */
    protected static String confirmSpots() {
        waitUntil("the spots left", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.logout_msg) != null);
        Dialog spots = ShadowDialog.getLatestDialog();
        String text = ((TextView) spots.findViewById(R.id.logout_msg)).getText().toString();
        click(spots.findViewById(R.id.logout_ok));
        return text;
    }

    /** A day from today as the app and the server write it. */
    protected static String day(LocalDate day) {
        return day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }
}
