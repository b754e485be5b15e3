/*
 * Fills the ApiService, CommonMethods and Gson fields of an already constructed LastminAdapter
 * from three Dagger providers. The constructor only stores the providers. Each injectMembers call
 * takes one value from each provider and hands it to a static setter, which writes the adapter's
 * field directly.
 */
package com.telvator.holirents.host.optionaldetails.description;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastminAdapter_MembersInjector implements MembersInjector<LastminAdapter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public LastminAdapter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory that returns the same injector the constructor would build.
   */
  public static MembersInjector<LastminAdapter> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new LastminAdapter_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(LastminAdapter instance) {
    // Every call asks each provider again, so whether adapters share instances depends on how the
    // providers are scoped, not on this class.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The static setters let code that already holds a value assign it without a provider. They
   * assign the field directly, so those fields must be visible from this package.
   */
  public static void injectApiService(LastminAdapter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(LastminAdapter instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(LastminAdapter instance, Gson gson) {
    instance.gson = gson;
  }
}
