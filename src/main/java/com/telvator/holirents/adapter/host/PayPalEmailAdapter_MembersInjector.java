/*
 * Sets two fields of a PayPalEmailAdapter from dependency providers, for use by Dagger's generated
 * injection code. A caller builds it with create or the constructor, then calls injectMembers on
 * each adapter, which reads one value from each provider and hands it to the static setters.
 */
package com.telvator.holirents.adapter.host;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPalEmailAdapter_MembersInjector implements MembersInjector<PayPalEmailAdapter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  public PayPalEmailAdapter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<PayPalEmailAdapter> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider) {
    return new PayPalEmailAdapter_MembersInjector(apiServiceProvider, commonMethodsProvider);
  }

  @Override
  public void injectMembers(PayPalEmailAdapter instance) {
    // Both providers are asked again on every call, so nothing is cached here.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  /**
   * Static, so other code can set the field with an already obtained value; this needs the
   * adapter's fields to be non-private within this package.
   */
  public static void injectApiService(PayPalEmailAdapter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(PayPalEmailAdapter instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
