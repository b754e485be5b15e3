package com.telvator.holirents.util;

import android.content.Context;

import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the answer of one ApiService call to a ServiceListener. The injected JsonResponse is
 * filled with the raw body, success (the body's status_code is "1"), the body's success_message,
 * whether the device is online and the request code given here (0 when none).
 */
public class RequestCallback implements Callback<JsonResponse> {

    @Inject
    public JsonResponse jsonResp;
    @Inject
    public Context context;
    @Inject
    public ApiService apiService;

    private final int requestCode;
    private final ServiceListener listener;

    public RequestCallback(ServiceListener listener) {
        this(0, listener);
    }

    public RequestCallback(int requestCode, ServiceListener listener) {
        this.requestCode = requestCode;
        this.listener = listener;
        AppController.getAppComponent().inject(this);
    }

    /**
     * A 2xx answer with a body goes to onSuccess, with the raw body as data. Any other answer goes
     * to onFailure with the status message.
     */
    @Override
    public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
        String body = null;
        if (response.isSuccessful() && response.body() != null) {
            body = response.body().getStrResponse();
        } else if (response.errorBody() != null) {
            try {
                body = response.errorBody().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        fillResponse(body);
        if (response.isSuccessful() && body != null) {
            listener.onSuccess(jsonResp, body);
        } else {
            if (jsonResp.getStatusMsg() == null || jsonResp.getStatusMsg().isEmpty()) {
                jsonResp.setStatusMsg(context.getString(R.string.network_failure));
            }
            listener.onFailure(jsonResp, jsonResp.getStatusMsg());
        }
    }

    /**
     * The call did not reach the server or its answer could not be read.
     */
    @Override
    public void onFailure(Call<JsonResponse> call, Throwable t) {
        fillResponse(null);
        jsonResp.setStatusMsg(context.getString(R.string.network_failure));
        listener.onFailure(jsonResp, jsonResp.getStatusMsg());
    }

    /**
     * Every field is written, because the same JsonResponse is shared by all callbacks.
     */
    private void fillResponse(String body) {
        jsonResp.setStrResponse(body);
        jsonResp.setSuccess(false);
        jsonResp.setStatusMsg(null);
        jsonResp.setOnline(new ConnectionDetector(context).isConnectingToInternet());
        jsonResp.setRequestCode(requestCode);
        if (body == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(body);
            jsonResp.setSuccess("1".equals(jsonObject.optString("status_code")));
            jsonResp.setStatusMsg(jsonObject.optString("success_message", null));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
