/*
 * Picks Español from the language dialog on the sign-in hub and follows the restart. The home
 * finishes and the splash is started with a cleared task. The new home then runs in the Spanish
 * locale with Spanish texts.
 */
package com.telvator.holirents.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.telvator.holirents.R;
import com.telvator.holirents.newhome.views.SplashActivity;
import com.telvator.holirents.travelling.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Choosing the app's language on the sign-in hub restarts the app at the splash, its texts in that language. */
public class LanguageTest extends AccountSteps {

    @Test
    public void aChosenLanguageRestartsTheAppAtTheSplashInThatLanguage() {
        HomeActivity home = openSignInHub();
        assertEquals("English", text(home, R.id.tv_change));

        click(home, R.id.rlt_language);
        // tapText climbs from the label to the nearest row that listens for clicks, since the text
        // view itself may not.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Español");

        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(home.isFinishing());

        // Robolectric records the started intent without launching it, so the splash is built from
        // that intent here.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
        HomeActivity again = (HomeActivity) next(splash);
        assertEquals("es", again.getResources().getConfiguration().locale.getLanguage());
        waitForText(again, "Cualquier lugar");
        tapTab(again, R.id.profile);
        waitForText(again, "Iniciar sesión");
        waitForText(again, "Español");
    }
}
