// Stand-in for Firebase Realtime Database: a copy of one child of the in-memory tree.
package com.google.firebase.database;

public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** A HashMap for a node with children, else the stored value. */
    public Object getValue() {
        return value;
    }
}
