/*
 * Fills AmenitiesActivity's public commonMethods field: injectMembers asks the Provider for a
 * value on each call and passes it to the static injectCommonMethods, which assigns the field
 * directly. create only wraps the given Provider in a new injector.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmenitiesActivity_MembersInjector implements MembersInjector<AmenitiesActivity> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public AmenitiesActivity_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<AmenitiesActivity> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new AmenitiesActivity_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(AmenitiesActivity instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(AmenitiesActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
