/*
 * Fills the apiService and commonMethods fields of an OD_LongTermPrice instance from two Dagger
 * providers. injectMembers takes one value from each provider per call, apiService first, and
 * writes it through a static setter. The setters assign the fields directly and can be used alone.
 */
package com.telvator.holirents.host.optionaldetails;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OD_LongTermPrice_MembersInjector implements MembersInjector<OD_LongTermPrice> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  public OD_LongTermPrice_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<OD_LongTermPrice> create(
      Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider) {
    return new OD_LongTermPrice_MembersInjector(apiServiceProvider, commonMethodsProvider);
  }

  @Override
  public void injectMembers(OD_LongTermPrice instance) {
    // Each call asks the provider anew, so sharing depends on that provider's scope.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectApiService(OD_LongTermPrice instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(OD_LongTermPrice instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
