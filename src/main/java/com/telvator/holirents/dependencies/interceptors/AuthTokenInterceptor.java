/*
 * Adds a bearer Authorization header to each outgoing OkHttp request when an access token is
 * stored in local shared preferences; otherwise it forwards a rebuilt copy of the request
 * unchanged. The preferences wrapper is created again on every call, so a token saved or cleared
 * between requests takes effect on the next one.
 */
package com.telvator.holirents.dependencies.interceptors;

import android.content.Context;

import com.telvator.holirents.controller.LocalSharedPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthTokenInterceptor implements Interceptor {
    Context context;
    LocalSharedPreferences localSharedPreferences;

    public AuthTokenInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = null;
        try {
            Request request = chain.request();

            localSharedPreferences = new LocalSharedPreferences(context);
            if (localSharedPreferences.getSharedPreferences("access_token") != null){
                // header() replaces any Authorization header already on the request rather than
                // adding a second one.
                requestBuilder = request.newBuilder().header("Authorization", "Bearer " + localSharedPreferences.getSharedPreferences("access_token")).method(request.method(), request.body());
            }else {
                requestBuilder = request.newBuilder().method(request.method(), request.body());
            }

        } catch (Exception e) {e.printStackTrace();}
        return chain.proceed(requestBuilder.build());
    }
}
