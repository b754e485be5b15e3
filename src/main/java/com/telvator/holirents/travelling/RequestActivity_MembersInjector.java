/*
 * Fills the three dependency fields of a RequestActivity from Dagger providers. The constructor or
 * create stores one provider per dependency. injectMembers then asks each provider for a value and
 * passes it to a static setter that writes the field directly. The static setters can also be
 * called on their own with ready-made values.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestActivity_MembersInjector implements MembersInjector<RequestActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public RequestActivity_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<RequestActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    return new RequestActivity_MembersInjector(
        apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(RequestActivity instance) {
    // Each get is made on every injection, so an unscoped provider may hand a fresh instance to
    // each activity; fields are set in the order apiService, commonMethods, gson.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(RequestActivity instance, ApiService apiService) {
    // Direct field assignment requires these RequestActivity fields to be non-private and visible
    // from this package.
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(RequestActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(RequestActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
