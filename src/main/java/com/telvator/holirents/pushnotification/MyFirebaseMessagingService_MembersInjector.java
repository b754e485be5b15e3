/*
 * Sets the single injected field, commonMethods, of a MyFirebaseMessagingService. injectMembers
 * asks the Provider for one value per call and passes it to the static setter, which writes the
 * public field directly; the setter can also be called on its own.
 */
package com.telvator.holirents.pushnotification;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new MyFirebaseMessagingService_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(MyFirebaseMessagingService instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
