/*
 * Dagger members injector for CommonTripDetailsActivity. It stores providers for CommonMethods,
 * ApiService, Gson and SqLiteDb. injectMembers fetches one value from each and assigns them to the
 * activity's fields in that order. The static per-field methods let each dependency be set on its
 * own.
 */
package com.telvator.holirents.commontripdetail;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonTripDetailsActivity_MembersInjector implements MembersInjector<CommonTripDetailsActivity> {
  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SqLiteDb> dbHelperProvider;

  /**
   * Only keeps the providers, and no dependency is created until injectMembers is called.
   */
  public CommonTripDetailsActivity_MembersInjector(Provider<CommonMethods> commonMethodsProvider,
      Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider,
      Provider<SqLiteDb> dbHelperProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  /**
   * Static factory used by the generated component, with the same parameter order as the
   * constructor.
   */
  public static MembersInjector<CommonTripDetailsActivity> create(
      Provider<CommonMethods> commonMethodsProvider, Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider, Provider<SqLiteDb> dbHelperProvider) {
    return new CommonTripDetailsActivity_MembersInjector(commonMethodsProvider, apiServiceProvider, gsonProvider, dbHelperProvider);
  }

  /**
   * Each call asks every provider afresh, so whether instances are shared depends on how each
   * provider is scoped.
   */
  @Override
  public void injectMembers(CommonTripDetailsActivity instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
  }

  public static void injectCommonMethods(CommonTripDetailsActivity instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  /**
   * Writes the field directly, so the activity field cannot be private.
   */
  public static void injectApiService(CommonTripDetailsActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectGson(CommonTripDetailsActivity instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Supplies the SQLite helper the activity reads through dbHelper.
   */
  public static void injectDbHelper(CommonTripDetailsActivity instance, SqLiteDb dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
