/*
 * Gives a TermsActivity its CommonMethods helper. The constructor keeps a Dagger provider, and
 * injectMembers asks it for a value and passes that to the static setter, which writes the
 * activity's package-visible field.
 */
package com.telvator.holirents.profile;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public TermsActivity_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<TermsActivity> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new TermsActivity_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(TermsActivity instance) {
    // The provider is asked again on every call, so each injected activity gets whatever the
    // provider returns at that moment.
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(TermsActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
