/*
 * Checks the refusals and branches around experiences. These cover what a host sees on their own
 * experience, the picture sent when sharing and the read-more text. They also cover days and guest
 * counts beyond the spots left, sign-in detours that bring a signed-out guest back, empty
 * messages, and how the saved category filter is shown and replaced. chooseDay opens the calendar
 * from details and asks for a day, leaving each test to read the answer. Seed data is changed
 * through restartServerWith where a case needs it.
 */
package com.telvator.holirents.experience;

import static com.telvator.holirents.trips.Steps.api;
import static com.telvator.holirents.trips.Steps.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.telvator.holirents.R;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.ShareActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;

/** The rules, branches and refusals that viewing, booking, messaging and filtering experiences rest on. */
public class ExperienceRulesTest extends ExperienceSteps {

    /** Opens the calendar of the details screen and asks for the day. */
    private static Activity chooseDay(ExperienceDetails details, LocalDate day) {
        click(details, R.id.requestcheck);
        Activity calendar = next(details);
        assertEquals(ExperienceCalendarActivity.class, calendar.getClass());
        tapDay(calendar.findViewById(R.id.experience_calendar_view), day);
        // Pressing the calendar's button asks the server about the tapped day; the answer is read
        // by the caller.
        click(calendar, R.id.requestcheck);
        return calendar;
    }

    @Test
    public void anExperienceShowsOnlyThePartsItHasAndItsOwnHostCannotBookIt() {
        signIn(HOST_EMAIL, HOST_PASSWORD);
        ExperienceDetails details = openExperience(startHome(), KAYAK);

        for (int part : new int[]{R.id.roomdetails_footer, R.id.exp_details_contacthost, R.id.exp_reviewlayout,
                R.id.note_lay, R.id.notes_lay, R.id.whati_provide_lay, R.id.whatwedo_readmore}) {
            // The view's resource name is the failure message, so a failing check names the view
            // still shown. Read more stays hidden for the seed's short kayak description.
            assertEquals(details.getResources().getResourceEntryName(part), View.GONE, details.findViewById(part).getVisibility());
        }
        assertTrue(texts(details).containsAll(List.of("Swimmers aged 14 and up.", "4", "€60")));
    }

    @Test
    public void sharingAfterSkippingAPictureAndGoingBackSendsThePictureShown() {
        ExperienceDetails details = openExperience(startHome(), TEA);
        click(details, R.id.skip);
        click(details, R.id.reverse);
        // Skip moves one picture forward and reverse one back, so the pager is on its first
        // picture again.
        assertEquals(0, ((ViewPager) details.findViewById(R.id.room_details_viewpager)).getCurrentItem());

        click(details, R.id.room_details_share);
        String picture = started(details, ShareActivity.class).getStringExtra("imagetoshare");
        // The shared picture follows the pager, so the first picture of experience 201 is sent.
        assertTrue(picture, picture.endsWith("/exp_201_a.png"));
    }

    @Test
    public void aLongDescriptionShowsReadMoreWhichOpensItInFull() throws IOException {
        String plan = "We meet at the boat house, get a short lesson on the shore and paddle out along the river bank. "
                + "While the sun goes down behind the bridge we stop twice, once for a swim and once for a snack on the beach.";
        // Gives the third seeded experience, the kayak trip opened below, a description long
        // enough for read more to appear.
        restartServerWith(seed -> seed.getAsJsonArray("experiences").get(2).getAsJsonObject().addProperty("what_will_do", plan));
        ExperienceDetails details = openExperience(startHome(), KAYAK);

        assertEquals(View.VISIBLE, details.findViewById(R.id.whatwedo_readmore).getVisibility());
        click(details, R.id.whatwedo_readmore);
        Activity more = next(details);
        assertEquals(MoreActivity.class, more.getClass());
        // The full screen must show the section heading and the whole text.
        assertTrue(texts(more).containsAll(List.of(details.getString(R.string.what_we_do), plan)));
    }

    @Test
    public void aDayWithNoSpotsLeftIsRefusedWithTheServersReason() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        // The seed leaves no tea ceremony spots three days ahead, so the server refuses this day.
        LocalDate blocked = LocalDate.now().plusDays(3);
        Activity calendar = chooseDay(openExperience(startHome(), TEA), blocked);

        waitFor(calendar, "No spots left on " + day(blocked));
        // The refusal keeps the guest on the calendar: no screen was started.
        assertNull(shadowOf(calendar).getNextStartedActivity());
    }

    @Test
    public void guestsBeyondTheSpotsLeftAreRefusedAndARemovedGuestFreesItsSpot() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        LocalDate date = LocalDate.now().plusDays(5);
        Activity calendar = chooseDay(openExperience(startHome(), KAYAK), date);
        assertEquals("Spots left:\t4", confirmSpots());
        Activity requirements = next(calendar);
        click(requirements, R.id.requestcheck);
        ActivityController<? extends Activity> whosComing = nextController(requirements);
        View addRow = whosComing.get().findViewById(R.id.add_another_guest);
        // Adds guests 2 to 5, so with the signed-in guest there are five, one more than the 4
        // spots.
        for (int guest = 2; guest <= 5; guest++) {
            click(addRow);
            Activity add = next(whosComing.get());
            waitFor(add, "Guest " + guest);
            type(add, R.id.whatwedo_readmore, "Friend");
            type(add, R.id.last_name_txt, "No" + guest);
            click(add, R.id.addGuest);
            comeBackTo(whosComing);
        }
        // After the fifth guest the add row is hidden.
        assertEquals(View.GONE, addRow.getVisibility());

        click(whosComing.get(), R.id.next);
        Activity refused = next(whosComing.get());
        // Going on with five guests shows the server's refusal with the count and the day.
        waitFor(refused, "Only 4 spots left on " + day(date));

        tap(whosComing.get(), "Friend No5");
        Activity edit = next(whosComing.get());
        // Tapping a listed guest opens the same form for editing, so its button reads Save and it
        // offers remove.
        assertEquals("Save", ((TextView) edit.findViewById(R.id.addGuest)).getText().toString());
        click(edit, R.id.remove);
        comeBackTo(whosComing);
        // Removing the fifth guest leaves four, and the add row shows again.
        assertEquals(View.VISIBLE, addRow.getVisibility());
        assertFalse(texts(whosComing.get()).contains("Friend No5"));

        click(whosComing.get(), R.id.next);
        Activity booking = next(whosComing.get());
        waitFor(booking, "4 guest");
        // No payment page before a payment method is chosen.
        click(booking, R.id.request_book);
        // Without a payment method, booking only toasts the remaining step.
        assertEquals("1 step remaining", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(booking).getNextStartedActivity());
    }

    @Test
    public void aSignedOutGuestWhoChoosesADaySignsInAndIsBroughtBackToTheCalendar() {
        LocalDate date = LocalDate.now().plusDays(10);
        Activity calendar = chooseDay(openExperience(startHome(), TEA), date);
        HomeActivity home = (HomeActivity) next(calendar);
        // A signed-out guest asking for a day is sent home, and the calendar finishes rather than
        // staying behind.
        assertTrue(calendar.isFinishing());

        signInOn(home);
        Activity again = next(home);
        // After sign-in, home reopens the calendar for the same experience, showing the price per
        // person and the time.
        assertEquals(ExperienceCalendarActivity.class, again.getClass());
        assertTrue(texts(again).containsAll(List.of("¥6000 per person", "10:00-12:00")));
        click(again, R.id.requestcheck);
        assertEquals("Spots left:\t6", confirmSpots());
        assertEquals(GuestRequirement.class, next(again).getClass());
    }

    @Test
    public void aSignedOutGuestWhoContactsTheHostSignsInThenAnEmptyMessageIsNotSent() {
        ExperienceDetails details = openExperience(startHome(), BAKING);
        click(details, R.id.exp_details_contacthost);
        HomeActivity home = (HomeActivity) next(details);

        signInOn(home);
        Activity message = next(home);
        assertEquals(MessageToHostExp.class, message.getClass());
        waitFor(message, "Need to know more about " + BAKING + " ?");
        String host = token(HOST_EMAIL, HOST_PASSWORD);
        // The host's inbox is kept as JSON text, so any new message would make the later
        // comparison fail.
        String before = api(s -> s.inbox(host, "1")).toString();
        click(message, R.id.messagehost_done);
        waitFor(message, "Please write a message to the host");
        // The empty message is refused on screen and must leave the host's inbox unchanged.
        assertEquals(before, api(s -> s.inbox(host, "1")).toString());

        type(message, R.id.messagehost_etxt, "Can I bring my child?");
        click(message, R.id.messagehost_done);
        assertEquals(ExperienceDetails.class, next(message).getClass());
        assertEquals("Can I bring my child?", api(s -> s.inbox(host, "1")).getAsJsonArray("data").get(0)
                .getAsJsonObject().get("last_message").getAsString());
    }

    @Test
    public void theCategoryFilterShowsTheSavedChoiceAndAChangedChoiceReplacesIt() {
        Activity home = startHome();
        tap(home, "Experiences");
        waitFor(home, "Food & drink");
        // The home's own category chip narrows the list and saves the choice that the map's filter
        // screen later shows.
        tap(home, "Food & drink");
        waitUntil("the food experiences", () -> texts(home).contains(BAKING) && !texts(home).contains(TEA));
        click(home, R.id.tv_fab);
        Activity map = next(home);
        click(map, R.id.map_filter);
        Activity categories = next(map);
        waitFor(categories, "Nature & outdoors");
        // The saved category is shown chosen.
        int chosen = categories.getResources().getColor(R.color.title_text_color);
        assertEquals(chosen, ((TextView) tappable(root(categories), "Food & drink").findViewById(R.id.countryname)).getCurrentTextColor());
        assertFalse(chosen == ((TextView) tappable(root(categories), "Sports").findViewById(R.id.countryname)).getCurrentTextColor());

        tap(categories, "Food & drink");
        tap(categories, "Nature & outdoors");
        click(categories, R.id.selct_country_next);
        // Tapping Food & drink and then Nature & outdoors leaves the latter saved as "3",
        // replacing the earlier choice.
        assertEquals("3", prefs().getSharedPreferences("FilterCategory"));
        Activity experiences = next(categories);
        waitUntil("the outdoor experiences", () -> texts(experiences).contains(KAYAK) && !texts(experiences).contains(BAKING));
        assertFalse(texts(experiences).contains(TEA));
    }
}
