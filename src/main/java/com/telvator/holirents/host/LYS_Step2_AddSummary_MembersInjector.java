/*
 * Fills the apiService, commonMethods and gson fields of an LYS_Step2_AddSummary from three Dagger
 * providers kept since construction. injectMembers pulls one value from each provider on every
 * call and hands it to a static setter that writes the field directly, so those setters can also
 * set a single field without the providers.
 */
package com.telvator.holirents.host;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LYS_Step2_AddSummary_MembersInjector implements MembersInjector<LYS_Step2_AddSummary> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public LYS_Step2_AddSummary_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LYS_Step2_AddSummary> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    return new LYS_Step2_AddSummary_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(LYS_Step2_AddSummary instance) {
    // Each call asks every provider anew; whether repeated injections share one object depends on
    // how the provider is bound, not on this class.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(LYS_Step2_AddSummary instance, ApiService apiService) {
    // A plain field write, which compiles only while the field is non-private and visible from
    // this package.
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(LYS_Step2_AddSummary instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(LYS_Step2_AddSummary instance, Gson gson) {
    instance.gson = gson;
  }
}
