/*
 * Dagger members injector that fills the four @Inject fields of TripsFragment from their
 * providers. injectMembers pulls one instance from each provider per call and assigns it through
 * the static inject methods. Those methods can also set a single field directly, which works
 * because the fields are public.
 */
package com.telvator.holirents.travelling.tabs;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripsFragment_MembersInjector implements MembersInjector<TripsFragment> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SqLiteDb> dbHelperProvider;

  public TripsFragment_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider,
      Provider<SqLiteDb> dbHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  public static MembersInjector<TripsFragment> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider,
      Provider<SqLiteDb> dbHelperProvider) {
    return new TripsFragment_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider, dbHelperProvider);
  }

  @Override
  public void injectMembers(TripsFragment instance) {
    // A new get() per call means each injection receives whatever the provider returns at that
    // moment, whether shared or fresh.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
  }

  public static void injectApiService(TripsFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(TripsFragment instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(TripsFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDbHelper(TripsFragment instance, SqLiteDb dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
