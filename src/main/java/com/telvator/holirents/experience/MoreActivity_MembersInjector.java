/*
 * Sets MoreActivity.commonMethods from a Provider kept at construction. injectMembers fetches one
 * value per call and passes it to the static injectCommonMethods, which writes the public field.
 */
package com.telvator.holirents.experience;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreActivity_MembersInjector implements MembersInjector<MoreActivity> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public MoreActivity_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<MoreActivity> create(Provider<CommonMethods> commonMethodsProvider) {
    return new MoreActivity_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(MoreActivity instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(MoreActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
