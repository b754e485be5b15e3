/*
 * Fills the ApiService and CommonMethods fields of an AdditionalRules instance. The constructor or
 * create stores two providers. injectMembers asks each provider for a value and passes it to the
 * matching static setter, which assigns the field directly.
 */
package com.telvator.holirents.liststep;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalRules_MembersInjector implements MembersInjector<AdditionalRules> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  public AdditionalRules_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<AdditionalRules> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider) {
    return new AdditionalRules_MembersInjector(apiServiceProvider, commonMethodsProvider);
  }

  @Override
  public void injectMembers(AdditionalRules instance) {
    // ApiService is fetched and set before CommonMethods; if the second provider throws, the
    // service field is already set and the other field keeps its old value.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectApiService(AdditionalRules instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(AdditionalRules instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
