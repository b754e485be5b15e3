/*
 * Supplies a Signup_NameActivity with only the common-methods helper. injectMembers draws one
 * value from the single stored provider and passes it to the static setter, which assigns the
 * field.
 */
package com.telvator.holirents.signup;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Signup_NameActivity_MembersInjector implements MembersInjector<Signup_NameActivity> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public Signup_NameActivity_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<Signup_NameActivity> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new Signup_NameActivity_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(Signup_NameActivity instance) {
    // A null instance makes the field write in the setter throw a NullPointerException.
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(Signup_NameActivity instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
