/*
 * Fills the apiService, gson and commonMethods fields of a LYS_Rooms_Beds instance from three
 * providers. create and the constructor only store the providers; nothing is fetched until
 * injectMembers runs. That method then pulls one value from each provider in field order and
 * assigns it through the matching static method. Those static setters also let a caller assign a
 * chosen value, such as a test double, without any provider.
 */
package com.telvator.holirents.host;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LYS_Rooms_Beds_MembersInjector implements MembersInjector<LYS_Rooms_Beds> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  public LYS_Rooms_Beds_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider, Provider<CommonMethods> commonMethodsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<LYS_Rooms_Beds> create(Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider, Provider<CommonMethods> commonMethodsProvider) {
    return new LYS_Rooms_Beds_MembersInjector(apiServiceProvider, gsonProvider, commonMethodsProvider);
  }

  @Override
  public void injectMembers(LYS_Rooms_Beds instance) {
    // If a provider throws, the fields assigned after it stay unset, because the three steps run
    // in sequence with no rollback.
    injectApiService(instance, apiServiceProvider.get());
    injectGson(instance, gsonProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectApiService(LYS_Rooms_Beds instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectGson(LYS_Rooms_Beds instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectCommonMethods(LYS_Rooms_Beds instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
