/*
 * Fills the three injected fields of FilterAmenitiesList from providers. injectMembers asks each
 * provider for one value per call and passes it to a static setter that assigns the matching
 * public field.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterAmenitiesList_MembersInjector implements MembersInjector<FilterAmenitiesList> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public FilterAmenitiesList_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the same three providers.
   */
  public static MembersInjector<FilterAmenitiesList> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new FilterAmenitiesList_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  /**
   * Assigns apiService, commonMethods and gson in that order; whether instances are shared between
   * activities depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(FilterAmenitiesList instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The static setters let a caller inject one field directly with a value it already holds.
   */
  public static void injectApiService(FilterAmenitiesList instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(FilterAmenitiesList instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(FilterAmenitiesList instance, Gson gson) {
    instance.gson = gson;
  }
}
