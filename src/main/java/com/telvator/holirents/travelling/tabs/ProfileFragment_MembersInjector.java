/*
 * Assigns ProfileFragment's four @Inject fields from Dagger providers. injectMembers calls get()
 * on each provider once per injection and passes the value to a static setter, which writes the
 * field directly. The gson field has package access, so these setters only work from within this
 * package.
 */
package com.telvator.holirents.travelling.tabs;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are held instead of values, so each injectMembers call asks them again.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<SqLiteDb> dbHelperProvider;

  private final Provider<Gson> gsonProvider;

  public ProfileFragment_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<SqLiteDb> dbHelperProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * A static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ProfileFragment> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<SqLiteDb> dbHelperProvider,
      Provider<Gson> gsonProvider) {
    return new ProfileFragment_MembersInjector(apiServiceProvider, commonMethodsProvider, dbHelperProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Fields are set in the order apiService, commonMethods, dbHelper, gson; no setter reads
    // another field.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(ProfileFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(ProfileFragment instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectDbHelper(ProfileFragment instance, SqLiteDb dbHelper) {
    instance.dbHelper = dbHelper;
  }

  /**
   * Writes the package-private gson field directly, with no null check on either argument.
   */
  public static void injectGson(ProfileFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
