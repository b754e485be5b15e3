package com.telvator.holirents.interfaces;

import com.telvator.holirents.model.JsonResponse;

/**
 * Receives the result of an ApiService call from RequestCallback.
 */
public interface ServiceListener {

    void onSuccess(JsonResponse jsonResp, String data);

    void onFailure(JsonResponse jsonResp, String data);
}
