/*
 * Fills the ApiService and CommonMethods fields of a LYS_Step5_Additional_Rules object. create or
 * the constructor keeps one Provider for each dependency, and injectMembers pulls a value from
 * each Provider and passes it to the static setter that assigns the field.
 */
package com.telvator.holirents.host;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LYS_Step5_Additional_Rules_MembersInjector implements MembersInjector<LYS_Step5_Additional_Rules> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  public LYS_Step5_Additional_Rules_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<LYS_Step5_Additional_Rules> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider) {
    return new LYS_Step5_Additional_Rules_MembersInjector(apiServiceProvider, commonMethodsProvider);
  }

  /**
   * Queries the api service provider before the common methods provider, once each per call.
   * Calling it again overwrites both fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(LYS_Step5_Additional_Rules instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectApiService(LYS_Step5_Additional_Rules instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Being static, it can set this one field on an existing object without any Provider.
   */
  public static void injectCommonMethods(LYS_Step5_Additional_Rules instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
