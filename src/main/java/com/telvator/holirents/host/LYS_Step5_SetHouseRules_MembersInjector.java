/*
 * Sets the single CommonMethods field of a LYS_Step5_SetHouseRules object, either from the stored
 * Provider when injectMembers is called or directly through the static injectCommonMethods.
 */
package com.telvator.holirents.host;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LYS_Step5_SetHouseRules_MembersInjector implements MembersInjector<LYS_Step5_SetHouseRules> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public LYS_Step5_SetHouseRules_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<LYS_Step5_SetHouseRules> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new LYS_Step5_SetHouseRules_MembersInjector(commonMethodsProvider);
  }

  /**
   * The provider is queried on every call and never at construction, so each injection receives
   * whatever that Provider returns at that moment.
   */
  @Override
  public void injectMembers(LYS_Step5_SetHouseRules instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(LYS_Step5_SetHouseRules instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
