/*
 * Sets an ExploreSearchActivity's apiService, commonMethods and gson fields, either all at once
 * from three providers given at construction, or one at a time through static setters that take
 * ready values. The fields are assigned directly, so they cannot be private in the activity.
 */
package com.telvator.holirents.travelling.tabs;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreSearchActivity_MembersInjector implements MembersInjector<ExploreSearchActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The providers are only stored here; no dependency is obtained until injectMembers runs.
   */
  public ExploreSearchActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory that builds the same object as the constructor, returned as the MembersInjector
   * interface type.
   */
  public static MembersInjector<ExploreSearchActivity> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new ExploreSearchActivity_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ExploreSearchActivity instance) {
    // Every call asks each provider again, so whether an activity gets a shared or a new object
    // depends on the provider.
    instance.apiService = apiServiceProvider.get();
    instance.commonMethods = commonMethodsProvider.get();
    instance.gson = gsonProvider.get();
  }

  /**
   * Assigns one field from a caller-supplied value without using any provider; injectCommonMethods
   * and injectGson below follow the same pattern.
   */
  public static void injectApiService(ExploreSearchActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(ExploreSearchActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(ExploreSearchActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
