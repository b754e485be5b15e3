/*
 * Fills the three dependency fields of a CancelReservationActivity from Dagger providers. create
 * wraps the three providers in a new injector. injectMembers then asks each provider for one
 * value, in the order ApiService, CommonMethods, Gson, and passes each value to a static setter
 * that assigns the matching field directly. The static setters can also be called alone to set a
 * single field without going through the providers.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelReservationActivity_MembersInjector implements MembersInjector<CancelReservationActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public CancelReservationActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CancelReservationActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    return new CancelReservationActivity_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CancelReservationActivity instance) {
    // Every injectMembers call runs get() again on each provider, so injecting the same activity
    // twice reassigns all three fields. The direct field writes in the setters need the activity's
    // fields to be visible from this package.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(CancelReservationActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(CancelReservationActivity instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(CancelReservationActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
