// Stand-in for Google Sign-In: instead of Google's account chooser, answers at once with the local identity
// set by the system properties google.user.id, google.user.name, google.user.email, google.user.photo.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInHubActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent account = new Intent()
                .putExtra("id", System.getProperty("google.user.id", "100000000000000000002"))
                .putExtra("displayName", System.getProperty("google.user.name", "Gale Morgan"))
                .putExtra("email", System.getProperty("google.user.email", "gale.morgan@example.com"))
                .putExtra("photoUrl", System.getProperty("google.user.photo"));
        setResult(RESULT_OK, account);
        finish();
    }
}
