/*
 * Checks the profile tab's settings and links through the UI, confirming changes with API calls
 * and the shared preferences. profileTab picks the bottom navigation and tab ids by whether the
 * home is a HostHome, so one helper serves both homes. settings taps the settings row and asserts
 * the screen it starts. dialogShowing polls until the latest dialog shows a given text and returns
 * it for taps. Payout tests open the payout list with Steps.open, pause it while the add screens
 * cover it and resume it to see the updated list.
 */
package com.telvator.holirents.profile;

import static com.telvator.holirents.trips.Steps.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.telvator.holirents.AppTest;
import com.telvator.holirents.R;
import com.telvator.holirents.host.HostHome;
import com.telvator.holirents.host.Switch_to_HostActivity;
import com.telvator.holirents.newhome.views.SplashActivity;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.trips.Steps;

import org.junit.Test;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings (currency, language, payout methods, terms, logout), why host, and switching
 * to hosting and back.
 */
public class SettingsTest extends AppTest {

    private static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Starts the app with the stored session and taps the profile tab of the home it opens. */
    private static Activity profileTab() {
        return profileTab(startApp());
    }

    /** Taps the profile tab of a guest or host home. */
    private static Activity profileTab(Activity home) {
        Steps.barTakesTaps();
        // Guest and host homes use different navigation and tab ids; any home that is not a
        // HostHome is treated as the guest's.
        boolean host = home instanceof HostHome;
        click(home.findViewById(host ? R.id.bottom_navigation_host : R.id.bottom_navigation)
                .findViewById(host ? R.id.host_profile : R.id.profile));
        waitUntil("the profile", () -> home.findViewById(R.id.profile_layout1).getVisibility() == View.VISIBLE);
        return home;
    }

    private static Activity settings(Activity home) {
        click(home, R.id.settings);
        Activity settings = next(home);
        assertTrue(settings instanceof SettingActivity);
        return settings;
    }

    /** The latest dialog once it shows text. */
    private static Dialog dialogShowing(String text) {
        // All three conditions are checked on each poll, so a missing dialog, a hidden one, or one
        // without the text yet all keep the wait going.
        waitUntil("a dialog showing " + text, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aGuestChangesTheirCurrencyAndLogsOut() {
        String token = signIn(GUEST_EMAIL, GUEST_PASSWORD);
        Activity settings = settings(profileTab());
        // USD is the stored currency before the change.
        assertEquals("USD", text(settings, R.id.currency_code));

        click(settings, R.id.settings_currency);
        // The currency list is shown in a dialog, so the test waits for EUR to appear before
        // tapping it.
        Dialog currencies = dialogShowing("EUR");
        click(tappable(currencies.getWindow().getDecorView(), "EUR"));
        waitUntil("the new currency", () -> "EUR".equals(text(settings, R.id.currency_code)));
        assertEquals("€", text(settings, R.id.currency_symbol));
        // A fresh login returns the account's currency code, showing the change was saved on the
        // server and not only on screen.
        assertEquals("EUR", api(s -> s.login(GUEST_EMAIL, GUEST_PASSWORD, "UTC", "en")).get("currency_code").getAsString());

        click(settings, R.id.settings_logout);
        // The logout dialog is found by its logout_msg text; its OK leads back to the guest home.
        click(dialogShowing(settings.getString(R.string.logout_msg)).findViewById(R.id.logout_ok));
        Activity home = next(settings);
        assertTrue(home instanceof HomeActivity);
        // The token is gone from preferences; the next call shows the server answering the old
        // token with status code 0.
        assertNull(prefs().getSharedPreferences("access_token"));
        // The server no longer takes the old session.
        assertEquals("0", api(s -> s.viewProfile(token)).get("status_code").getAsString());
    }

    @Test
    public void aNewLanguageIsKeptAndTheAppStartsAgainAtTheSplash() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        Activity settings = settings(profileTab());
        click(settings, R.id.settings_language);
        click(tappable(dialogShowing("Español").getWindow().getDecorView(), "Español"));

        // Choosing a language restarts at the splash; the activity after the splash is a home
        // whose settings then show the chosen language.
        Activity splash = next(settings);
        assertTrue(splash instanceof SplashActivity);
        Activity again = settings(profileTab(next(splash)));
        assertEquals("Español", text(again, R.id.languages_txt));
    }

    @Test
    public void aPayPalPayoutMethodIsAddedAndListedAsTheDefault() {
        String token = signIn(GUEST_EMAIL, GUEST_PASSWORD);
        Activity settings = settings(profileTab());
        click(settings, R.id.settings_payout);
        ActivityController<PayoutEmailListActivity> list = Steps.open(settings, PayoutEmailListActivity.class);
        // An empty list shows the payout_empty string, so the later add starts from no methods.
        waitUntil("no payout method yet", () -> shownTexts(screen(list.get())).contains(settings.getString(R.string.payout_empty)));

        click(list.get(), R.id.payout_addpayout);
        // The list is paused while the address and email screens cover it, and is resumed at the
        // end.
        list.pause();
        Activity address = next(list.get());
        // Street, city, postcode and country are all filled here; the test further below leaves
        // out the city and is stopped.
        type(address, R.id.payoutaddress_street, "221B Baker Street");
        type(address, R.id.payoutaddress_city, "London");
        type(address, R.id.payoutaddress_pin, "NW1 6XE");
        type(address, R.id.payoutaddress_country, "United Kingdom");
        click(address, R.id.payout_next);
        Activity email = next(address);
        type(email, R.id.payoutemail_edittext, "alex.reed@example.com");
        click(email, R.id.payout_submit);
        // Submitting starts another activity; once one is queued, the save is taken as done.
        waitUntil("the way back to the list", () -> shadowOf(email).peekNextStartedActivity() != null);

        list.resume();
        waitUntil("the new method", () -> shownTexts(screen(list.get())).contains("alex.reed@example.com"));
        // The only method added is shown as the default.
        assertTrue(shownTexts(screen(list.get())).contains("Default"));
        JsonArray payouts = api(s -> s.payoutDetails(token)).getAsJsonArray("payout_details");
        // Exactly one payout is stored, with the city typed on the address screen.
        assertEquals(1, payouts.size());
        assertEquals("London", payouts.get(0).getAsJsonObject().get("city").getAsString());
    }

    @Test
    public void aBankAccountMadeTheDefaultLetsTheFormerDefaultBeDeleted() {
        String token = signIn(GUEST_EMAIL, GUEST_PASSWORD);
        // A LinkedHashMap keeps the form fields in insertion order when they are sent to
        // addPayout.
        LinkedHashMap<String, String> paypal = new LinkedHashMap<>();
        paypal.put("payout_method", "paypal");
        paypal.put("email", "alex.reed@example.com");
        // The PayPal method is added through the API, so it is already on the list when the list
        // opens.
        api(s -> s.addPayout(token, paypal));
        Activity settings = settings(profileTab());
        click(settings, R.id.settings_payout);
        ActivityController<PayoutEmailListActivity> list = Steps.open(settings, PayoutEmailListActivity.class);
        waitUntil("the PayPal method", () -> shownTexts(screen(list.get())).contains("alex.reed@example.com"));

        click(list.get(), R.id.payout_addstripe);
        list.pause();
        Activity bank = next(list.get());
        type(bank, R.id.Ac_holder_name, "Alex Reed");
        // The last four digits of this number appear in the list label built below.
        type(bank, R.id.Ac_no, "31926819");
        type(bank, R.id.payoutaddress_country, "GB");
        type(bank, R.id.payoutaddress_currency, "GBP");
        click(bank, R.id.payout_submit);
        waitUntil("the account to be added", bank::isFinishing);
        list.resume();
        // The account is shown by its holder and last digits.
        String account = "Alex Reed \u2022\u2022\u2022\u20226819";
        waitUntil("the account", () -> shownTexts(screen(list.get())).contains(account));
        // One default, the PayPal method; only the other method can be deleted.
        List<String> shown = shownTexts(screen(list.get()));
        assertEquals(1, Collections.frequency(shown, "Default"));
        assertEquals(1, Collections.frequency(shown, "Delete"));
        // Default comes before the account label among the shown texts, so the default mark is on
        // the PayPal row, which sits above the account.
        assertTrue(shown.indexOf("Default") < shown.indexOf(account));

        click(tappable(screen(list.get()), "Make default"));
        // After Make default, Default must come after the account label, so the account row now
        // carries it.
        waitUntil("the account to be the default", () -> {
            List<String> now = shownTexts(screen(list.get()));
            return now.indexOf("Default") > now.indexOf(account);
        });
        // The Delete now offered is on the PayPal row.
        click(tappable(screen(list.get()), "Delete"));
        waitUntil("the PayPal method to be gone", () -> !shownTexts(screen(list.get())).contains("alex.reed@example.com"));
        JsonArray payouts = api(s -> s.payoutDetails(token)).getAsJsonArray("payout_details");
        assertEquals(1, payouts.size());
        // The server keeps one method, the bank account, marked as default.
        assertEquals("Yes", payouts.get(0).getAsJsonObject().get("is_default").getAsString());
        assertEquals("31926819", payouts.get(0).getAsJsonObject().get("account_number").getAsString());
    }

    @Test
    public void aPayoutAddressWithoutItsCityGoesNoFurther() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        Activity settings = settings(profileTab());
        click(settings, R.id.settings_payout);
        Activity list = next(settings);
        click(list, R.id.payout_addpayout);
        Activity address = next(list);
        type(address, R.id.payoutaddress_street, "221B Baker Street");
        type(address, R.id.payoutaddress_pin, "NW1 6XE");
        type(address, R.id.payoutaddress_country, "United Kingdom");
        click(address, R.id.payout_next);

        waitUntil("the reason", () -> shownTexts(screen(address)).contains(address.getString(R.string.payout_address_required)));
        // No activity was started, so the flow stays on the address screen.
        assertNull(shadowOf(address).getNextStartedActivity());
    }

    @Test
    public void helpWhyHostAndTheTermsShowTheServersPages() {
        signIn(GUEST_EMAIL, GUEST_PASSWORD);
        Activity home = profileTab();
        click(home, R.id.whyhost);
        Activity whyHost = next(home);
        assertTrue(whyHost instanceof WhyHostActivity);
        // The web view's last loaded URL must equal the whyhostlink string.
        assertEquals(home.getString(R.string.whyhostlink), shadowOf((WebView) whyHost.findViewById(R.id.webView1)).getLastLoadedUrl());

        click(home, R.id.help);
        // Help starts a view intent carrying the helplink string rather than an in-app page.
        Intent help = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals(home.getString(R.string.helplink), help.getDataString());

        click(home, R.id.settings);
        Activity settings = next(home);
        click(settings, R.id.settings_terms);
        Activity terms = next(settings);
        assertTrue(terms instanceof TermsActivity);
        assertEquals(home.getString(R.string.termslink), shadowOf((WebView) terms.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    @Test
    public void switchingToHostingOpensTheHostHomeAndSwitchingBackTheGuestHome() {
        signIn(HOST_EMAIL, HOST_PASSWORD);
        Activity home = profileTab();
        assertTrue(home instanceof HomeActivity);
        // The host account starts on the guest home; switching passes through a screen showing the
        // switching text before the host home opens.
        click(home, R.id.switch_to);
        Activity switching = next(home);
        assertTrue(switching instanceof Switch_to_HostActivity);
        assertEquals(home.getString(R.string.switching_to_hosting), text(switching, R.id.switch_text));
        Activity hostHome = next(switching);
        assertTrue(hostHome instanceof HostHome);
        // isHost in preferences records which home is active: 1 after switching to hosting, 0
        // after switching back.
        assertEquals(1, prefs().getSharedPreferencesInt("isHost"));

        // The host's profile tab offers the way back.
        Activity hostProfile = profileTab(hostHome);
        assertEquals(home.getString(R.string.switch_to_t), text(hostProfile, R.id.switch_to_txt));
        click(hostProfile, R.id.switch_to);
        // Switching back also passes through the switching screen, so next is called twice to
        // reach the guest home.
        Activity back = next(next(hostProfile));
        assertTrue(back instanceof HomeActivity);
        assertEquals(0, prefs().getSharedPreferencesInt("isHost"));
    }
}
