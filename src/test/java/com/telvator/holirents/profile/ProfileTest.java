/*
 * Checks the profile tab, your own and another user's profile pages, and the edit-profile screens.
 * Each test signs in, drives the UI and reads the profile back from the server's API to confirm
 * what was saved. editProfile opens your own page, keeps its controller in the page field and
 * pauses it before opening the edit screen, so a test can resume the page afterwards. Child edit
 * screens follow the same order: pause the edit screen, open the child, let it finish, then resume
 * the edit screen to see the new value. Edits made in a dialog are read from the latest dialog
 * shown.
 */
package com.telvator.holirents.profile;

import static com.telvator.holirents.trips.Steps.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telvator.holirents.AppTest;
import com.telvator.holirents.R;
import com.telvator.holirents.profile.edit.EditLocation;
import com.telvator.holirents.profile.edit.EditPhone;
import com.telvator.holirents.profile.edit.EditWork;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.trips.Steps;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

/** The profile tab, the profile pages (your own and another user's) and editing your profile. */
public class ProfileTest extends AppTest {

    private static View screen(Activity activity) {
        // The root view of the activity's window, used as the place to search for the texts a
        // screen shows.
        return activity.getWindow().getDecorView();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Starts the app with the stored session and taps the profile tab. */
    private static HomeActivity profileTab() {
        HomeActivity home = (HomeActivity) startApp();
        Steps.barTakesTaps();
        click(home.findViewById(R.id.bottom_navigation).findViewById(R.id.profile));
        // Waits for the profile layout to be visible before any text on it is read.
        waitUntil("the profile", () -> home.findViewById(R.id.profile_layout1).getVisibility() == View.VISIBLE);
        return home;
    }

    /** The guest's own profile page, opened from the profile tab. */
    private ActivityController<ProfilePageActivity> page;

    /** Opens the guest's own profile page from the profile tab, then its edit screen. */
    private ActivityController<EditProfileActivity> editProfile() {
        HomeActivity home = profileTab();
        click(home, R.id.view_edit);
        // Kept in the field so a test that saves the profile can resume this page later and check
        // that it shows the new values.
        page = Steps.open(home, ProfilePageActivity.class);
        waitUntil("the profile page", () -> shownTexts(screen(page.get())).contains("Alex Reed"));
        click(page.get(), R.id.profilemain_edit);
        // The page is paused before the edit screen opens over it; the save test resumes it at the
        // end.
        page.pause();
        return Steps.open(page.get(), EditProfileActivity.class);
    }

    private static JsonObject profileOnServer(String token) {
        return api(s -> s.viewProfile(token)).getAsJsonObject("user_details");
    }

    @Test
    public void aGuestSeesTheirNameOnTheProfileTabAndTheirDetailsOnTheirPage() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        HomeActivity home = profileTab();
        assertEquals("Alex", text(home, R.id.user_name));
        // This is the guest home's switch label; the host home shows switch_to_t instead, as
        // SettingsTest checks.
        assertEquals(home.getString(R.string.switch_to), text(home, R.id.switch_to_txt));

        click(home, R.id.view_edit);
        Activity page = next(home);
        assertTrue(page instanceof ProfilePageActivity);
        waitUntil("the profile page", () -> shownTexts(screen(page)).contains("Alex Reed"));
        // Location and membership date are checked only after the name has appeared, so the page
        // has loaded.
        assertTrue(shownTexts(screen(page)).containsAll(List.of("London, United Kingdom", "Member since January 2022")));
        // On your own page the edit button is visible; on another user's page the second test
        // expects it gone.
        assertEquals(View.VISIBLE, page.findViewById(R.id.profilemain_edit).getVisibility());
    }

    @Test
    public void anotherUsersPageShowsTheirPublicDetailsOnly() {
        // Signed out, a host's page opened from her room shows her public details too.
        Activity start = startApp();
        // No sign-in yet: the room and its host's page are opened without a session.
        waitFor(start, "Family house near the beach");
        tap(start, "Family house near the beach");
        Activity room = next(start);
        waitFor(room, "Family house near the beach");
        tap(room, "Maria Lopez");
        Activity signedOut = next(room);
        waitUntil("the host's page, signed out", () -> shownTexts(screen(signedOut)).contains("Lisbon, Portugal"));

        // Signing in and starting the app again gives a fresh home that has the session.
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        HomeActivity home = (HomeActivity) startApp();
        Steps.barTakesTaps();
        click(home, R.id.trip);
        waitUntil("the trip categories", () -> shownTexts(screen(home)).contains("Upcoming Trips (1)"));
        // The trips tab lists categories with counts; tapping the upcoming one fills the trips
        // list below.
        click(tappable(screen(home), "Upcoming Trips (1)"));
        RecyclerView trips = home.findViewById(R.id.tripsdetailslist);
        // The test waits for at least one row before reading the first one.
        waitUntil("the trip", () -> trips.getChildCount() > 0);

        // The host's picture on the trip opens the host's page.
        click(trips.getChildAt(0).findViewById(R.id.td_pimage));
        Activity host = next(home);
        waitUntil("the host's page", () -> shownTexts(screen(host)).contains("Maria Lopez"));
        assertTrue(shownTexts(screen(host)).containsAll(List.of("Lisbon, Portugal", "I love hosting travellers in my home town.")));
        // Her school and work are hers to see, and the page is not hers to edit.
        assertFalse(shownTexts(screen(host)).contains("University of Lisbon"));
        assertEquals(View.GONE, host.findViewById(R.id.profilemain_edit).getVisibility());
    }

    @Test
    public void aGuestEditsTheirWorkPhoneAndAboutThemselvesAndSaves() {
        String token = signIn(GUEST_EMAIL, GUEST_PASSWORD);
        ActivityController<EditProfileActivity> edit = editProfile();

        click(edit.get(), R.id.editprofile_work);
        // Each child edit screen is opened while the edit screen is paused and finishes as soon as
        // its title is tapped; resuming the edit screen then shows the value typed.
        edit.pause();
        ActivityController<EditWork> work = Steps.open(edit.get(), EditWork.class);
        type((EditText) work.get().findViewById(R.id.edit_work), "Photographer");
        click(work.get(), R.id.editwork_title);
        assertTrue(work.get().isFinishing());
        edit.resume();
        assertEquals("Photographer", text(edit.get(), R.id.work_txt));

        click(edit.get(), R.id.editprofile_phone);
        edit.pause();
        ActivityController<EditPhone> phone = Steps.open(edit.get(), EditPhone.class);
        type((EditText) phone.get().findViewById(R.id.edit_phone), "+44 7700 900123");
        // The send-code button closes the phone screen at once, with the typed number passed back.
        click(phone.get(), R.id.editphone_sendcode);
        assertTrue(phone.get().isFinishing());
        edit.resume();
        assertEquals("+44 7700 900123", text(edit.get(), R.id.phone_txt));

        click(edit.get(), R.id.editprofile_editaboutme);
        // About me is edited in a dialog rather than an activity, so the latest dialog is taken
        // and its title tapped to confirm.
        Dialog about = ShadowDialog.getLatestDialog();
        type((EditText) about.findViewById(R.id.edit_aboutme), "Trains, maps and long walks.");
        click(about.findViewById(R.id.editaboutme_title));
        assertEquals("Trains, maps and long walks.", text(edit.get(), R.id.editprofile_aboutme));

        click(edit.get(), R.id.editprofile_save);
        // The three values are read back from the server only once save has finished the edit
        // screen.
        waitUntil("the profile to be saved", () -> edit.get().isFinishing());
        assertEquals("Photographer", profileOnServer(token).get("work").getAsString());
        assertEquals("Trains, maps and long walks.", profileOnServer(token).get("about_me").getAsString());
        assertEquals("+44 7700 900123", profileOnServer(token).get("phone").getAsString());
        // Back on the profile page.
        page.resume();
        // The page must show the new work and about text after resuming, without being opened
        // again.
        assertTrue(shownTexts(screen(page.get())).containsAll(List.of("Photographer", "Trains, maps and long walks.")));
    }

    @Test
    public void aNewPhotoPickedFromTheDeviceIsUploaded() throws IOException {
        String token = signIn(GUEST_EMAIL, GUEST_PASSWORD);
        ActivityController<EditProfileActivity> edit = editProfile();
        // The current image URL is kept so the wait below can tell when the server has a new one.
        String before = profileOnServer(token).get("large_image_url").getAsString();

        click(edit.get(), R.id.editprofile_camera);
        // The camera button starts a chooser intent; the test checks its action and then answers
        // it itself.
        Intent chooser = shadowOf(edit.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The user picks a photo kept on the device.
        File photo = new File(edit.get().getCacheDir(), "me.png");
        // A real 16 by 16 PNG is written to the cache dir so the app gets a readable image file to
        // upload.
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", photo);
        // The file's URI comes back to the edit screen as the chooser's result, with RESULT_OK.
        shadowOf(edit.get()).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // The profile API is polled until the large image URL differs from the one read before.
        waitUntil("the photo to be uploaded", () -> !before.equals(profileOnServer(token).get("large_image_url").getAsString()));
    }

    @Test
    public void aLocationClearedOnItsScreenIsClearedOnTheServer() {
        String token = signIn(GUEST_EMAIL, GUEST_PASSWORD);
        ActivityController<EditProfileActivity> edit = editProfile();

        click(edit.get(), R.id.editprofile_location);
        edit.pause();
        ActivityController<EditLocation> location = Steps.open(edit.get(), EditLocation.class);
        EditText field = location.get().findViewById(R.id.edit_location);
        assertEquals("London, United Kingdom", field.getText().toString());
        // The counter reflects the prefilled location, so it shows 33 letters left before anything
        // is typed.
        assertEquals("33 letters left", text(location.get(), R.id.lettersleft));
        // Only spaces are typed; after the screen finishes, the edit screen shows an empty
        // location.
        type(field, "   ");
        click(location.get(), R.id.editlocation_title);
        assertTrue(location.get().isFinishing());
        edit.resume();
        assertEquals("", text(edit.get(), R.id.location_txt));

        click(edit.get(), R.id.editprofile_save);
        waitUntil("the profile to be saved", () -> edit.get().isFinishing());
        // The cleared location is stored as an empty string rather than left as it was.
        assertEquals("", profileOnServer(token).get("user_location").getAsString());
    }

    @Test
    public void anEmailAnotherAccountUsesIsRefusedWithTheServersReason() {
        String token = signIn(GUEST_EMAIL, GUEST_PASSWORD);
        ActivityController<EditProfileActivity> edit = editProfile();

        click(edit.get(), R.id.editprofile_email);
        Dialog email = ShadowDialog.getLatestDialog();
        // The host account's email already exists on the server, so the save below is expected to
        // be refused.
        type((EditText) email.findViewById(R.id.edit_email), HOST_EMAIL);
        click(email.findViewById(R.id.editemail_title));
        click(edit.get(), R.id.editprofile_save);

        // The server's message appears on the edit screen, the screen stays open and the stored
        // email is unchanged.
        waitUntil("the server's reason", () -> shownTexts(screen(edit.get())).contains("Email already exists"));
        assertFalse(edit.get().isFinishing());
        assertEquals(GUEST_EMAIL, profileOnServer(token).get("email").getAsString());
    }

    @Test
    public void somethingThatIsNotAnEmailIsNotTaken() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        ActivityController<EditProfileActivity> edit = editProfile();

        click(edit.get(), R.id.editprofile_email);
        Dialog email = ShadowDialog.getLatestDialog();
        EditText field = email.findViewById(R.id.edit_email);
        // No at sign: the dialog itself refuses this text.
        type(field, "alex.example.com");
        click(email.findViewById(R.id.editemail_title));

        // The dialog stays open with the invalid_email error on its field, and the edit screen
        // still shows the old email.
        assertTrue(email.isShowing());
        assertEquals(edit.get().getString(R.string.invalid_email), String.valueOf(field.getError()));
        assertEquals(GUEST_EMAIL, text(edit.get(), R.id.email_txt));
    }
}
