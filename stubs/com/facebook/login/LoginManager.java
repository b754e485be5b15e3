// Stand-in for the Facebook SDK: Facebook login needs Facebook's servers; this logs in a local identity
// set by the system properties facebook.user.id, facebook.user.first_name, facebook.user.last_name, facebook.user.email.
package com.facebook.login;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.Profile;

import java.util.Collection;
import java.util.UUID;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }

    /** Logs the local identity in and answers the registered callback on the main looper. */
    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String id = localField("id");
            AccessToken token = new AccessToken(UUID.randomUUID().toString(), id);
            AccessToken.setCurrentAccessToken(token);
            Profile.setCurrentProfile(new Profile(id, localField("first_name"), localField("last_name"), localField("name")));
            if (callback != null) callback.onSuccess(new LoginResult(token));
        });
    }

    /** A Graph field of the local identity, or null for a field it does not have. */
    public static String localField(String field) {
        String first = System.getProperty("facebook.user.first_name", "Faye");
        String last = System.getProperty("facebook.user.last_name", "Brooks");
        switch (field) {
            case "id":
                return System.getProperty("facebook.user.id", "100000000000001");
            case "first_name":
                return first;
            case "last_name":
                return last;
            case "name":
                return first + " " + last;
            case "email":
                return System.getProperty("facebook.user.email", "faye.brooks@example.com");
            default:
                return null;
        }
    }
}
