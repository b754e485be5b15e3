// Stand-in for Firebase Realtime Database: the error type of ChildEventListener.onCancelled (the in-memory tree never cancels).
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }
}
