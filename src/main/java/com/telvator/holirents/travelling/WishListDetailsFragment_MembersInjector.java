/*
 * Wires three dependencies into a WishListDetailsFragment that something else has already built.
 * The constructor or create keeps the three providers. Each injectMembers call then takes one
 * value from each provider, in the order apiService, commonMethods, gson, and passes it to a
 * static setter that assigns the field.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills WishListDetailsFragment's apiService, commonMethods and gson fields from their providers.
 * The fields must be visible to this package for the direct assignments to compile.
 */
public final class WishListDetailsFragment_MembersInjector implements MembersInjector<WishListDetailsFragment> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public WishListDetailsFragment_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<WishListDetailsFragment> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    return new WishListDetailsFragment_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(WishListDetailsFragment instance) {
    // Every call asks the providers again, so whether two fragments share an object depends on how
    // each provider is bound.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Being static, these setters can fill a single field with a given value, with no provider
   * involved.
   */
  public static void injectApiService(WishListDetailsFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(WishListDetailsFragment instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(WishListDetailsFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
