/*
 * Fills the three dependency fields of a Search_Guest_Bed instance from Dagger providers. A
 * factory or component builds the injector through create, then calls injectMembers on each new
 * instance. The fields are written directly from this class, so they must be visible within the
 * package.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Search_Guest_Bed_MembersInjector
    implements MembersInjector<Search_Guest_Bed> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public Search_Guest_Bed_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs.
   */
  public static MembersInjector<Search_Guest_Bed> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new Search_Guest_Bed_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(Search_Guest_Bed instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * These static setters can also fill one field on its own, with no provider involved.
   */
  public static void injectApiService(Search_Guest_Bed instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(Search_Guest_Bed instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(Search_Guest_Bed instance, Gson gson) {
    instance.gson = gson;
  }
}
