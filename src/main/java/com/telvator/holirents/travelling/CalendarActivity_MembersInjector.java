/*
 * Dagger members injector that fills CalendarActivity's three @Inject fields from providers.
 * injectMembers takes one value from each provider, in the order apiService, commonMethods, gson,
 * and assigns the fields directly. The static inject methods can also set a single field without
 * an injector instance.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public CalendarActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CalendarActivity> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new CalendarActivity_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  /**
   * Whether get() returns a shared or new instance depends on how each provider is bound.
   */
  @Override
  public void injectMembers(CalendarActivity instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(CalendarActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(CalendarActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(CalendarActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
