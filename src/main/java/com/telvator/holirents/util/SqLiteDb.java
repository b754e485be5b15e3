package com.telvator.holirents.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.telvator.holirents.controller.AppController;

/**
 * A local cache of server answers: one JSON document per key. Screens show the cached copy first
 * and store each fresh answer under the same key.
 */
public class SqLiteDb extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "documents.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_DOCUMENTS = "documents";
    private static final String KEY_ID = "doc_key";
    private static final String KEY_JSON = "doc_json";

    public SqLiteDb() {
        super(AppController.getContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_DOCUMENTS + " (" + KEY_ID + " TEXT PRIMARY KEY, " + KEY_JSON + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DOCUMENTS);
        onCreate(db);
    }

    /**
     * Stores the document under the key, replacing any document already stored there.
     */
    public void insertWithUpdate(String key, String json) {
        ContentValues values = new ContentValues();
        values.put(KEY_ID, key);
        values.put(KEY_JSON, json);
        getWritableDatabase().insertWithOnConflict(TABLE_DOCUMENTS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The cursor has one row when the key is stored, with the JSON in column 0; none otherwise.
     */
    public Cursor getDocument(String key) {
        return getReadableDatabase().query(TABLE_DOCUMENTS, new String[]{KEY_JSON}, KEY_ID + " = ?",
                new String[]{key}, null, null, null);
    }
}
