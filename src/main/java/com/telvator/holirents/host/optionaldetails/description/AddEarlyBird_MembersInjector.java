/*
 * Injects three dependencies into an AddEarlyBird instance: its apiService, commonMethods and gson
 * fields are filled from Dagger providers. The constructor or create keeps the providers.
 * injectMembers then pulls a value from each and hands it to the matching static setter. Those
 * setters can also be called on their own with objects already in hand. The fields are set
 * directly, so they must be reachable from this package.
 */
package com.telvator.holirents.host.optionaldetails.description;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEarlyBird_MembersInjector implements MembersInjector<AddEarlyBird> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public AddEarlyBird_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AddEarlyBird> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new AddEarlyBird_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AddEarlyBird instance) {
    // The providers are asked again on every injectMembers call, so object sharing between
    // instances follows each provider's binding.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(AddEarlyBird instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(AddEarlyBird instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(AddEarlyBird instance, Gson gson) {
    instance.gson = gson;
  }
}
