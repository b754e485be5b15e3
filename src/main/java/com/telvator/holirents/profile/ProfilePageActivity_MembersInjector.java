/*
 * Fills the dependency fields of a ProfilePageActivity from four Provider objects. The constructor
 * or create stores the providers, and injectMembers asks each provider for a value and hands it to
 * a matching static setter that assigns one field. The static setters can also be called on their
 * own to set a single field. Each call to injectMembers calls get on every provider again, so
 * whether the activity receives a shared or a fresh object depends on the providers passed in.
 */
package com.telvator.holirents.profile;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePageActivity_MembersInjector implements MembersInjector<ProfilePageActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SqLiteDb> dbHelperProvider;

  public ProfilePageActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider,
      Provider<SqLiteDb> dbHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  public static MembersInjector<ProfilePageActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider, Provider<SqLiteDb> dbHelperProvider) {
    return new ProfilePageActivity_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider, dbHelperProvider);
  }

  /**
   * Fields are set in a fixed order: api service, common methods, Gson, then database helper. If a
   * provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ProfilePageActivity instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
  }

  public static void injectApiService(ProfilePageActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(ProfilePageActivity instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(ProfilePageActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDbHelper(ProfilePageActivity instance, SqLiteDb dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
