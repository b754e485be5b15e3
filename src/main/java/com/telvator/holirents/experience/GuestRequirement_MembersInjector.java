/*
 * Supplies GuestRequirement's commonMethods field for Dagger: injectMembers takes a value from the
 * stored provider and assigns it directly to the field, and the static helper does the same
 * assignment for a given instance and value.
 */
package com.telvator.holirents.experience;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestRequirement_MembersInjector implements MembersInjector<GuestRequirement> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public GuestRequirement_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<GuestRequirement> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new GuestRequirement_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(GuestRequirement instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(GuestRequirement instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
