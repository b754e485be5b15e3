/*
 * Implements Dagger's MembersInjector for PaymentCountryList. It holds one Provider per injected
 * field, and each time injectMembers runs it asks every provider for a value and writes it
 * straight into the activity's apiService, commonMethods and gson fields. The static create
 * factory and the per-field inject methods let callers build the injector, or set a single field,
 * without an existing injector instance.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentCountryList_MembersInjector implements MembersInjector<PaymentCountryList> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public PaymentCountryList_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PaymentCountryList> create(
      Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    return new PaymentCountryList_MembersInjector(
        apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PaymentCountryList instance) {
    // get is called on each injection, so whether the activity receives a shared or a new object
    // depends on how the provider was bound.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(PaymentCountryList instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(PaymentCountryList instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(PaymentCountryList instance, Gson gson) {
    instance.gson = gson;
  }
}
