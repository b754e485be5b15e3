/*
 * Fills an AddLengthOfstay instance's apiService, commonMethods and gson fields with values drawn
 * from three providers held since construction. The class itself keeps no state besides those
 * providers. Calling injectMembers pulls one fresh value from every provider per call and writes
 * them in a fixed order; the static setters let a caller fill a single field without building an
 * injector.
 */
package com.telvator.holirents.host.optionaldetails.description;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLengthOfstay_MembersInjector implements MembersInjector<AddLengthOfstay> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public AddLengthOfstay_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Does nothing beyond calling the constructor, so create(a, b, c) and new
   * AddLengthOfstay_MembersInjector(a, b, c) behave the same.
   */
  public static MembersInjector<AddLengthOfstay> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new AddLengthOfstay_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AddLengthOfstay instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(AddLengthOfstay instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Overwrites any value already in the field; a null argument is stored as null.
   */
  public static void injectCommonMethods(AddLengthOfstay instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(AddLengthOfstay instance, Gson gson) {
    instance.gson = gson;
  }
}
