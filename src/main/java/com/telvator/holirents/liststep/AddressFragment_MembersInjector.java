/*
 * Supplies an AddressFragment with four dependencies: ApiService, CommonMethods, CustomDialog and
 * RunTimePermission. The four providers are kept from construction. injectMembers reads one value
 * from each and hands it to its static setter, which writes the fragment field directly. The
 * static setters can also be called on their own to set a single field without providers.
 */
package com.telvator.holirents.liststep;

import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.helper.RunTimePermission;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<CustomDialog> customDialogProvider;

  private final Provider<RunTimePermission> runTimePermissionProvider;

  /**
   * Holds the providers only; no value is requested until injectMembers runs.
   */
  public AddressFragment_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<CustomDialog> customDialogProvider,
      Provider<RunTimePermission> runTimePermissionProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.customDialogProvider = customDialogProvider;
    this.runTimePermissionProvider = runTimePermissionProvider;
  }

  public static MembersInjector<AddressFragment> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<CustomDialog> customDialogProvider,
      Provider<RunTimePermission> runTimePermissionProvider) {
    return new AddressFragment_MembersInjector(apiServiceProvider, commonMethodsProvider, customDialogProvider, runTimePermissionProvider);
  }

  @Override
  public void injectMembers(AddressFragment instance) {
    // The order is fixed: api service, common methods, dialog, then permission helper. An
    // exception from any provider stops the chain, and this call leaves the later fields unset.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectCustomDialog(instance, customDialogProvider.get());
    injectRunTimePermission(instance, runTimePermissionProvider.get());
  }

  /**
   * Each setter overwrites whatever the field held and does no null check, so passing null clears
   * the field.
   */
  public static void injectApiService(AddressFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(AddressFragment instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectCustomDialog(AddressFragment instance, CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }

  public static void injectRunTimePermission(AddressFragment instance,
      RunTimePermission runTimePermission) {
    instance.runTimePermission = runTimePermission;
  }
}
