/*
 * Fills the apiService and commonMethods fields of an LYS_Step4_AddressDetails instance using two
 * Providers kept since construction. create is a static factory that does the same as calling the
 * constructor. injectMembers pulls one value from each Provider per call and routes it through the
 * matching static setter.
 */
package com.telvator.holirents.host;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LYS_Step4_AddressDetails_MembersInjector implements MembersInjector<LYS_Step4_AddressDetails> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  public LYS_Step4_AddressDetails_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<LYS_Step4_AddressDetails> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider) {
    return new LYS_Step4_AddressDetails_MembersInjector(
        apiServiceProvider, commonMethodsProvider);
  }

  @Override
  public void injectMembers(LYS_Step4_AddressDetails instance) {
    // Calling injectMembers again on the same instance calls get() again and overwrites both
    // fields.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectApiService(LYS_Step4_AddressDetails instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(LYS_Step4_AddressDetails instance,
      CommonMethods commonMethods) {
    // Plain assignment with no check, so whatever is passed, null included, becomes the field
    // value.
    instance.commonMethods = commonMethods;
  }
}
