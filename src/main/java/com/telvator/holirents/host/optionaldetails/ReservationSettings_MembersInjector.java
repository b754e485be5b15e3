/*
 * Injects three dependencies into a ReservationSettings instance: its apiService, commonMethods
 * and gson fields are filled from Dagger providers. The constructor or create stores the
 * providers. injectMembers then asks each provider for a value and passes it to the matching
 * static setter. The setters can also be called directly with ready objects. The fields are
 * assigned directly, so they must be visible from this package.
 */
package com.telvator.holirents.host.optionaldetails;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationSettings_MembersInjector implements MembersInjector<ReservationSettings> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public ReservationSettings_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ReservationSettings> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    return new ReservationSettings_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ReservationSettings instance) {
    // Each injectMembers call asks all three providers again, so whether an instance gets a new
    // object or a shared one depends on how the provider is bound.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(ReservationSettings instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(ReservationSettings instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(ReservationSettings instance, Gson gson) {
    instance.gson = gson;
  }
}
