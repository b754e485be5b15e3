/*
 * Dagger member injector for HelpActivity that sets its single CommonMethods field. Each
 * injectMembers call takes one value from the provider and assigns it through injectCommonMethods,
 * which can also be called on its own to set the field directly.
 */
package com.telvator.holirents.profile;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public HelpActivity_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new HelpActivity_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(HelpActivity instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
