/*
 * Fills the injected fields of an OD_AmenitiesNew instance with an ApiService, a CommonMethods
 * helper and a Gson instance, using Dagger's MembersInjector contract. The three providers are
 * captured at construction, and injectMembers reads one value from each, then hands it to the
 * matching static setter.
 */
package com.telvator.holirents.host.optionaldetails;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OD_AmenitiesNew_MembersInjector implements MembersInjector<OD_AmenitiesNew> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public OD_AmenitiesNew_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<OD_AmenitiesNew> create(
      Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    return new OD_AmenitiesNew_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(OD_AmenitiesNew instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The static setters assign a field directly, so those fields must be non-private and visible
   * within this package.
   */
  public static void injectApiService(OD_AmenitiesNew instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(OD_AmenitiesNew instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(OD_AmenitiesNew instance, Gson gson) {
    instance.gson = gson;
  }
}
