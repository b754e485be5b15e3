/*
 * Sets the single commonMethods field of an LYS_Step4_EditLocation instance from a Provider held
 * since construction. injectMembers calls get() once per injection and passes the result to the
 * static setter, which can also be used on its own.
 */
package com.telvator.holirents.host;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LYS_Step4_EditLocation_MembersInjector implements MembersInjector<LYS_Step4_EditLocation> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public LYS_Step4_EditLocation_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<LYS_Step4_EditLocation> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new LYS_Step4_EditLocation_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(LYS_Step4_EditLocation instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(LYS_Step4_EditLocation instance,
      CommonMethods commonMethods) {
    // Plain assignment with no check, so a null argument is kept as the field value.
    instance.commonMethods = commonMethods;
  }
}
