/*
 * Fills the apiService, commonMethods and gson fields of an LYS_Step3_SetPrice instance from three
 * Providers kept since construction. injectMembers asks each Provider for a value on every call
 * and hands it to a matching static setter, so the setters can also be called directly with ready
 * objects, bypassing the Providers.
 */
package com.telvator.holirents.host;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LYS_Step3_SetPrice_MembersInjector implements MembersInjector<LYS_Step3_SetPrice> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public LYS_Step3_SetPrice_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LYS_Step3_SetPrice> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    return new LYS_Step3_SetPrice_MembersInjector(
        apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(LYS_Step3_SetPrice instance) {
    // The fields are set in a fixed order: ApiService, then CommonMethods, then Gson. If a
    // Provider throws, the fields after it stay unset.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(LYS_Step3_SetPrice instance, ApiService apiService) {
    // Direct field write, so the field cannot be private; no null check is made and a null is
    // stored as given.
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(LYS_Step3_SetPrice instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(LYS_Step3_SetPrice instance, Gson gson) {
    instance.gson = gson;
  }
}
