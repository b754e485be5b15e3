/*
 * Wraps a single private SharedPreferences file named "treer" with typed save and read methods.
 * The file is opened lazily on first use and cached per instance. Android returns the same store
 * for the same name within a process, so every wrapper instance sees the same values. Saves use
 * apply(): readers see the value immediately, while the disk write happens asynchronously.
 */
package com.telvator.holirents.controller;

import android.content.Context;
import android.content.SharedPreferences;

public class LocalSharedPreferences {
    private Context context;

    /**
     * Null until the first save or read opens it through getLocalSharedPreference.
     */
    SharedPreferences sharedPreferences;

    public LocalSharedPreferences(Context context) {
        this.context = context;
    }


    /**
     * Every accessor goes through here, so context must be non-null by the first call.
     */
    public SharedPreferences getLocalSharedPreference() {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences("treer", Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    /**
     * The overloads differ only by value type. Saving an int under a key later read with
     * getSharedPreferences (String) makes getString throw a ClassCastException.
     */
    public void saveSharedPreferences(String key, String value) {

        //setting values
        SharedPreferences.Editor editor = getLocalSharedPreference().edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void saveSharedPreferences(String key, int value) {

        //setting values
        SharedPreferences.Editor editor = getLocalSharedPreference().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void saveSharedPreferences(String key, float value) {

        //setting values
        SharedPreferences.Editor editor = getLocalSharedPreference().edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public void saveSharedPreferences(String key, long value) {

        //setting values
        SharedPreferences.Editor editor = getLocalSharedPreference().edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public void saveSharedPreferences(String key, boolean value) {

        //setting values
        SharedPreferences.Editor editor = getLocalSharedPreference().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }


    /**
     * Returns null when the key is absent. ImageCompressAsyncTask reads "access_token" this way.
     */
    public String getSharedPreferences(String key) {

        SharedPreferences prfs = getLocalSharedPreference();
        String value = prfs.getString(key, null);

        return value;
    }

    /**
     * Returns 0 for a missing key, so absence cannot be told apart from a stored 0. The same holds
     * for the float and long readers.
     */
    public int getSharedPreferencesInt(String key) {

        SharedPreferences prfs = getLocalSharedPreference();
        int value = prfs.getInt(key, 0);

        return value;
    }

    public float getSharedPreferencesFloat(String key) {

        SharedPreferences prfs = getLocalSharedPreference();
        float value = prfs.getFloat(key, 0f);

        return value;
    }

    public long getSharedPreferencesLong(String key) {

        SharedPreferences prfs = getLocalSharedPreference();
        long value = prfs.getLong(key, 0);

        return value;
    }

    /**
     * Boxes the primitive result, and a missing key yields false.
     */
    public Boolean getSharedPreferencesBool(String key) {

        SharedPreferences prfs = getLocalSharedPreference();
        return prfs.getBoolean(key, false);
    }

    /**
     * Removes every key in the file, including "access_token", which the upload builders read.
     */
    public void clearSharedPreferences() {
        SharedPreferences.Editor editor = getLocalSharedPreference().edit();
        editor.clear();
        editor.apply();
    }
}
