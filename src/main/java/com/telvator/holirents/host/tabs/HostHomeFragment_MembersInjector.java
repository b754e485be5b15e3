/*
 * Fills the four injected public fields of HostHomeFragment from Dagger providers. injectMembers
 * asks each provider for a value on every call and assigns it through one static setter per field,
 * in a fixed order: API service, common methods, Gson, then the SQLite helper. create and the
 * constructor only keep the providers; nothing is resolved until injectMembers runs, which the
 * fragment triggers through the app component at the start of onCreateView.
 */
package com.telvator.holirents.host.tabs;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps the providers rather than the values, so each injectMembers call gets whatever its
 * provider returns at that moment.
 */
public final class HostHomeFragment_MembersInjector implements MembersInjector<HostHomeFragment> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SqLiteDb> dbHelperProvider;

  public HostHomeFragment_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider,
      Provider<SqLiteDb> dbHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  public static MembersInjector<HostHomeFragment> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider,
      Provider<SqLiteDb> dbHelperProvider) {
    return new HostHomeFragment_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider, dbHelperProvider);
  }

  @Override
  public void injectMembers(HostHomeFragment instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
  }

  /**
   * The static setters let one field be set on its own, without the other providers.
   */
  public static void injectApiService(HostHomeFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(HostHomeFragment instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(HostHomeFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDbHelper(HostHomeFragment instance, SqLiteDb dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
