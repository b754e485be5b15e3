/*
 * Checks SqLiteDb as a key-to-text store under Robolectric with AppController as the application.
 * An unknown key gives an empty cursor. insertWithUpdate keeps one row per key and replaces that
 * row's text on a second call. Keys that share a prefix stay apart, and a key holding a quote and
 * SQL text is stored and read back like any other key.
 */
package com.telvator.holirents.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.telvator.holirents.controller.AppController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class SqLiteDbTest {

    /**
     * Fails unless the key has exactly one row, then returns that row's first column, so a
     * duplicate row left by an update would fail here.
     */
    private static String read(SqLiteDb db, String key) {
        try (Cursor cursor = db.getDocument(key)) {
            assertEquals(1, cursor.getCount());
            assertTrue(cursor.moveToFirst());
            return cursor.getString(0);
        }
    }

    @Test
    public void storesOneDocumentPerKeyAndReplacesItOnUpdate() {
        SqLiteDb db = new SqLiteDb();
        try (Cursor cursor = db.getDocument("profile")) {
            assertFalse(cursor.moveToFirst());
        }

        db.insertWithUpdate("profile", "{\"first_name\":\"Ann\"}");
        // "profile12" starts with "profile", so this shows that lookups match the whole key and
        // not a prefix.
        db.insertWithUpdate("profile12", "{\"first_name\":\"Bo\"}");
        // The quote and the SQL in this key must be stored as plain key text; the reads below then
        // show the table still answers for every key.
        db.insertWithUpdate("chatData'; DROP TABLE documents; --", "[]");
        assertEquals("{\"first_name\":\"Ann\"}", read(db, "profile"));

        db.insertWithUpdate("profile", "{\"first_name\":\"Anna\"}");
        assertEquals("{\"first_name\":\"Anna\"}", read(db, "profile"));
        assertEquals("{\"first_name\":\"Bo\"}", read(db, "profile12"));
        assertEquals("[]", read(db, "chatData'; DROP TABLE documents; --"));
    }
}
