/*
 * Fills the apiService and commonMethods fields of an OD_CancelPolicy instance through Dagger's
 * MembersInjector contract. It holds one provider per field, and injectMembers pulls a value from
 * each and assigns it through the matching static setter.
 */
package com.telvator.holirents.host.optionaldetails;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OD_CancelPolicy_MembersInjector implements MembersInjector<OD_CancelPolicy> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  public OD_CancelPolicy_MembersInjector(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<OD_CancelPolicy> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider) {
    return new OD_CancelPolicy_MembersInjector(apiServiceProvider, commonMethodsProvider);
  }

  @Override
  public void injectMembers(OD_CancelPolicy instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  /**
   * The static setters let one field be set from an existing value without going through a
   * provider.
   */
  public static void injectApiService(OD_CancelPolicy instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(OD_CancelPolicy instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
