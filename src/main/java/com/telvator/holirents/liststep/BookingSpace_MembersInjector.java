/*
 * Gives a BookingSpace its ApiService and CommonMethods. The providers passed to the constructor
 * or create are kept. Each injectMembers call takes one value from each provider and assigns it
 * through a static setter that writes the field directly, so repeated calls overwrite earlier
 * values.
 */
package com.telvator.holirents.liststep;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingSpace_MembersInjector implements MembersInjector<BookingSpace> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  public BookingSpace_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<BookingSpace> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider) {
    return new BookingSpace_MembersInjector(apiServiceProvider, commonMethodsProvider);
  }

  @Override
  public void injectMembers(BookingSpace instance) {
    // ApiService is set first; if the CommonMethods provider fails, the instance has only the
    // service set.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectApiService(BookingSpace instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(BookingSpace instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
