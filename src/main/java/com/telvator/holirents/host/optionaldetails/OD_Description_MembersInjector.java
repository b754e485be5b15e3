/*
 * Fills the apiService, commonMethods and gson fields of an OD_Description instance from three
 * Dagger providers. Each injectMembers call asks each provider for a value, in that order, and
 * passes it to a static setter that writes the field directly. The static setters can also be
 * called on their own to set a single field.
 */
package com.telvator.holirents.host.optionaldetails;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OD_Description_MembersInjector implements MembersInjector<OD_Description> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public OD_Description_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<OD_Description> create(
      Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    return new OD_Description_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(OD_Description instance) {
    // get() runs on every injection, so whether instances share one ApiService depends on how the
    // provider is scoped.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the field must be visible from this package.
   */
  public static void injectApiService(OD_Description instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(OD_Description instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(OD_Description instance, Gson gson) {
    instance.gson = gson;
  }
}
