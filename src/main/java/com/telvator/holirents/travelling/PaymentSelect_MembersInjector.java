/*
 * Implements Dagger's MembersInjector for PaymentSelect: it keeps a Provider for CommonMethods,
 * and each time injectMembers runs it writes the provider's value into the activity's
 * commonMethods field. The static create and injectCommonMethods methods give the same
 * construction and assignment without an injector instance.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSelect_MembersInjector implements MembersInjector<PaymentSelect> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public PaymentSelect_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<PaymentSelect> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new PaymentSelect_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(PaymentSelect instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(PaymentSelect instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
