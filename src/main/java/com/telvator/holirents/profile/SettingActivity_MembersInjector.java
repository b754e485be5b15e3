/*
 * Fills four fields of a SettingActivity (ApiService, CommonMethods, Gson and SqLiteDb) from
 * Dagger providers. The providers are captured once, in the constructor or through create. Each
 * injectMembers call then asks every provider for a value and passes it to the matching static
 * setter, which writes directly into the activity's field.
 */
package com.telvator.holirents.profile;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  /**
   * The providers are stored rather than their values, so each injection makes a new get() call.
   * Whether that returns a shared instance depends on how the provider is bound.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SqLiteDb> dbHelperProvider;

  public SettingActivity_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider,
      Provider<SqLiteDb> dbHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the object typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SettingActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider,
      Provider<SqLiteDb> dbHelperProvider) {
    return new SettingActivity_MembersInjector(
        apiServiceProvider, commonMethodsProvider, gsonProvider, dbHelperProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The static setters write the activity's fields directly from this package, so those fields
    // must not be private.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
  }

  /**
   * These setters are public and static, so a single field can be set on an activity without
   * building an injector or using a provider.
   */
  public static void injectApiService(SettingActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(SettingActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(SettingActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDbHelper(SettingActivity instance, SqLiteDb dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
