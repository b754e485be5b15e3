/*
 * Implements Dagger's MembersInjector to fill MapActivity's three @Inject fields. It holds one
 * provider per dependency. injectMembers takes an instance from each provider and hands it to the
 * matching static setter, which assigns the public field directly. The activity requests injection
 * in onCreate before it uses commonMethods, apiService or gson.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  public MapActivity_MembersInjector(
      Provider<CommonMethods> commonMethodsProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MapActivity> create(
      Provider<CommonMethods> commonMethodsProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    return new MapActivity_MembersInjector(commonMethodsProvider, apiServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectCommonMethods(MapActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectApiService(MapActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectGson(MapActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
