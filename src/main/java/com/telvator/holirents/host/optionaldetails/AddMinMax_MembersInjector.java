/*
 * Fills the apiService, commonMethods and gson fields of an AddMinMax instance from three Dagger
 * providers. The constructor or create stores the providers, and injectMembers calls get on each
 * one and passes the value to the matching static setter. The static setters can also be called
 * alone to set one field without any provider.
 */
package com.telvator.holirents.host.optionaldetails;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMinMax_MembersInjector implements MembersInjector<AddMinMax> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public AddMinMax_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AddMinMax> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new AddMinMax_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AddMinMax instance) {
    // Each injectMembers call asks every provider again, so calling it twice on one instance
    // overwrites all three fields.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(AddMinMax instance, ApiService apiService) {
    // A direct field write, so AddMinMax must declare these fields as non-private in this package.
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(AddMinMax instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(AddMinMax instance, Gson gson) {
    instance.gson = gson;
  }
}
