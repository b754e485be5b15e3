/*
 * Fills four dependency fields of a LYS_Step4_SetAddress object through Dagger's MembersInjector
 * contract. The constructor or create keeps one Provider per dependency. injectMembers asks each
 * Provider for a value and hands it to the matching static inject method, which writes it straight
 * into the target's field. The static methods also let a caller set one field by hand, without a
 * Provider.
 */
package com.telvator.holirents.host;

import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.helper.RunTimePermission;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LYS_Step4_SetAddress_MembersInjector implements MembersInjector<LYS_Step4_SetAddress> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<CustomDialog> customDialogProvider;

  private final Provider<RunTimePermission> runTimePermissionProvider;

  /**
   * Only stores the providers, without calling them, so no dependency is obtained until
   * injectMembers runs.
   */
  public LYS_Step4_SetAddress_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider,
      Provider<CustomDialog> customDialogProvider,
      Provider<RunTimePermission> runTimePermissionProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.customDialogProvider = customDialogProvider;
    this.runTimePermissionProvider = runTimePermissionProvider;
  }

  public static MembersInjector<LYS_Step4_SetAddress> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<CustomDialog> customDialogProvider,
      Provider<RunTimePermission> runTimePermissionProvider) {
    return new LYS_Step4_SetAddress_MembersInjector(apiServiceProvider, commonMethodsProvider, customDialogProvider, runTimePermissionProvider);
  }

  /**
   * Calls get once on each provider per call, in the order api service, common methods, custom
   * dialog, runtime permission. A null instance throws NullPointerException only after the first
   * provider has already been queried.
   */
  @Override
  public void injectMembers(LYS_Step4_SetAddress instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectCustomDialog(instance, customDialogProvider.get());
    injectRunTimePermission(instance, runTimePermissionProvider.get());
  }

  /**
   * Assigns the field directly, so the target's field must be visible within this package and not
   * private.
   */
  public static void injectApiService(LYS_Step4_SetAddress instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(LYS_Step4_SetAddress instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectCustomDialog(LYS_Step4_SetAddress instance, CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }

  public static void injectRunTimePermission(LYS_Step4_SetAddress instance,
      RunTimePermission runTimePermission) {
    instance.runTimePermission = runTimePermission;
  }
}
