/*
 * Sets the CommonMethods dependency on a LanguageConverter. injectMembers reads a value from the
 * provider kept since construction and passes it to the static setter, which writes the field
 * directly.
 */
package com.telvator.holirents.language;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageConverter_MembersInjector implements MembersInjector<LanguageConverter> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public LanguageConverter_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<LanguageConverter> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new LanguageConverter_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(LanguageConverter instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  /**
   * Static so that a caller already holding a CommonMethods can set the field without a Provider.
   */
  public static void injectCommonMethods(LanguageConverter instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
