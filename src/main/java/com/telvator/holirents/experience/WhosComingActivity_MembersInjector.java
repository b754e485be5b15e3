/*
 * Sets WhosComingActivity's public commonMethods field from a Dagger provider. injectMembers takes
 * one value from the provider and assigns it through the static injectCommonMethods.
 */
package com.telvator.holirents.experience;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhosComingActivity_MembersInjector implements MembersInjector<WhosComingActivity> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public WhosComingActivity_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<WhosComingActivity> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new WhosComingActivity_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(WhosComingActivity instance) {
    // A value is pulled from the provider on each injection.
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(WhosComingActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
