/*
 * Sets the apiService, commonMethods and gson fields of a WishListCreateActivity, using the same
 * pattern as the dialog injector. The three providers are held from construction, and
 * injectMembers draws one value from each per call, assigning the API service first and Gson last.
 * Each static inject method writes one field directly, so a caller can set a field without this
 * class. The fields need package-level access for these direct assignments.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListCreateActivity_MembersInjector implements MembersInjector<WishListCreateActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public WishListCreateActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returns a new injector wrapping the given providers; nothing is resolved at this point.
   */
  public static MembersInjector<WishListCreateActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    return new WishListCreateActivity_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(WishListCreateActivity instance) {
    // Values come from the providers at call time, so an activity injected twice may receive
    // different instances unless a provider returns the same one.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(WishListCreateActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(WishListCreateActivity instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(WishListCreateActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
