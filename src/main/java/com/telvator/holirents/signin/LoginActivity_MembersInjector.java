/*
 * Fills the api-service and common-methods fields of a LoginActivity from two javax.inject
 * providers kept in final fields. injectMembers pulls one value from each provider and hands it to
 * the matching static setter, which writes the field directly.
 */
package com.telvator.holirents.signin;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  public LoginActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider) {
    return new LoginActivity_MembersInjector(apiServiceProvider, commonMethodsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each call asks both providers afresh, so the stored values are whatever the providers return
    // at that moment, and apiService is always set before commonMethods.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectApiService(LoginActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(LoginActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
