/*
 * Sets four fields on an existing HostCalenderFragment instance: apiService, commonMethods, gson
 * and dbHelper. The four providers are kept from construction. injectMembers asks each one for a
 * value in that fixed order and passes it to the matching static setter, which assigns the field
 * directly and so needs that field to be reachable from this package. Nothing here creates the
 * fragment, so it must already exist before injection. The static setters let a single field be
 * set, for example in a test, without a Provider.
 */
package com.telvator.holirents.host.tabs;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostCalenderFragment_MembersInjector implements MembersInjector<HostCalenderFragment> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SqLiteDb> dbHelperProvider;

  public HostCalenderFragment_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider,
      Provider<SqLiteDb> dbHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  public static MembersInjector<HostCalenderFragment> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider, Provider<SqLiteDb> dbHelperProvider) {
    return new HostCalenderFragment_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider, dbHelperProvider);
  }

  @Override
  public void injectMembers(HostCalenderFragment instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
    // dbHelper is set last, so if any earlier get throws, the SqLiteDb field keeps whatever value
    // it had before this call.
    injectDbHelper(instance, dbHelperProvider.get());
  }

  public static void injectApiService(HostCalenderFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(HostCalenderFragment instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(HostCalenderFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDbHelper(HostCalenderFragment instance, SqLiteDb dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
