/*
 * Supplies the apiService and commonMethods fields of an existing ODDSpace from two Dagger
 * providers. Each injectMembers call reads both providers once and assigns the results through
 * static setters, which write the activity's public fields directly.
 */
package com.telvator.holirents.host.optionaldetails.description;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ODDSpace_MembersInjector implements MembersInjector<ODDSpace> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  public ODDSpace_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
  }

  /**
   * Returns the same injector the constructor builds, typed as the MembersInjector interface.
   */
  public static MembersInjector<ODDSpace> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider) {
    return new ODDSpace_MembersInjector(apiServiceProvider, commonMethodsProvider);
  }

  @Override
  public void injectMembers(ODDSpace instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  /**
   * The setters work without a provider, so a ready ApiService or CommonMethods can be placed on
   * an activity instance directly.
   */
  public static void injectApiService(ODDSpace instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(ODDSpace instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
