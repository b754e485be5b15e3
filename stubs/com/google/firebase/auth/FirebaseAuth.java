// Stand-in for Firebase Auth: the service is not served here; a custom token from the app's server signs in at once.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        return Tasks.forResult(new AuthResult() {
        });
    }
}
