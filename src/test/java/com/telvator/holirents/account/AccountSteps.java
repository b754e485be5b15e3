package com.telvator.holirents.account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvator.holirents.AppTest;
import com.telvator.holirents.MainFragment;
import com.telvator.holirents.R;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.util.RequestCallback;

import org.robolectric.shadows.ShadowDialog;

import java.util.function.Function;

import retrofit2.Call;

/**
 * Steps the account tests share: the sign-in hub under the guest's profile tab, typing, the date
 * picker, texts on screen, and questions to the stand-in server through the app's ApiService.
 */
abstract class AccountSteps extends AppTest {

    /** Starts the app signed out and taps the profile tab, which shows the sign-in hub. */
    protected static HomeActivity openSignInHub() {
        HomeActivity home = (HomeActivity) startApp();
        tapTab(home, R.id.profile);
        waitUntil("the sign-in hub", () -> shownTab(home) instanceof MainFragment);
        return home;
    }

    /**
     * Taps an item of the bottom bar. The bar ignores a selection within half a second of the one
     * before (the app's own switches included), so the tap waits that long, and so does the next step.
     */
    protected static void tapTab(HomeActivity home, int item) {
        pause(600);
        click(home.findViewById(R.id.bottom_navigation).findViewById(item));
        pause(600);
    }

    protected static Fragment shownTab(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    protected static void signInWith(Activity home, String email, String password) {
        type(home, R.id.login_email, email);
        type(home, R.id.login_password, password);
        click(home, R.id.login_account);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void waitForText(Activity activity, String text) {
        waitUntil("\"" + text + "\" on screen", () -> shownTexts(activity.getWindow().getDecorView()).contains(text));
    }

    /** Taps the row that shows the text: its nearest ancestor that listens for clicks. */
    protected static void tapText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" shown", view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Sets the date on the date picker the app shows (month 1-12) and taps its OK button. */
    protected static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no date picker shown", picker);
        picker.updateDate(year, month - 1, day);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Sends a call through the app's ApiService to the stand-in server and returns its JSON answer. */
    protected static JsonObject ask(Function<ApiService, Call<JsonResponse>> call) {
        String[] answer = new String[1];
        RequestCallback callback = new RequestCallback(new ServiceListener() {
            @Override
            public void onSuccess(JsonResponse jsonResp, String data) {
                answer[0] = jsonResp.getStrResponse();
            }

            @Override
            public void onFailure(JsonResponse jsonResp, String data) {
                answer[0] = "";
            }
        });
        call.apply(callback.apiService).enqueue(callback);
        waitUntil("the server's answer", () -> answer[0] != null);
        if (answer[0] == null || answer[0].isEmpty()) {
            fail("no answer from the server");
        }
        return JsonParser.parseString(answer[0]).getAsJsonObject();
    }
}
