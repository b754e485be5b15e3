/*
 * Fills the ApiService, CommonMethods and Gson fields of an LYS_Home from Dagger providers. The
 * constructor keeps one provider per dependency. Each injectMembers call takes one value from each
 * provider, in the order ApiService, CommonMethods, Gson, and assigns it through a static setter
 * that can also be called alone.
 */
package com.telvator.holirents.host;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LYS_Home_MembersInjector implements MembersInjector<LYS_Home> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Providers are stored unresolved, so no dependency is created until injectMembers runs.
   */
  public LYS_Home_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LYS_Home> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new LYS_Home_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(LYS_Home instance) {
    // Whether the values are shared or new on each call depends on each provider's scope.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * A direct field write: the target field must not be private and is overwritten on every
   * injection.
   */
  public static void injectApiService(LYS_Home instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(LYS_Home instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(LYS_Home instance, Gson gson) {
    instance.gson = gson;
  }
}
