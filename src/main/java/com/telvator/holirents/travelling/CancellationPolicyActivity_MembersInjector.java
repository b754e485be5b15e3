/*
 * Fills the CommonMethods field of a CancellationPolicyActivity. create wraps the provider, and
 * injectMembers takes one value from it on each call and hands that value to the static setter,
 * which assigns the field directly.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellationPolicyActivity_MembersInjector implements MembersInjector<CancellationPolicyActivity> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public CancellationPolicyActivity_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<CancellationPolicyActivity> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new CancellationPolicyActivity_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(CancellationPolicyActivity instance) {
    // get() runs again on every call, so a second injection of the same activity overwrites the
    // field.
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(CancellationPolicyActivity instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
