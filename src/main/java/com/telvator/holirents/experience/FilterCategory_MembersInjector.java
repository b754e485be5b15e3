/*
 * Fills FilterCategory's ApiService, CommonMethods and Gson fields for Dagger. It keeps one
 * Provider per dependency, and injectMembers pulls a value from each provider and writes it
 * straight into the matching field. The static inject methods set one field each, so they can also
 * be called on their own. The target fields must be reachable from this package for the direct
 * assignments to compile.
 */
package com.telvator.holirents.experience;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterCategory_MembersInjector implements MembersInjector<FilterCategory> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public FilterCategory_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory that does the same as the constructor, keeping the providers for later
   * injectMembers calls.
   */
  public static MembersInjector<FilterCategory> create(
      Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    return new FilterCategory_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FilterCategory instance) {
    // Each provider's get runs once per injection, in the order ApiService, CommonMethods, Gson.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(FilterCategory instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(FilterCategory instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(FilterCategory instance, Gson gson) {
    instance.gson = gson;
  }
}
