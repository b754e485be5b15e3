/*
 * Dagger members injector for FirebaseChatActivity. It keeps four providers, and injectMembers
 * takes one value from each and writes it into the activity's api service, common methods, Gson
 * and database fields, in that order. The static inject methods set a single field each, so a
 * caller can also fill fields one at a time.
 */
package com.telvator.holirents.chat;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseChatActivity_MembersInjector implements MembersInjector<FirebaseChatActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SqLiteDb> dbHelperProvider;

  /**
   * Providers are only stored here, and nothing is fetched until injectMembers runs.
   */
  public FirebaseChatActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider,
      Provider<SqLiteDb> dbHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  /**
   * Factory that the generated component calls to build this injector from its providers.
   */
  public static MembersInjector<FirebaseChatActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider, Provider<SqLiteDb> dbHelperProvider) {
    return new FirebaseChatActivity_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider, dbHelperProvider);
  }

  /**
   * Calls get() on each provider at every injection, so provider scoping decides whether
   * activities share instances.
   */
  @Override
  public void injectMembers(FirebaseChatActivity instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
  }

  /**
   * Assigns directly to the field, so the field must stay accessible from this package.
   */
  public static void injectApiService(FirebaseChatActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(FirebaseChatActivity instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(FirebaseChatActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDbHelper(FirebaseChatActivity instance, SqLiteDb dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
