/*
 * Dagger MembersInjector that fills the four @Inject fields of HostListingFragment. It holds one
 * Provider per field. injectMembers calls get on each provider and assigns the result through the
 * static inject methods, in this order: API service, common methods, Gson, then database helper.
 */
package com.telvator.holirents.host.tabs;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostListingFragment_MembersInjector implements MembersInjector<HostListingFragment> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SqLiteDb> dbHelperProvider;

  public HostListingFragment_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider,
      Provider<SqLiteDb> dbHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<HostListingFragment> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider, Provider<SqLiteDb> dbHelperProvider) {
    return new HostListingFragment_MembersInjector(apiServiceProvider, commonMethodsProvider,
        gsonProvider, dbHelperProvider);
  }

  @Override
  public void injectMembers(HostListingFragment instance) {
    // Each provider is asked once for each injection, so whether the fragment gets a new object or
    // a shared one depends on that provider's scope.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
  }

  /**
   * These static setters assign the fields directly, so they can be called on their own, as
   * injectMembers does.
   */
  public static void injectApiService(HostListingFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(HostListingFragment instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(HostListingFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDbHelper(HostListingFragment instance, SqLiteDb dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
