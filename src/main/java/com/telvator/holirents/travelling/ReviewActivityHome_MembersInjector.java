/*
 * Fills the three dependency fields of a ReviewActivityHome from Dagger providers held since
 * construction. injectMembers takes one value from each provider and passes it to a static setter,
 * which writes it straight into the activity's field, so those fields must be visible within this
 * package.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewActivityHome_MembersInjector implements MembersInjector<ReviewActivityHome> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public ReviewActivityHome_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ReviewActivityHome> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    return new ReviewActivityHome_MembersInjector(
        apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  /**
   * Fields are set in a fixed order: API service, then CommonMethods, then Gson. Every call asks
   * each provider again, so whether a second injection gets the same objects depends on how each
   * provider was bound.
   */
  @Override
  public void injectMembers(ReviewActivityHome instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The static setters let one field be assigned on its own, without the stored providers.
   */
  public static void injectApiService(ReviewActivityHome instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(
      ReviewActivityHome instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(ReviewActivityHome instance, Gson gson) {
    instance.gson = gson;
  }
}
