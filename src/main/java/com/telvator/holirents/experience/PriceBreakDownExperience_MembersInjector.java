/*
 * Sets PriceBreakDownExperience.commonMethods from a Provider. create and the constructor keep the
 * Provider, and injectMembers fetches one value per call and passes it to the static
 * injectCommonMethods, which writes the public field.
 */
package com.telvator.holirents.experience;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceBreakDownExperience_MembersInjector implements MembersInjector<PriceBreakDownExperience> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public PriceBreakDownExperience_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<PriceBreakDownExperience> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new PriceBreakDownExperience_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(PriceBreakDownExperience instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(PriceBreakDownExperience instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
