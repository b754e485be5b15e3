// Stand-in for Google Sign-In: it needs Google Play services; a local identity signs in instead.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

public final class GoogleSignIn {

    /** Status code of a sign-in the user left (GoogleSignInStatusCodes.SIGN_IN_CANCELLED). */
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    /** Reads the account that SignInHubActivity put in its result; without one the sign-in was cancelled. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra("id") == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        String photo = data.getStringExtra("photoUrl");
        // The real account class (play-services-base): version, id, id token, email, display name, photo, server
        // auth code, expiry in seconds, obfuscated id, granted scopes, given name, family name.
        return Tasks.forResult(new GoogleSignInAccount(3, data.getStringExtra("id"), null, data.getStringExtra("email"),
                data.getStringExtra("displayName"), photo == null ? null : Uri.parse(photo), null,
                System.currentTimeMillis() / 1000 + 3600, data.getStringExtra("id"), new ArrayList<>(), null, null));
    }
}
