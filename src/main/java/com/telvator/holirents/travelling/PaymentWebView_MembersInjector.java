/*
 * Implements Dagger's MembersInjector for PaymentWebView by holding a CommonMethods Provider and,
 * whenever injectMembers runs, assigning the value it returns to the activity's commonMethods
 * field. Static create and injectCommonMethods expose the construction and the single assignment
 * for callers without an injector instance.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentWebView_MembersInjector implements MembersInjector<PaymentWebView> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public PaymentWebView_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<PaymentWebView> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new PaymentWebView_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(PaymentWebView instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(PaymentWebView instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
