/*
 * Fills three fields of a Forgot_PasswordActivity: an ApiService, a CommonMethods and a
 * CustomDialog. One Provider per dependency is stored at construction. injectMembers then asks
 * each Provider for a value and hands it to a static setter that assigns the field directly.
 */
package com.telvator.holirents.signin;

import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Forgot_PasswordActivity_MembersInjector implements MembersInjector<Forgot_PasswordActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<CustomDialog> customDialogProvider;

  public Forgot_PasswordActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<CustomDialog> customDialogProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.customDialogProvider = customDialogProvider;
  }

  /**
   * Factory equivalent of the constructor that returns the result typed as Dagger's
   * MembersInjector interface.
   */
  public static MembersInjector<Forgot_PasswordActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<CustomDialog> customDialogProvider) {
    return new Forgot_PasswordActivity_MembersInjector(apiServiceProvider, commonMethodsProvider, customDialogProvider);
  }

  @Override
  public void injectMembers(Forgot_PasswordActivity instance) {
    // Each call fetches fresh values from the Providers, so whether instances are shared depends
    // on each Provider.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectCustomDialog(instance, customDialogProvider.get());
  }

  public static void injectApiService(Forgot_PasswordActivity instance, ApiService apiService) {
    // Assigns the field directly from this class, so the activity's fields must be visible within
    // the package.
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(Forgot_PasswordActivity instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectCustomDialog(Forgot_PasswordActivity instance,
      CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }
}
