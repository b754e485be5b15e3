/*
 * Fills SavedFragment's four @Inject fields from Dagger Provider instances. The constructor, or
 * create, stores one provider per dependency. injectMembers then calls get on each provider in the
 * order apiService, commonMethods, gson, dbHelper, and assigns each result through the matching
 * static inject method. Each static method sets one field and can also be called directly with an
 * instance already in hand.
 */
package com.telvator.holirents.travelling.tabs;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedFragment_MembersInjector implements MembersInjector<SavedFragment> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SqLiteDb> dbHelperProvider;

  public SavedFragment_MembersInjector(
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
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<SavedFragment> create(
      Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider,
      Provider<SqLiteDb> dbHelperProvider) {
    return new SavedFragment_MembersInjector(
        apiServiceProvider, commonMethodsProvider, gsonProvider, dbHelperProvider);
  }

  @Override
  public void injectMembers(SavedFragment instance) {
    // Every injectMembers call asks each provider again, so whether instances are shared across
    // fragments depends on how those providers are scoped.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
  }

  public static void injectApiService(SavedFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(SavedFragment instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(SavedFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDbHelper(SavedFragment instance, SqLiteDb dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
