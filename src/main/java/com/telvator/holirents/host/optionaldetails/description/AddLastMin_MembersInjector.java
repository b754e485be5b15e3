/*
 * Sets the ApiService, CommonMethods and Gson fields of an AddLastMin instance from three
 * providers kept since construction. injectMembers asks each provider for a value only when it
 * runs, in the order ApiService, CommonMethods, Gson, and assigns it straight to the matching
 * field; each static inject method sets one field and can be used alone.
 */
package com.telvator.holirents.host.optionaldetails.description;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLastMin_MembersInjector implements MembersInjector<AddLastMin> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public AddLastMin_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AddLastMin> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new AddLastMin_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AddLastMin instance) {
    // get() runs on each injection, so whether two screens share one object depends on how the
    // provider was bound.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns without a null check, and needs the field to be visible from this package.
   */
  public static void injectApiService(AddLastMin instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(AddLastMin instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(AddLastMin instance, Gson gson) {
    instance.gson = gson;
  }
}
