/*
 * Fills the three injected fields of a WishlistDetailAdapter from Dagger providers. injectMembers
 * asks each provider for a value and assigns it directly to the adapter's public field. The static
 * inject methods let code that already has the values do the same without providers.
 */
package com.telvator.holirents.adapter;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns WishlistDetailAdapter's injected fields directly, so those fields must stay non-private
 * and in this package, or this class no longer compiles.
 */
public final class WishlistDetailAdapter_MembersInjector implements MembersInjector<WishlistDetailAdapter> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for values again;
   * whether adapters share an instance depends on how each provider is scoped.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public WishlistDetailAdapter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Factory equal to calling the constructor with the same three providers.
   */
  public static MembersInjector<WishlistDetailAdapter> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    return new WishlistDetailAdapter_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(WishlistDetailAdapter instance) {
    // Fields are set in this order; none of the three depends on another.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static setters let a single field be set from an already obtained value, without a Provider.
   */
  public static void injectApiService(WishlistDetailAdapter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(WishlistDetailAdapter instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(WishlistDetailAdapter instance, Gson gson) {
    instance.gson = gson;
  }
}
