/*
 * Fills the jsonResp, context and apiService fields of a RequestCallback from three providers
 * stored at construction. injectMembers takes one value from each provider and hands it to the
 * matching static setter, which assigns the field directly. RequestCallback's onResponse and
 * onFailure read jsonResp and context, so injection must finish before any answer reaches the
 * callback.
 */
package com.telvator.holirents.util;

import android.content.Context;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.model.JsonResponse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestCallback_MembersInjector implements MembersInjector<RequestCallback> {
  private final Provider<JsonResponse> jsonRespProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  public RequestCallback_MembersInjector(Provider<JsonResponse> jsonRespProvider,
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
    this.jsonRespProvider = jsonRespProvider;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<RequestCallback> create(Provider<JsonResponse> jsonRespProvider,
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
    return new RequestCallback_MembersInjector(jsonRespProvider, contextProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(RequestCallback instance) {
    // If a provider throws, the fields after it stay unset.
    injectJsonResp(instance, jsonRespProvider.get());
    injectContext(instance, contextProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectJsonResp(RequestCallback instance, JsonResponse jsonResp) {
    // Whether callbacks share one JsonResponse depends on what jsonRespProvider returns on each
    // get(); RequestCallback rewrites every field of that object on each answer.
    instance.jsonResp = jsonResp;
  }

  public static void injectContext(RequestCallback instance, Context context) {
    instance.context = context;
  }

  public static void injectApiService(RequestCallback instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
