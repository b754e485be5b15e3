/*
 * Dagger members injector for AddGuest that fills its public commonMethods field with an instance
 * taken from the provider each time injectMembers runs.
 */
package com.telvator.holirents.experience;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGuest_MembersInjector implements MembersInjector<AddGuest> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public AddGuest_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<AddGuest> create(Provider<CommonMethods> commonMethodsProvider) {
    return new AddGuest_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(AddGuest instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so commonMethods in AddGuest must
   * stay non-private for this to compile.
   */
  public static void injectCommonMethods(AddGuest instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
