/*
 * Injects three dependencies into an OD_RoomsBeds instance: an API service, a CommonMethods helper
 * and a Gson instance. injectMembers pulls one value from each provider and writes it straight
 * into the instance's fields. This means those fields must be visible in this package.
 */
package com.telvator.holirents.host.optionaldetails;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OD_RoomsBeds_MembersInjector implements MembersInjector<OD_RoomsBeds> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  // Only stores the providers; no value is requested until injectMembers runs.
  public OD_RoomsBeds_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<OD_RoomsBeds> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    return new OD_RoomsBeds_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  // Calls each provider's get() on every injection, in a fixed order: API service, then helpers,
  // then Gson. Whether instances are shared depends on how each provider is bound.
  @Override
  public void injectMembers(OD_RoomsBeds instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  // These static setters let a value be assigned without a provider. They overwrite the field even
  // if it already holds a value.
  public static void injectApiService(OD_RoomsBeds instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(OD_RoomsBeds instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(OD_RoomsBeds instance, Gson gson) {
    instance.gson = gson;
  }
}
