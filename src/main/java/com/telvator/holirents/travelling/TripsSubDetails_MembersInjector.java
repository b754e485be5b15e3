/*
 * Fills the three dependency fields of a TripsSubDetails instance. One provider per dependency is
 * stored at construction; injectMembers then asks each provider for a value, in the order
 * ApiService, CommonMethods, Gson, and passes it to a static setter that writes the matching
 * field. The setters also accept ready values directly.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsSubDetails_MembersInjector implements MembersInjector<TripsSubDetails> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public TripsSubDetails_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TripsSubDetails> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new TripsSubDetails_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(TripsSubDetails instance) {
    // get is called again on every injection, so whether instances share one object depends on
    // each provider's scope.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(TripsSubDetails instance, ApiService apiService) {
    // The assignment reaches the field directly from this class, so the field cannot be private.
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(TripsSubDetails instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(TripsSubDetails instance, Gson gson) {
    instance.gson = gson;
  }
}
