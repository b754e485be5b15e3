/*
 * Assigns the ApiService, CommonMethods and Gson fields of a PayoutEmailListActivity from Dagger
 * providers. A component builds the injector through create and then calls injectMembers on each
 * activity instance. That call takes a value from each provider at that moment and passes it to
 * the matching static setter. The static setters can also be called directly with ready-made
 * values.
 */
package com.telvator.holirents.profile;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutEmailListActivity_MembersInjector implements MembersInjector<PayoutEmailListActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public PayoutEmailListActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PayoutEmailListActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    return new PayoutEmailListActivity_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PayoutEmailListActivity instance) {
    // Each get() runs on every injection, so whether activities share an instance depends on how
    // the providers are scoped.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(PayoutEmailListActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(PayoutEmailListActivity instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(PayoutEmailListActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
