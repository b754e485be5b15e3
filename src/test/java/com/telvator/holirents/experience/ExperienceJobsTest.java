/*
 * Drives the experience screens on Robolectric against the test server. The tests cover viewing an
 * experience and the screens its rows open, booking it for two through calendar, requirements,
 * who's coming, message and payment, writing to its host, and narrowing the list by category from
 * the map. Each test starts from home through the ExperienceSteps helpers and moves on with next
 * or nextController. Started intents are checked without being opened. Screens kept as controllers
 * are brought back with comeBackTo once the screen they opened has finished, and data the server
 * keeps is checked through the API helpers from Steps.
 */
package com.telvator.holirents.experience;

import static com.telvator.holirents.trips.Steps.api;
import static com.telvator.holirents.trips.Steps.page;
import static com.telvator.holirents.trips.Steps.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telvator.holirents.R;
import com.telvator.holirents.profile.ProfilePageActivity;
import com.telvator.holirents.travelling.PaymentWebView;
import com.telvator.holirents.travelling.ShareActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/** An experience's details, booking it, messaging its host and filtering by category. */
public class ExperienceJobsTest extends ExperienceSteps {

    @Test
    public void anExperienceShowsItsDetailsAndItsParts() {
        ExperienceDetails details = openExperience(startHome(), TEA);
        assertTrue(texts(details).containsAll(List.of("Meet your host, Kenji Sato", "Guests aged 12 and up.", "¥6000",
                "There are 6 spots available", "Higashiyama - Kyoto", "Learn the steps of a tea ceremony and make your own matcha.")));

        click(details, R.id.room_details_houserules);
        Activity group = next(details);
        assertEquals(GuestSize.class, group.getClass());
        // The house-rules row opens the group-size screen, which must show the 6 spots.
        waitFor(group, "6");

        click(details, R.id.room_details_additionalprice);
        Activity requirements = next(details);
        assertEquals(GuestRequirement.class, requirements.getClass());
        waitFor(requirements, "Guests aged 12 and up.");
        // Opened from the details screen rather than during a booking, the requirements screen
        // hides its footer.
        assertEquals(View.GONE, requirements.findViewById(R.id.expdetails_footer).getVisibility());

        click(details, R.id.room_details_cancelpolicy);
        assertEquals(ExperienceCancellationPolicy.class, next(details).getClass());

        click(details, R.id.btn_showall_reviews);
        Activity reviews = next(details);
        assertEquals(ReviewActivity.class, reviews.getClass());
        waitFor(reviews, "Calm and fascinating.");

        click(details, R.id.room_details_hostprofile);
        // started reads the intent without launching the profile; "2" is the user id the host's
        // profile is asked for.
        assertEquals("2", started(details, ProfilePageActivity.class).getStringExtra("otheruserid"));

        click(details, R.id.room_details_share);
        Intent share = started(details, ShareActivity.class);
        assertEquals(TEA, share.getStringExtra("nametoshare"));

        // A similar experience opens its own details.
        RecyclerView similar = details.findViewById(R.id.similar_roomdetail_list);
        // The first similar experience's picture must open the baking class, which openExperience
        // waits for by title.
        openExperience(details, similar.getChildAt(0).findViewById(R.id.similar_room_image), BAKING);
    }

    @Test
    public void aGuestBooksAnExperienceForTwoAndThePaymentPageAnswersUnpaid() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        ExperienceDetails details = openExperience(startHome(), TEA);
        click(details, R.id.requestcheck);
        Activity calendar = next(details);
        LocalDate date = LocalDate.now().plusDays(10);
        tapDay(calendar.findViewById(R.id.experience_calendar_view), date);
        click(calendar, R.id.requestcheck);
        // Ten days ahead the tea ceremony still has all 6 spots, which the dialog reports before
        // the flow goes on.
        assertEquals("Spots left:\t6", confirmSpots());

        Activity requirements = next(calendar);
        waitFor(requirements, "Guests aged 12 and up.\n12");
        click(requirements, R.id.requestcheck);
        // A controller is kept because this screen is left for the add-guest form and later
        // resumed through comeBackTo.
        ActivityController<? extends Activity> whosComing = nextController(requirements);
        waitFor(whosComing.get(), "Alex Reed");
        click(whosComing.get(), R.id.add_another_guest);
        Activity guest = next(whosComing.get());
        type(guest, R.id.whatwedo_readmore, "Sam");
        type(guest, R.id.last_name_txt, "Reed");
        click(guest, R.id.addGuest);
        assertTrue(guest.isFinishing());
        // The added guest appears only once who's coming is resumed after the form finishes.
        waitFor(comeBackTo(whosComing), "Sam Reed");

        click(whosComing.get(), R.id.next);
        ActivityController<? extends Activity> booking = nextController(whosComing.get());
        waitFor(booking.get(), "2 guest");
        // With no payment method chosen yet, the book button reads "1 step left"; payByPayPal
        // later expects "Confirm booking".
        assertEquals("1 step left", ((TextView) booking.get().findViewById(R.id.request_book)).getText().toString());
        click(booking.get(), R.id.price_dreak);
        Activity prices = next(booking.get());
        assertEquals(PriceBreakDownExperience.class, prices.getClass());
        // Two guests at ¥6000 give ¥12000, and adding the ¥1200 line gives the ¥13200 total.
        assertTrue(texts(prices).containsAll(List.of("¥6000 x 2 guest", "¥12000", "¥1200", "¥13200")));

        click(booking.get(), R.id.request_message_host);
        Activity message = next(booking.get());
        type(message, R.id.messagehost_etxt, "We are two beginners.");
        click(message, R.id.messagehost_done);
        comeBackTo(booking);
        String url = payByPayPal(booking);
        // The address carries experience 201 and the day in the dd-MM-yyyy form from day(); the
        // message appears URL-encoded.
        assertTrue(url, url.contains("experience_payment?host_experience_id=201&date=" + day(date)));
        assertTrue(url, url.contains("&country=Japan&card_type=PayPal&") && url.contains("&message=We%20are%20two%20beginners."));
        // The billing stand-in takes no payment: its page answers unpaid for the two guests.
        String page = page(url);
        // The page served at that address must repeat the guest count and the ¥13200 total, and
        // report that nothing was paid.
        assertTrue(page, page.contains("2 guest(s)") && page.contains("Total: ¥13200") && page.contains("unpaid"));

        // A next booking starts afresh: no payment chosen, and without a message it sends an empty one.
        click(comeBackTo(whosComing), R.id.next);
        ActivityController<? extends Activity> again = nextController(whosComing.get());
        waitFor(again.get(), "1 step left");
        // Without a message the parameter is still sent, empty and followed directly by the token.
        assertTrue(payByPayPal(again).contains("&message=&token="));
    }

    /** Chooses Japan and PayPal on the booking's payment step, then books; gives the payment page's address. */
    private static String payByPayPal(ActivityController<? extends Activity> booking) {
        click(booking.get(), R.id.request_payment);
        Activity countries = next(booking.get());
        waitFor(countries, "Japan");
        tap(countries, "Japan");
        click(countries, R.id.select_country_next);
        Activity method = next(countries);
        click(method, R.id.select_payment_paypal);
        click(method, R.id.select_payment_next);
        assertEquals("Confirm booking", ((TextView) comeBackTo(booking).findViewById(R.id.request_book)).getText().toString());
        click(booking.get(), R.id.request_book);
        // The payment page is not opened in the test; its address is read from the intent's weburl
        // extra.
        return started(booking.get(), PaymentWebView.class).getStringExtra("weburl");
    }

    @Test
    public void aGuestMessagesTheHostOfAnExperience() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        ExperienceDetails details = openExperience(startHome(), BAKING);
        click(details, R.id.exp_details_contacthost);
        Activity message = next(details);
        assertEquals(MessageToHostExp.class, message.getClass());
        waitFor(message, "Need to know more about " + BAKING + " ?");
        type(message, R.id.messagehost_etxt, "Is the class in English?");
        click(message, R.id.messagehost_done);
        // Sending waits for the server, so the test waits until the screen finishes before reading
        // the toast that names the host.
        waitUntil("the message to be sent", message::isFinishing);
        assertEquals("Your message was sent to Maria Lopez", ShadowToast.getTextOfLatestToast());

        // The host's inbox, page 1, read with the host's own token, has the newest conversation
        // first.
        JsonObject latest = api(s -> s.inbox(token(HOST_EMAIL, HOST_PASSWORD), "1")).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Is the class in English?", latest.get("last_message").getAsString());
        assertEquals(BAKING, latest.get("room_name").getAsString());
    }

    @Test
    public void aCategoryChosenOnTheExperiencesMapNarrowsTheExperiences() {
        Activity home = startHome();
        tap(home, "Experiences");
        waitFor(home, KAYAK);
        click(home, R.id.tv_fab);
        Activity map = next(home);
        assertEquals(MapExperienceActivity.class, map.getClass());
        click(map, R.id.map_filter);
        Activity categories = next(map);
        assertEquals(FilterCategory.class, categories.getClass());
        waitFor(categories, "Food & drink");
        tap(categories, "Food & drink");
        click(categories, R.id.selct_country_next);
        // The chosen category is saved as "1" before the filtered list opens.
        assertEquals("1", prefs().getSharedPreferences("FilterCategory"));
        Activity experiences = next(categories);
        // The filtered list loads from the server, so the test waits until the baking class shows
        // and the tea ceremony is gone.
        waitUntil("the experiences of the category", () -> texts(experiences).contains(BAKING) && !texts(experiences).contains(TEA));
        assertFalse(texts(experiences).contains(KAYAK));
    }
}
