/*
 * Fills the apiService, commonMethods and gson fields of a FilterActivity. Three stored providers
 * are each asked for one value per injectMembers call, and each value goes to a static setter that
 * writes the field.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public FilterActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FilterActivity> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new FilterActivity_MembersInjector(apiServiceProvider, commonMethodsProvider,
        gsonProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // No null check is made, so a provider that returns null leaves that field null.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(FilterActivity instance, ApiService apiService) {
    // Calling injectMembers again on the same activity overwrites all three fields with fresh
    // values from the providers.
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(FilterActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(FilterActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
