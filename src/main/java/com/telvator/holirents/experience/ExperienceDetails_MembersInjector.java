/*
 * Assigns four dependencies (ApiService, CommonMethods, Gson and SqLiteDb) into an already-built
 * ExperienceDetails object, taking each from its Provider. The providers are stored at
 * construction, and every injectMembers call asks each one for a value afresh, in a fixed order.
 * Each static inject method writes one field directly, so the target fields must be reachable from
 * this package.
 */
package com.telvator.holirents.experience;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperienceDetails_MembersInjector implements MembersInjector<ExperienceDetails> {
  // Providers are held instead of values, so each injection pulls from the provider at that
  // moment.
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SqLiteDb> dbHelperProvider;

  public ExperienceDetails_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider,
      Provider<SqLiteDb> dbHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  public static MembersInjector<ExperienceDetails> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider,
      Provider<SqLiteDb> dbHelperProvider) {
    return new ExperienceDetails_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider, dbHelperProvider);
  }

  // Calling this again on the same instance overwrites all four fields with fresh provider
  // results.
  @Override
  public void injectMembers(ExperienceDetails instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
  }

  // No null check: a null argument is stored as is.
  public static void injectApiService(ExperienceDetails instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(ExperienceDetails instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(ExperienceDetails instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDbHelper(ExperienceDetails instance, SqLiteDb dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
