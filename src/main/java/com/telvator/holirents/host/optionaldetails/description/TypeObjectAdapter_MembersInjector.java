/*
 * Fills the apiService, commonMethods and gson fields of an existing TypeObjectAdapter from three
 * Provider objects. The constructor, or create, stores the providers. Each injectMembers call then
 * takes one value from each provider and passes it to a static setter, which assigns the field
 * directly; this only compiles because those fields are reachable from this package. The static
 * setters can also be called alone to set one field without any Provider.
 */
package com.telvator.holirents.host.optionaldetails.description;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypeObjectAdapter_MembersInjector implements MembersInjector<TypeObjectAdapter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public TypeObjectAdapter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TypeObjectAdapter> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new TypeObjectAdapter_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(TypeObjectAdapter instance) {
    // Each call asks every Provider again, so a Provider that returns new objects gives each
    // adapter its own copy. Fields are set in the order apiService, commonMethods, gson, so if one
    // get throws, the fields after it stay unset.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(TypeObjectAdapter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(TypeObjectAdapter instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(TypeObjectAdapter instance, Gson gson) {
    instance.gson = gson;
  }
}
