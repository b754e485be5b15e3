/*
 * Supplies the three @Inject fields of WishListExperienceAdapter from Dagger providers. It holds
 * one Provider each for ApiService, CommonMethods and Gson. injectMembers calls get() on each
 * provider once and writes the values into the adapter's public fields. The static inject methods
 * set a single field directly.
 */
package com.telvator.holirents.experience;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListExperienceAdapter_MembersInjector implements MembersInjector<WishListExperienceAdapter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public WishListExperienceAdapter_MembersInjector(Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory; it does the same as calling the constructor with the three providers.
   */
  public static MembersInjector<WishListExperienceAdapter> create(Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new WishListExperienceAdapter_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(WishListExperienceAdapter instance) {
    // Each provider's get() runs once per injected adapter, and the fields are set in order:
    // apiService, commonMethods, gson.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(WishListExperienceAdapter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(WishListExperienceAdapter instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(WishListExperienceAdapter instance, Gson gson) {
    instance.gson = gson;
  }
}
