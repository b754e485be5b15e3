/*
 * Fills the apiService and commonMethods fields of a LYS_Step6_Booking_Type from two Providers
 * stored at construction. injectMembers asks each Provider for a value, ApiService first and then
 * CommonMethods, and passes it to the matching static setter. The setters only assign the field,
 * so a caller can also use them directly with ready objects and skip the Providers.
 */
package com.telvator.holirents.host;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LYS_Step6_Booking_Type_MembersInjector implements MembersInjector<LYS_Step6_Booking_Type> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  public LYS_Step6_Booking_Type_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<LYS_Step6_Booking_Type> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider) {
    return new LYS_Step6_Booking_Type_MembersInjector(apiServiceProvider, commonMethodsProvider);
  }

  @Override
  public void injectMembers(LYS_Step6_Booking_Type instance) {
    // get() is called again on every injection, so whether instances share one ApiService depends
    // on the Provider supplied.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectApiService(LYS_Step6_Booking_Type instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(LYS_Step6_Booking_Type instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
