/*
 * Fills the commonMethods and customDialog fields of a Search_anywhere instance with objects from
 * two Dagger providers, using the MembersInjector contract. The constructor or create only stores
 * the providers, and each injectMembers call pulls one value from each.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Search_anywhere_MembersInjector implements MembersInjector<Search_anywhere> {
  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<CustomDialog> customDialogProvider;

  public Search_anywhere_MembersInjector(Provider<CommonMethods> commonMethodsProvider,
      Provider<CustomDialog> customDialogProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
    this.customDialogProvider = customDialogProvider;
  }

  public static MembersInjector<Search_anywhere> create(
      Provider<CommonMethods> commonMethodsProvider,
      Provider<CustomDialog> customDialogProvider) {
    return new Search_anywhere_MembersInjector(commonMethodsProvider, customDialogProvider);
  }

  @Override
  public void injectMembers(Search_anywhere instance) {
    // The providers are asked again on every call, so whether instances are shared across
    // injections depends on the providers given.
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectCustomDialog(instance, customDialogProvider.get());
  }

  /**
   * Both fields are assigned directly, so they must stay non-private and visible in this package.
   */
  public static void injectCommonMethods(Search_anywhere instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectCustomDialog(Search_anywhere instance, CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }
}
