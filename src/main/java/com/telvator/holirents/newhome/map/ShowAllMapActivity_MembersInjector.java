/*
 * Fills the three injectable fields of a ShowAllMapActivity from Dagger providers. The constructor
 * or create stores the providers, and injectMembers later asks each provider for a value and
 * passes it to a static setter that writes the activity's field. The static setters can also be
 * called alone with values built elsewhere.
 */
package com.telvator.holirents.newhome.map;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowAllMapActivity_MembersInjector implements MembersInjector<ShowAllMapActivity> {
  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public ShowAllMapActivity_MembersInjector(Provider<CommonMethods> commonMethodsProvider,
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ShowAllMapActivity> create(
      Provider<CommonMethods> commonMethodsProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    return new ShowAllMapActivity_MembersInjector(commonMethodsProvider, apiServiceProvider, gsonProvider);
  }

  /**
   * Calls get on each provider on every injection, in the order common methods, API service, Gson,
   * so no value is cached in this injector.
   */
  @Override
  public void injectMembers(ShowAllMapActivity instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, so the activity's field must be visible from this package, not
   * private.
   */
  public static void injectCommonMethods(ShowAllMapActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectApiService(ShowAllMapActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectGson(ShowAllMapActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
