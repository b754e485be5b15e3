/*
 * Fills the three injected fields of a PayoutEmailActivity. The injector holds one Provider per
 * dependency, and injectMembers asks each Provider for a value and passes it to the matching
 * static setter, which writes the activity's field directly. The static setters also work on their
 * own, given an instance and a value.
 */
package com.telvator.holirents.profile;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps the Providers rather than values, so every injectMembers call fetches fresh results;
 * whether they are the same objects each time depends on how each Provider is bound.
 */
public final class PayoutEmailActivity_MembersInjector implements MembersInjector<PayoutEmailActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public PayoutEmailActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory that wraps the constructor.
   */
  public static MembersInjector<PayoutEmailActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    return new PayoutEmailActivity_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PayoutEmailActivity instance) {
    // Each Provider is asked once per call, in the order apiService, commonMethods, gson.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(PayoutEmailActivity instance, ApiService apiService) {
    // Plain field writes, which only work because the activity's fields are public and not
    // private.
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(PayoutEmailActivity instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(PayoutEmailActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
