/*
 * Dagger module that builds the network stack as a chain: a body-level logging interceptor and a
 * Context feed an OkHttpClient.Builder, that builder and Gson feed Retrofit, and Retrofit produces
 * the ApiService implementation. Every provider is singleton-scoped, so one chain is shared per
 * component. The nested converter factory gives endpoints typed JsonResponse the raw body text,
 * and sends every other type through Gson.
 */
package com.telvator.holirents.dependencies.module;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.telvator.holirents.dependencies.interceptors.AuthTokenInterceptor;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.model.JsonResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HTTP client, Gson, Retrofit and ApiService against the base URL it is given.
 */
@Module
public class NetworkModule {
    /**
     * Root against which Retrofit resolves each relative endpoint path. Retrofit rejects a base
     * URL whose path does not end in a slash.
     */
    private final String baseUrl;

    @Inject
    public NetworkModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Provides
    @Singleton
    public HttpLoggingInterceptor providesHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs the request and response lines, the headers and the full bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    @Provides
    @Singleton
    public OkHttpClient.Builder providesOkHttpClient(Context context, HttpLoggingInterceptor httpLoggingInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added. The logging
        // interceptor therefore sees each request only after AuthTokenInterceptor has handled it.
        builder.addInterceptor(new AuthTokenInterceptor(context));
        builder.addInterceptor(httpLoggingInterceptor);
        // A builder is returned rather than a client. build is called in providesRetrofitService.
        return builder;
    }

    @Provides
    @Singleton
    public Gson providesGson() {
        return new GsonBuilder().create();
    }

    /**
     * Callbacks are posted to the main looper so listeners may touch views. A JsonResponse answer
     * carries the raw body; RequestCallback reads the rest from it.
     */
    @Provides
    @Singleton
    public Retrofit providesRetrofitService(OkHttpClient.Builder okHttpClient, Gson gson) {
        // Retrofit asks converter factories in the order they were added.
        // JsonResponseConverterFactory must come before Gson, because Gson's factory accepts any
        // type and would otherwise claim JsonResponse.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient.build())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(new JsonResponseConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Provides
    @Singleton
    public ApiService providesApiService(Retrofit retrofit) {
        // create returns a generated implementation that turns each annotated ApiService method
        // into a call through this Retrofit.
        return retrofit.create(ApiService.class);
    }

    /**
     * Response-body converter for only one type, JsonResponse. For every other type it steps
     * aside.
     */
    static final class JsonResponseConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (type != JsonResponse.class) {
                // Returning null tells Retrofit this factory cannot convert the type, so the next
                // factory, Gson, is tried.
                return null;
            }
            return (Converter<ResponseBody, JsonResponse>) body -> {
                JsonResponse jsonResponse = new JsonResponse();
                // string reads the whole body into memory and consumes it. The text is stored
                // unparsed, and the other JsonResponse fields stay at their defaults here.
                jsonResponse.setStrResponse(body.string());
                return jsonResponse;
            };
        }
    }
}
