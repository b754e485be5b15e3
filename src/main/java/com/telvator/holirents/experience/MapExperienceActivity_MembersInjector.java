/*
 * Assigns MapExperienceActivity's three injected fields from Dagger providers. injectMembers takes
 * one value from each provider and assigns them in the order commonMethods, apiService, gson. The
 * static inject methods set a single field and need no injector instance.
 */
package com.telvator.holirents.experience;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapExperienceActivity_MembersInjector implements MembersInjector<MapExperienceActivity> {
  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public MapExperienceActivity_MembersInjector(
      Provider<CommonMethods> commonMethodsProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Same result as the constructor, with the providers kept in the given order.
   */
  public static MembersInjector<MapExperienceActivity> create(
      Provider<CommonMethods> commonMethodsProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    return new MapExperienceActivity_MembersInjector(
        commonMethodsProvider, apiServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MapExperienceActivity instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectCommonMethods(
      MapExperienceActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectApiService(MapExperienceActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectGson(MapExperienceActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
