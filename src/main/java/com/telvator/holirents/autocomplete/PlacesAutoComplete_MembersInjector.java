/*
 * Fills the two injected fields of a PlacesAutoComplete. injectMembers takes a CommonMethods and
 * then a CustomDialog from their providers and writes each through its static inject method.
 * create and the constructor only store the providers, so nothing is fetched until injectMembers
 * runs.
 */
package com.telvator.holirents.autocomplete;

import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacesAutoComplete_MembersInjector implements MembersInjector<PlacesAutoComplete> {
  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<CustomDialog> customDialogProvider;

  public PlacesAutoComplete_MembersInjector(Provider<CommonMethods> commonMethodsProvider,
      Provider<CustomDialog> customDialogProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
    this.customDialogProvider = customDialogProvider;
  }

  public static MembersInjector<PlacesAutoComplete> create(
      Provider<CommonMethods> commonMethodsProvider,
      Provider<CustomDialog> customDialogProvider) {
    return new PlacesAutoComplete_MembersInjector(commonMethodsProvider, customDialogProvider);
  }

  @Override
  public void injectMembers(PlacesAutoComplete instance) {
    // Each call gets fresh values from the providers; whether they are shared depends on each
    // provider's binding.
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectCustomDialog(instance, customDialogProvider.get());
  }

  public static void injectCommonMethods(PlacesAutoComplete instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectCustomDialog(PlacesAutoComplete instance, CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }
}
