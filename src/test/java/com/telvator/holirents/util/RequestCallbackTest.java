/*
 * Unit-tests RequestCallback by calling its Retrofit onResponse and onFailure directly with built
 * responses, and recording what reaches a ServiceListener. A successful HTTP answer arrives at
 * onSuccess whatever its status_code, which only sets isSuccess. An HTTP error status or a thrown
 * exception arrives at onFailure. The request code given to the constructor comes back on the
 * JsonResponse, and the one-argument constructor gives 0. The offline test clears the active
 * network in Robolectric's connectivity shadow before the call.
 */
package com.telvator.holirents.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Runs under Robolectric with the app's AppController as the application, so app resources and the
 * connectivity service are at hand.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppController.class)
public class RequestCallbackTest {

    /**
     * Keeps what each call handed over; the JsonResponse itself is shared and reused.
     */
    private static class Recorder implements ServiceListener {
        String method;
        String data;
        boolean success;
        boolean online;
        String statusMsg;
        String strResponse;
        int requestCode;

        @Override
        public void onSuccess(JsonResponse jsonResp, String data) {
            record("onSuccess", jsonResp, data);
        }

        @Override
        public void onFailure(JsonResponse jsonResp, String data) {
            record("onFailure", jsonResp, data);
        }

        /**
         * Copies every field at call time; a later call overwrites all of them, so each check
         * reads what the most recent call passed.
         */
        private void record(String method, JsonResponse jsonResp, String data) {
            this.method = method;
            this.data = data;
            success = jsonResp.isSuccess();
            online = jsonResp.isOnline();
            statusMsg = jsonResp.getStatusMsg();
            strResponse = jsonResp.getStrResponse();
            requestCode = jsonResp.getRequestCode();
        }
    }

    /**
     * Wraps a body string in a JsonResponse inside a successful Response, as a converter would
     * deliver it.
     */
    private static Response<JsonResponse> answer(String body) {
        JsonResponse converted = new JsonResponse();
        converted.setStrResponse(body);
        return Response.success(converted);
    }

    @Test
    public void answersComeToOnSuccessWithTheStatusOfTheBody() {
        Recorder listener = new Recorder();
        // status_code 1 gives isSuccess true and success_message the status message; total_page is
        // not checked.
        String accepted = "{\"status_code\":\"1\",\"success_message\":\"Listed\",\"total_page\":2}";
        // Request code 128 is there only to see it come back unchanged.
        new RequestCallback(128, listener).onResponse(null, answer(accepted));
        assertEquals("onSuccess", listener.method);
        assertTrue(listener.success);
        assertTrue(listener.online);
        assertEquals("Listed", listener.statusMsg);
        assertEquals(accepted, listener.strResponse);
        assertEquals(accepted, listener.data);
        assertEquals(128, listener.requestCode);

        String refused = "{\"status_code\":\"0\",\"success_message\":\"Invalid credentials\"}";
        // With the one-argument constructor the request code is 0, and a status_code of 0 still
        // arrives at onSuccess, with isSuccess false.
        new RequestCallback(listener).onResponse(null, answer(refused));
        assertEquals("onSuccess", listener.method);
        assertFalse(listener.success);
        assertEquals("Invalid credentials", listener.statusMsg);
        assertEquals(refused, listener.strResponse);
        assertEquals(0, listener.requestCode);
    }

    @Test
    public void failuresComeToOnFailureWithAMessage() {
        Context context = RuntimeEnvironment.getApplication();
        Recorder listener = new Recorder();
        // A transport exception carries no body, so strResponse stays null and the status message
        // is the app's network_failure string.
        new RequestCallback(110, listener).onFailure(null, new IOException("Connection refused"));
        assertEquals("onFailure", listener.method);
        assertFalse(listener.success);
        assertNull(listener.strResponse);
        assertEquals(context.getString(R.string.network_failure), listener.statusMsg);
        assertEquals(110, listener.requestCode);

        String error = "{\"status_code\":\"0\",\"success_message\":\"Token expired\"}";
        // A 401 answer goes to onFailure, yet its body is still read: success_message becomes the
        // status message and the raw body the response string.
        new RequestCallback(111, listener).onResponse(null,
                Response.error(401, ResponseBody.create(error, MediaType.get("application/json"))));
        assertEquals("onFailure", listener.method);
        assertFalse(listener.success);
        assertEquals("Token expired", listener.statusMsg);
        assertEquals(error, listener.strResponse);
        assertEquals(111, listener.requestCode);
    }

    @Test
    public void anAnswerWithoutANetworkIsMarkedOffline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the answer is still delivered to onSuccess and still successful,
        // but isOnline reports false.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        Recorder listener = new Recorder();
        new RequestCallback(listener).onResponse(null, answer("{\"status_code\":\"1\"}"));
        assertEquals("onSuccess", listener.method);
        assertFalse(listener.online);
        assertTrue(listener.success);
    }
}
