/*
 * Gives a LYS_OptionalDetails object its ApiService, CommonMethods and Gson fields from three
 * Dagger providers. Each injectMembers call invokes get() once on every provider and passes the
 * result through the matching static setter, which assigns the field directly. Nothing is checked
 * for null, so whatever a provider returns is stored as is.
 */
package com.telvator.holirents.host;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LYS_OptionalDetails_MembersInjector implements MembersInjector<LYS_OptionalDetails> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public LYS_OptionalDetails_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Only stores the providers; nothing is fetched from them until injection.
   */
  public static MembersInjector<LYS_OptionalDetails> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new LYS_OptionalDetails_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(LYS_OptionalDetails instance) {
    // Order is apiService, then commonMethods, then gson. If a provider throws, the fields after
    // it keep their earlier values.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(LYS_OptionalDetails instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(LYS_OptionalDetails instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(LYS_OptionalDetails instance, Gson gson) {
    instance.gson = gson;
  }
}
