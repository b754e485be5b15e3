// Stand-in for Sign in with Apple: Apple's sign-in page needs Apple's servers. A tap posts what Apple would post
// for a local identity (system properties apple.user.id, apple.user.email, apple.user.first_name, apple.user.last_name)
// to the app's redirect URI and hands the page that answers to onSuccessOnSignIn.
package com.willowtreeapps.signinwithapplebutton.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Base64;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;

import com.willowtreeapps.signinwithapplebutton.SignInWithAppleCallback;
import com.willowtreeapps.signinwithapplebutton.SignInWithAppleConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The fragment manager goes unused, as no sign-in page is shown. A tap ends only in
 * onSuccessOnSignIn, which gets the redirect URI's reply body even for an error status, or in
 * onSignInWithAppleFailure. onSignInWithAppleSuccess and onSignInWithAppleCancel are never called.
 * The id_token has an unsigned header and an empty signature part, where Apple signs its tokens.
 */
public class SignInWithAppleButton extends Button {

    public SignInWithAppleButton(Context context) {
        super(context);
    }

    public SignInWithAppleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpSignInWithAppleOnClick(FragmentManager fragmentManager, SignInWithAppleConfiguration configuration,
                                            String label, SignInWithAppleCallback callback) {
        setText(label);
        setOnClickListener(v -> new Thread(() -> {
            Handler main = new Handler(Looper.getMainLooper());
            try {
                String page = post(configuration);
                main.post(() -> callback.onSuccessOnSignIn(page));
            } catch (IOException | JSONException e) {
                main.post(() -> callback.onSignInWithAppleFailure(e));
            }
        }).start());
    }

    /** The form_post Apple makes to the redirect URI: code, state, an id_token naming the user, and the user's name and email. */
    private static String post(SignInWithAppleConfiguration configuration) throws IOException, JSONException {
        String id = System.getProperty("apple.user.id", "000001.local.apple.user");
        String email = System.getProperty("apple.user.email", "apple.user@example.com");
        JSONObject claims = new JSONObject().put("iss", "https://appleid.apple.com").put("aud", configuration.getClientId())
                .put("sub", id).put("email", email);
        String idToken = base64("{\"alg\":\"none\"}") + "." + base64(claims.toString()) + ".";
        JSONObject user = new JSONObject().put("email", email).put("name", new JSONObject()
                .put("firstName", System.getProperty("apple.user.first_name", "Ada"))
                .put("lastName", System.getProperty("apple.user.last_name", "Pine")));
        String form = "code=" + UUID.randomUUID() + "&state=" + UUID.randomUUID() + "&id_token=" + idToken
                + "&user=" + URLEncoder.encode(user.toString(), "UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(configuration.getRedirectUri()).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; in != null && (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
                return body.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String base64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
