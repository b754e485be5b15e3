/*
 * Dagger members injector that fills the apiService, commonMethods and gson fields of an
 * AvailabilityAdapter from three providers. injectMembers asks each provider for a value and hands
 * it to the matching static setter, in the order apiService, commonMethods, gson. The static
 * setters write the adapter's fields directly, so those fields must be visible from this package.
 */
package com.telvator.holirents.adapter;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailabilityAdapter_MembersInjector implements MembersInjector<AvailabilityAdapter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public AvailabilityAdapter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AvailabilityAdapter> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new AvailabilityAdapter_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AvailabilityAdapter instance) {
    // Every call asks each provider again, so whether adapters share one object or get a new one
    // depends on how that provider is scoped.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(AvailabilityAdapter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(AvailabilityAdapter instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(AvailabilityAdapter instance, Gson gson) {
    instance.gson = gson;
  }
}
