/*
 * Sets the commonMethods field of a PaymentActivity. injectMembers gets one value from the stored
 * Provider and passes it to the static setter, which assigns the public field.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public PaymentActivity_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new PaymentActivity_MembersInjector(commonMethodsProvider);
  }

  /**
   * The provider is queried once per call, and the field only holds the value once this has run.
   */
  @Override
  public void injectMembers(PaymentActivity instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(
      PaymentActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
