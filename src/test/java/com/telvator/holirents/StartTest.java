/*
 * Checks where a launch leads from three starting states. With no stored session, the guest home
 * opens on explore. A host's sign-in with isHost at 1 opens the host home on reservations. An
 * installed version name of 0.9 makes the splash show an update prompt and start nothing else. The
 * two home tests check the activity, the selected bar item and the fragment in the container. They
 * then wait for a text that only the server's answer supplies.
 */
package com.telvator.holirents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telvator.holirents.host.HostHome;
import com.telvator.holirents.host.tabs.HostHomeFragment;
import com.telvator.holirents.newhome.views.NewHomeFragment;
import com.telvator.holirents.newhome.views.SplashActivity;
import com.telvator.holirents.travelling.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The splash checks the version and opens the home that matches the stored session. */
public class StartTest extends AppTest {

    @Test
    public void aSignedOutStartOpensTheGuestHomeOnExplore() {
        Activity home = startApp();

        assertTrue(home instanceof HomeActivity);
        BottomNavigationView nav = home.findViewById(R.id.bottom_navigation);
        assertEquals(R.id.explore, nav.getSelectedItemId());
        assertTrue(((FragmentActivity) home).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof NewHomeFragment);
        // The explore tab shows the server's home answer.
        waitUntil("the home banner text", () -> shownTexts(home.getWindow().getDecorView())
                .contains("Stays and things to do, hosted by locals"));
    }

    @Test
    public void aStartWithAStoredHostTokenOpensHostHome() {
        // Both a token from a host's sign-in and isHost set to 1 are stored before the start,
        // since the home opened is the one matching the stored session.
        signIn(HOST_EMAIL, HOST_PASSWORD);
        prefs().saveSharedPreferences("isHost", 1);

        Activity home = startApp();

        assertTrue(home instanceof HostHome);
        BottomNavigationView nav = home.findViewById(R.id.bottom_navigation_host);
        assertEquals(R.id.host_reservation, nav.getSelectedItemId());
        assertTrue(((FragmentActivity) home).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container_host) instanceof HostHomeFragment);
        // The reservations tab lists the host's reservation from the server.
        waitUntil("the host's reservation", () -> shownTexts(home.getWindow().getDecorView()).contains("Alex Reed"));
    }

    @Test
    public void anOutdatedAppIsAskedToUpdateAndGoesNoFurther() {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // Robolectric's mutable package info lets the installed version name be set; 0.9 is older
        // than the 1.0 the prompt then names.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(packageName).versionName = "0.9";

        // The splash is built directly rather than through startApp, because this start must stop
        // on the splash.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil("the update prompt", () -> ShadowDialog.getLatestDialog() != null);
        Dialog prompt = ShadowDialog.getLatestDialog();

        assertTrue(prompt.isShowing());
        assertEquals("A new version is available (1.0)", ((TextView) prompt.findViewById(R.id.logout_tiltle)).getText());
        // The cancel button is gone, leaving the update as the prompt's only choice.
        assertEquals(View.GONE, prompt.findViewById(R.id.logout_cancel).getVisibility());
        // After a 1.5 second wait no activity has been started, so the splash does not move on
        // while the prompt is up.
        pause(1500);
        assertNull(shadowOf(splash).getNextStartedActivity());

        click(prompt.findViewById(R.id.logout_ok));
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + packageName, store.getDataString());
        assertTrue(prompt.isShowing());
    }
}
