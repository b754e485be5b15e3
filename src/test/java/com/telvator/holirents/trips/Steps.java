package com.telvator.holirents.trips;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.util.RequestCallback;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.Function;

import retrofit2.Call;

/**
 * What the trips, inbox and profile tests share: the server's own answers, read through the app's
 * ApiService (for setting up what another user did, and for checking what the server now holds),
 * and finding a shown text to tap.
 */
public final class Steps {

    private Steps() {
    }

    /** Calls the stand-in server through the app's ApiService and gives back its JSON answer. */
    public static JsonObject api(Function<ApiService, Call<JsonResponse>> request) {
        try {
            JsonResponse answer = request.apply(new RequestCallback(null).apiService).execute().body();
            return JsonParser.parseString(answer.getStrResponse()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The page the server gives at url (the payment pages are the billing stand-in's). */
    public static String page(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A session of another user, kept apart from the app's own. */
    public static String token(String email, String password) {
        return api(s -> s.login(email, password, "UTC", "en")).get("access_token").getAsString();
    }

    /**
     * The bottom bars take no tap within half a second of the last one: lets that time pass on the
     * app's clock, whatever the machine's load.
     */
    public static void barTakesTaps() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** A day the given number of days from today, as the app and the server write it. */
    public static String day(int fromToday) {
        return LocalDate.now().plusDays(fromToday).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    /**
     * Opens the activity that from has just started, as the system would, and keeps its controller
     * so the test can take it through pause, resume and destroy.
     */
    public static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", started);
        if (!type.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("started " + started.getComponent().getClassName() + ", not " + type.getName());
        }
        return Robolectric.buildActivity(type, started).setup();
    }
}
