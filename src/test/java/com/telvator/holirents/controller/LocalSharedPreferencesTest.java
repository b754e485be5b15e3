/*
 * Checks that LocalSharedPreferences reads back strings, ints, floats, longs and booleans as
 * saved, and gives null, 0 or false for keys never written. It also checks that a second instance
 * on the same application reads what the first saved, and that clearing brings every key back to
 * those defaults. The test runs under Robolectric with the plain Application rather than the app's
 * own application class.
 */
package com.telvator.holirents.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalSharedPreferencesTest {

    @Test
    public void readsBackEachTypeAndGivesDefaultsForMissingOrClearedKeys() {
        LocalSharedPreferences preferences = new LocalSharedPreferences(RuntimeEnvironment.getApplication());
        preferences.saveSharedPreferences("access_token", "abc123");
        preferences.saveSharedPreferences("user_id", 42);
        preferences.saveSharedPreferences("rating", 4.5f);
        preferences.saveSharedPreferences("checkin_millis", 1700000000000L);
        preferences.saveSharedPreferences("languageRecreate", true);

        assertEquals("abc123", preferences.getSharedPreferences("access_token"));
        assertEquals(42, preferences.getSharedPreferencesInt("user_id"));
        // The delta is 0 because 4.5 is exact in float, so the stored value must come back
        // unchanged.
        assertEquals(4.5f, preferences.getSharedPreferencesFloat("rating"), 0f);
        assertEquals(1700000000000L, preferences.getSharedPreferencesLong("checkin_millis"));
        assertTrue(preferences.getSharedPreferencesBool("languageRecreate"));

        // These keys were never saved here, so each getter falls back to its type's default: null
        // for strings, 0 for ints and false for booleans.
        assertNull(preferences.getSharedPreferences("lastPage"));
        assertEquals(0, preferences.getSharedPreferencesInt("isHost"));
        assertFalse(preferences.getSharedPreferencesBool("contactHostBack"));

        // A second instance reads the same file.
        assertEquals(42, new LocalSharedPreferences(RuntimeEnvironment.getApplication()).getSharedPreferencesInt("user_id"));

        // After clearing, every key written above reads back as its default, including 0L for the
        // long and false for the boolean that was true.
        preferences.clearSharedPreferences();
        assertNull(preferences.getSharedPreferences("access_token"));
        assertEquals(0, preferences.getSharedPreferencesInt("user_id"));
        assertEquals(0L, preferences.getSharedPreferencesLong("checkin_millis"));
        assertFalse(preferences.getSharedPreferencesBool("languageRecreate"));
    }
}
