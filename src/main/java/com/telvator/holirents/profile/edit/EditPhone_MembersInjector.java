/*
 * Gives an EditPhone activity its CommonMethods helper. A Dagger provider kept from construction
 * is asked for a value on each injectMembers call, and the static setter stores it in the
 * activity's package-visible field.
 */
package com.telvator.holirents.profile.edit;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPhone_MembersInjector implements MembersInjector<EditPhone> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public EditPhone_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<EditPhone> create(Provider<CommonMethods> commonMethodsProvider) {
    return new EditPhone_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(EditPhone instance) {
    // A new get() call is made per injection, and the injector keeps no state besides the
    // provider.
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(EditPhone instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
