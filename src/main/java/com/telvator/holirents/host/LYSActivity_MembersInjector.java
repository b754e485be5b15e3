/*
 * Sets the three injected fields of an LYSActivity with Dagger. create() stores one provider each
 * for ApiService, CommonMethods and Gson. injectMembers() asks each provider for a value once per
 * call, in that order, and assigns it through the matching static method. The static setters also
 * let callers set a single field directly.
 */
package com.telvator.holirents.host;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LYSActivity_MembersInjector implements MembersInjector<LYSActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Keeps the providers rather than their values, so a value is fetched anew on each injectMembers
   * call.
   */
  public LYSActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LYSActivity> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new LYSActivity_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(LYSActivity instance) {
    // The provider decides whether each get() returns a shared or a new object.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes straight to the field, so apiService must be accessible from this package and not
   * private.
   */
  public static void injectApiService(LYSActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(LYSActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(LYSActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
