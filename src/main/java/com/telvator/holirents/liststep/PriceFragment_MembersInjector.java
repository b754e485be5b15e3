/*
 * Fills the apiService, commonMethods and gson fields of a PriceFragment from three providers. On
 * every call, injectMembers asks each provider for a value in the order API service, common
 * methods, Gson, and assigns it straight to the field. Those fields must therefore stay visible to
 * this package.
 */
package com.telvator.holirents.liststep;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceFragment_MembersInjector implements MembersInjector<PriceFragment> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Holds the providers only; nothing is fetched until injectMembers runs.
   */
  public PriceFragment_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PriceFragment> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new PriceFragment_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PriceFragment instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * These static setters let a caller put one chosen value, such as a stub ApiService, into a
   * single field without going through a provider.
   */
  public static void injectApiService(PriceFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(PriceFragment instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(PriceFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
