/*
 * Sets the three dependency fields of a MapChangeActivity. The constructor or create stores one
 * Dagger Provider for each dependency. injectMembers then takes a value from each provider and
 * passes it to the matching static setter, which writes the activity's field directly.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapChangeActivity_MembersInjector implements MembersInjector<MapChangeActivity> {
  /**
   * Each provider is queried once per injectMembers call. Whether it hands back a shared or a new
   * object depends on how that provider was bound.
   */
  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public MapChangeActivity_MembersInjector(Provider<CommonMethods> commonMethodsProvider,
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MapChangeActivity> create(
      Provider<CommonMethods> commonMethodsProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    return new MapChangeActivity_MembersInjector(
        commonMethodsProvider, apiServiceProvider, gsonProvider);
  }

  /**
   * Fields are set in a fixed order: commonMethods, then apiService, then gson. If a provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(MapChangeActivity instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectCommonMethods(
      MapChangeActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectApiService(
      MapChangeActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * The setters are static, so a field can be set from a ready instance without any provider.
   */
  public static void injectGson(MapChangeActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
