/*
 * Fills the four dependency fields of an InboxFragment from providers that the constructor or
 * create stores. injectMembers asks each provider for one value and passes it to the matching
 * static setter, which assigns the fragment's field directly. Those fields must therefore be
 * visible from this package. The static setters can also be called on their own to set a single
 * field without any provider.
 */
package com.telvator.holirents.travelling.tabs;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SqLiteDb> dbHelperProvider;

  /**
   * Providers are stored as given, with no null check, so a null provider fails only later, when
   * injectMembers calls get() on it.
   */
  public InboxFragment_MembersInjector(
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
   * Does the same as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<InboxFragment> create(
      Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider,
      Provider<SqLiteDb> dbHelperProvider) {
    return new InboxFragment_MembersInjector(
        apiServiceProvider, commonMethodsProvider, gsonProvider, dbHelperProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    // Each call takes get() from every provider; whether that yields a new instance depends on the
    // provider's scope.
    injectApiService(instance, apiServiceProvider.get());
    // Fields are set in the order apiService, commonMethods, gson, dbHelper, so if a provider
    // throws, the fields after it stay unset while the earlier ones keep their new values.
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
  }

  public static void injectApiService(InboxFragment instance, ApiService apiService) {
    // This is a plain assignment: passing null clears the field, and a later call replaces the
    // earlier value.
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(InboxFragment instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(InboxFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDbHelper(InboxFragment instance, SqLiteDb dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
