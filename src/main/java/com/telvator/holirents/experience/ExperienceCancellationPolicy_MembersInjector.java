/*
 * Dagger MembersInjector for the cancellation-policy screen, holding one provider. injectMembers
 * takes a CommonMethods from that provider and assigns it to the public commonMethods field
 * through the static injectCommonMethods.
 */
package com.telvator.holirents.experience;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceCancellationPolicy_MembersInjector
    implements MembersInjector<ExperienceCancellationPolicy> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public ExperienceCancellationPolicy_MembersInjector(
      Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  /**
   * Static factory that has the same effect as calling the constructor.
   */
  public static MembersInjector<ExperienceCancellationPolicy> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new ExperienceCancellationPolicy_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(ExperienceCancellationPolicy instance) {
    // Each injection calls get() on the provider again.
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(
      ExperienceCancellationPolicy instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
