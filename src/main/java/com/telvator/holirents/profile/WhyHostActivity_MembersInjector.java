/*
 * Gives a WhyHostActivity its CommonMethods helper. A provider captured at construction is asked
 * for a value on each injectMembers call, and the static setter stores it in the activity's
 * package-visible field.
 */
package com.telvator.holirents.profile;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhyHostActivity_MembersInjector implements MembersInjector<WhyHostActivity> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public WhyHostActivity_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<WhyHostActivity> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new WhyHostActivity_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(WhyHostActivity instance) {
    // Calls get() once per injection, so no value is cached inside this injector.
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(WhyHostActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
