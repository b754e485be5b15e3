/*
 * Writes a CommonMethods value into a DescriptionSpace. The provider given to the constructor or
 * create is held. injectMembers reads one value from it and passes it to the static setter, which
 * assigns the field directly and can also be used on its own when the value is already at hand.
 */
package com.telvator.holirents.liststep;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DescriptionSpace_MembersInjector implements MembersInjector<DescriptionSpace> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public DescriptionSpace_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<DescriptionSpace> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new DescriptionSpace_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(DescriptionSpace instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(DescriptionSpace instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
