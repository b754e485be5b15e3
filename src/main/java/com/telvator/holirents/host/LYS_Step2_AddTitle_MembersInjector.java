/*
 * Fills the apiService, commonMethods and gson fields of an LYS_Step2_AddTitle with values from
 * three Dagger providers. create and the constructor only store the providers; nothing is fetched
 * until injectMembers, which takes one value from each and passes it to the matching static
 * setter.
 */
package com.telvator.holirents.host;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LYS_Step2_AddTitle_MembersInjector implements MembersInjector<LYS_Step2_AddTitle> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public LYS_Step2_AddTitle_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LYS_Step2_AddTitle> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    return new LYS_Step2_AddTitle_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(LYS_Step2_AddTitle instance) {
    // The three fetches run in a fixed order, apiService first; if a provider throws, the fields
    // after it are left unset.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(LYS_Step2_AddTitle instance, ApiService apiService) {
    // Overwrites any value already in the field, with no null check, so a null argument clears it.
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(LYS_Step2_AddTitle instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(LYS_Step2_AddTitle instance, Gson gson) {
    instance.gson = gson;
  }
}
