/*
 * Drives the inbox and chat screens end to end under Robolectric. Each test signs a user in,
 * starts the app, taps the inbox tab and then a conversation, acts in the chat, and checks both
 * the screen and what the server now holds through Steps.api. The other party's part, such as an
 * inquiry or a pre-accept, is done beforehand under a separate token from Steps.token, so the
 * app's stored session stays the test's own. Before each test the Firebase messages under the
 * app's environment node are cleared. Every chat opened through openChat is kept in chats, so the
 * teardown can close it after the test.
 */
package com.telvator.holirents.trips;

import static com.telvator.holirents.trips.Steps.api;
import static com.telvator.holirents.trips.Steps.day;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.telvator.holirents.AppTest;
import com.telvator.holirents.R;
import com.telvator.holirents.chat.FirebaseChatActivity;
import com.telvator.holirents.firebasedb.FirebaseChatHandler;
import com.telvator.holirents.host.HostHome;
import com.telvator.holirents.host.PreAcceptActivity;
import com.telvator.holirents.travelling.CancelReservationActivity;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.PaymentWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The inbox, a conversation with its replies through the Firebase stand-in, and book now,
 * pre-approve and decline from the chat.
 */
public class InboxChatTest extends AppTest {

    /**
     * Controllers of every chat opened in the running test, in opening order; closeChats walks
     * them after the test so no chat activity outlives it.
     */
    private final List<ActivityController<FirebaseChatActivity>> chats = new ArrayList<>();

    /**
     * Runs before each test. It first gives every media source a 100 ms length with no preparation
     * delay, so the shadowed player can prepare the chat's sound. It then sets the message child
     * under the environment's node to null, which removes it and every conversation under it.
     */
    @Before
    public void startWithoutMessages() {
        // The chat plays a sound for each message it sends or receives.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // The Firebase stand-in lives as long as the test run: each test starts with no messages.
        FirebaseDatabase.getInstance().getReference(env()).updateChildren(Collections.<String, Object>singletonMap("message", null));
    }

    /**
     * Runs after each test and takes each kept chat through pause, stop and destroy, in the order
     * the system would use when leaving it.
     */
    @After
    public void closeChats() {
        for (ActivityController<FirebaseChatActivity> chat : chats) {
            chat.pause().stop().destroy();
        }
    }

    /**
     * The environment name from the app's own resources; the chats read and write under this node,
     * so clearing and sending here reach the same messages the app sees.
     */
    private static String env() {
        return RuntimeEnvironment.getApplication().getString(R.string.firebase_environment);
    }

    /**
     * The activity's whole window view, which shownTexts and tappable search, so text anywhere on
     * the screen is found.
     */
    private static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Opens the chat that from has started, as the system would. */
    private FirebaseChatActivity openChat(Activity from) {
        // Waits until the tapped row has asked for an activity. Steps.open then takes that intent,
        // fails if it names a class other than FirebaseChatActivity, and builds the chat through
        // setup.
        waitUntil("the chat to open", () -> shadowOf(from).peekNextStartedActivity() != null);
        ActivityController<FirebaseChatActivity> chat = Steps.open(from, FirebaseChatActivity.class);
        chats.add(chat);
        return chat.get();
    }

    /** Starts the app with the stored session, taps the inbox tab, then the conversation showing text. */
    private FirebaseChatActivity chatFromInbox(String text) {
        // The opened home is HostHome in a host session; the check picks the matching bottom bar
        // and inbox item ids.
        Activity home = startApp();
        // Lets the bar's tap delay pass first, or the inbox tap could be dropped.
        Steps.barTakesTaps();
        boolean host = home instanceof HostHome;
        click(home.findViewById(host ? R.id.bottom_navigation_host : R.id.bottom_navigation)
                .findViewById(host ? R.id.host_inbox : R.id.inbox));
        // The inbox loads from the server, so the text shows only after the answer arrives; it
        // also identifies the row to tap.
        waitUntil("the conversation in the inbox", () -> shownTexts(screen(home)).contains(text));
        click(tappable(screen(home), text));
        FirebaseChatActivity chat = openChat(home);
        // The same text showing in the chat tells that the conversation's messages have loaded.
        waitUntil("the conversation", () -> shownTexts(screen(chat)).contains(text));
        return chat;
    }

    /** The guest asks the host about the family house; the reservation id of the inquiry. */
    private static String inquiry() {
        String guest = Steps.token(GUEST_EMAIL, GUEST_PASSWORD);
        // Asks about listing 102 for three nights, from 50 to 53 days ahead, for 2 guests; the
        // question becomes the text that marks this conversation in the inbox.
        api(s -> s.contactHost(guest, "102", day(50), day(53), "2", "Is the garden shared?"));
        // Reads reservation_id from the first item on page 1 of the guest's inbox, taken to be the
        // inquiry just made.
        return api(s -> s.inbox(guest, "1")).getAsJsonArray("data").get(0).getAsJsonObject().get("reservation_id").getAsString();
    }

    /**
     * The chat_details object of the conversation between the token's user and otherUserId for one
     * reservation, with times in UTC; the tests read its message_status.
     */
    private static JsonObject chatDetails(String token, String otherUserId, String reservationId) {
        return api(s -> s.conversationList(token, otherUserId, reservationId, "UTC")).getAsJsonObject("chat_details");
    }

    /**
     * The typed message must show in the list and the field must be empty afterwards. The host's
     * conversation with user 3 on reservation 402 must then come to contain it.
     */
    @Test
    public void aGuestOpensAConversationFromTheInboxAndReplies() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        FirebaseChatActivity chat = chatFromInbox("See you soon, Alex.");
        assertTrue(shownTexts(screen(chat)).containsAll(List.of("Maria Lopez", "Looking forward to Lisbon!", "Accepted")));

        type((EditText) chat.findViewById(R.id.editTextMessage), "Can we check in at noon?");
        click(chat, R.id.buttonSend);
        assertTrue(shownTexts(screen(chat)).contains("Can we check in at noon?"));
        assertEquals("", ((EditText) chat.findViewById(R.id.editTextMessage)).getText().toString());

        String host = Steps.token(HOST_EMAIL, HOST_PASSWORD);
        // Polled, since the chat sends asynchronously; to the host, the guest is user 3 and this
        // trip is reservation 402.
        waitUntil("the host to hold the reply", () -> api(s -> s.conversationList(host, "3", "402", "UTC"))
                .toString().contains("Can we check in at noon?"));
    }

    @Test
    public void readingTheUnreadConversationClearsTheInboxBadge() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        FirebaseChatActivity chat = chatFromInbox("See you soon, Alex.");

        // Going back returns to the home, which shows the inbox again with the conversation now
        // read.
        chat.onBackPressed();
        HomeActivity home = (HomeActivity) next(chat);
        waitUntil("no unread messages", () -> shownTexts(screen(home)).contains(home.getString(R.string.no_unread_messages)));
        BottomNavigationView nav = home.findViewById(R.id.bottom_navigation);
        // The inbox item stays selected, and a transparent badge background is what the test takes
        // as no unread count shown.
        assertEquals(R.id.inbox, nav.getSelectedItemId());
        assertEquals(home.getColor(R.color.transparent), nav.getBadge(R.id.inbox).getBackgroundColor());
    }

    @Test
    public void aMessageArrivingForTheOpenChatIsShownAndOneForAnotherReservationIsNot() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        FirebaseChatActivity chat = chatFromInbox("See you soon, Alex.");

        // The host's phone sends through Firebase to the guest (user 3), as the chat screen does.
        FirebaseChatHandler hostPhone = new FirebaseChatHandler(message -> {
        });
        // Two messages go to user 3: one for reservation 401 and one for 402, the open chat's
        // reservation. Both are sent before the wait, so by the time the later one shows, the one
        // for 401 has had its chance to arrive and is checked absent.
        hostPhone.sendMessage(message("401", "About your stay in Kyoto"), "3", env());
        hostPhone.sendMessage(message("402", "The door code comes by mail."), "3", env());

        waitUntil("the new message", () -> shownTexts(screen(chat)).contains("The door code comes by mail."));
        assertFalse(shownTexts(screen(chat)).contains("About your stay in Kyoto"));
    }

    /**
     * Builds a message in the shape the chat screen sends: the text, an empty sender_profile, its
     * reservation and user 1 as sender; LinkedHashMap keeps the keys in this order.
     */
    private static LinkedHashMap<String, Object> message(String reservationId, String text) {
        LinkedHashMap<String, Object> message = new LinkedHashMap<>();
        message.put("message", text);
        message.put("sender_profile", "");
        message.put("reservation_id", reservationId);
        message.put("user_from", "1");
        return message;
    }

    /**
     * A phone number and an email address in the typed text each become [removed], both on screen
     * and in what the host reads from the server.
     */
    @Test
    public void contactDetailsInASentMessageAreHidden() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        FirebaseChatActivity chat = chatFromInbox("See you soon, Alex.");

        type((EditText) chat.findViewById(R.id.editTextMessage), "Call +44 20 7946 0958 or mail alex.reed@example.com");
        click(chat, R.id.buttonSend);
        assertTrue(shownTexts(screen(chat)).contains("Call [removed] or mail [removed]"));

        String host = Steps.token(HOST_EMAIL, HOST_PASSWORD);
        waitUntil("the host to hold the hidden details", () -> api(s -> s.conversationList(host, "3", "402", "UTC"))
                .toString().contains("Call [removed] or mail [removed]"));
    }

    @Test
    public void theHostPreApprovesAnInquiryFromTheChat() {
        String id = inquiry();
        String host = signIn(HOST_EMAIL, HOST_PASSWORD);
        // Set after signIn and before the app starts, so that it opens the host home.
        prefs().saveSharedPreferences("isHost", 1);
        FirebaseChatActivity chat = chatFromInbox("Is the garden shared?");
        // As host, the inquiry's chat offers Pre-approve and Decline but not Book now.
        assertTrue(shownTexts(screen(chat)).containsAll(List.of("Pre-approve", "Decline")));
        assertFalse(shownTexts(screen(chat)).contains("Book now"));

        click(chat, R.id.chat_pre_approve);
        Activity preAccept = next(chat);
        assertTrue(preAccept instanceof PreAcceptActivity);
        click(preAccept, R.id.preaccept);
        // Waiting for PreAcceptActivity to start the next screen lets the pre-accept request
        // finish before the status is read.
        waitUntil("the host home", () -> shadowOf(preAccept).peekNextStartedActivity() != null);
        assertEquals("Pre-Approved", chatDetails(host, "3", id).get("message_status").getAsString());
    }

    @Test
    public void theHostDeclinesAnInquiryFromTheChat() {
        // Declining goes through CancelReservationActivity and back to HostHome; the server then
        // records the conversation as Declined.
        String id = inquiry();
        String host = signIn(HOST_EMAIL, HOST_PASSWORD);
        prefs().saveSharedPreferences("isHost", 1);
        FirebaseChatActivity chat = chatFromInbox("Is the garden shared?");

        click(chat, R.id.chat_decline);
        Activity decline = next(chat);
        assertTrue(decline instanceof CancelReservationActivity);
        click(decline, R.id.cancelreservation);
        assertTrue(next(decline) instanceof HostHome);
        assertEquals("Declined", chatDetails(host, "3", id).get("message_status").getAsString());
    }

    @Test
    public void aPreApprovedGuestBooksFromTheChatAndThePaymentPageAnswersUnpaid() {
        String id = inquiry();
        String host = Steps.token(HOST_EMAIL, HOST_PASSWORD);
        // The host's note becomes the conversation's latest text, which marks the row in the
        // guest's inbox; the chat then offers Book now instead of Pre-approve.
        api(s -> s.preAccept(host, id, "The garden is yours."));
        String token = signIn(GUEST_EMAIL, GUEST_PASSWORD);
        FirebaseChatActivity chat = chatFromInbox("The garden is yours.");
        assertTrue(shownTexts(screen(chat)).contains("Book now"));
        assertFalse(shownTexts(screen(chat)).contains("Pre-approve"));

        click(chat, R.id.chat_booknow);
        // The started intent is read directly rather than through Steps.open, since it names
        // PaymentWebView and not a chat.
        Intent pay = shadowOf(chat).getNextStartedActivity();
        assertEquals(PaymentWebView.class.getName(), pay.getComponent().getClassName());
        String url = pay.getStringExtra("weburl");
        // The URL joins the base URL, pay_now, the reservation id and the guest's own token; for
        // example, reservation 405 and token abc give baseurl +
        // pay_now?reservation_id=405&token=abc.
        assertEquals(chat.getString(R.string.baseurl) + "pay_now?reservation_id=" + id + "&token=" + token, url);
        Robolectric.buildActivity(PaymentWebView.class, pay).setup();
        // The page fetched at that URL answers unpaid, and the status stays Pre-Approved, so
        // opening the payment screen changed nothing on the server.
        assertTrue(Steps.page(url).contains("unpaid"));
        // To the guest, the host is user 1.
        assertEquals("Pre-Approved", chatDetails(token, "1", id).get("message_status").getAsString());
    }

    @Test
    public void aSignedOutUserIsAskedToLogInToSeeTheInbox() {
        HomeActivity home = (HomeActivity) startApp();
        Steps.barTakesTaps();
        click(home.findViewById(R.id.bottom_navigation).findViewById(R.id.inbox));
        // A short fixed wait for the tab switch before checking.
        pause(100);
        assertTrue(shownTexts(screen(home)).contains(home.getString(R.string.no_token_inbox)));
        // The trips tab's invitation must not show, so the prompt found comes from the inbox.
        assertNull(shownText(screen(home), "Start exploring"));
    }
}
