/*
 * Sets the three injected fields of a SplashActivity from providers. The constructor, or create,
 * keeps the providers. injectMembers calls get on each provider once and stores the results in
 * apiService, gson and commonMethods, in that order. Each static inject method sets one field on
 * its own from a value it is given. The fields are written directly, so they must stay visible to
 * this package.
 */
package com.telvator.holirents.newhome.views;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  public SplashActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider, Provider<CommonMethods> commonMethodsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider, Provider<CommonMethods> commonMethodsProvider) {
    return new SplashActivity_MembersInjector(apiServiceProvider, gsonProvider, commonMethodsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each injection asks its provider again, so whether instances are shared depends on how each
    // provider is scoped.
    injectApiService(instance, apiServiceProvider.get());
    injectGson(instance, gsonProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectApiService(SplashActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectGson(SplashActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectCommonMethods(SplashActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
