/*
 * Supplies GuestSize's commonMethods field for Dagger: each injectMembers call gets a value from
 * the stored provider and writes it into the field through the static helper.
 */
package com.telvator.holirents.experience;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestSize_MembersInjector implements MembersInjector<GuestSize> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public GuestSize_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<GuestSize> create(Provider<CommonMethods> commonMethodsProvider) {
    return new GuestSize_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(GuestSize instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(GuestSize instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
