/*
 * Fills the three injected fields of a LYS_Location object with CommonMethods, CustomDialog and
 * RunTimePermission values taken from Dagger providers. The instance method asks each provider for
 * one value per call and passes it to a matching static setter. Whether those values are new or
 * shared objects depends on how each Provider is bound. The static setters can also be called on
 * their own to set a single field, and they write the fields directly, so those fields cannot be
 * private in LYS_Location.
 */
package com.telvator.holirents.host;

import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.helper.RunTimePermission;
import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LYS_Location_MembersInjector implements MembersInjector<LYS_Location> {
  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<CustomDialog> customDialogProvider;

  private final Provider<RunTimePermission> runTimePermissionProvider;

  public LYS_Location_MembersInjector(Provider<CommonMethods> commonMethodsProvider,
      Provider<CustomDialog> customDialogProvider,
      Provider<RunTimePermission> runTimePermissionProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
    this.customDialogProvider = customDialogProvider;
    this.runTimePermissionProvider = runTimePermissionProvider;
  }

  /**
   * Does the same as the constructor. The providers are only stored here, so no dependency is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<LYS_Location> create(
      Provider<CommonMethods> commonMethodsProvider,
      Provider<CustomDialog> customDialogProvider,
      Provider<RunTimePermission> runTimePermissionProvider) {
    return new LYS_Location_MembersInjector(commonMethodsProvider, customDialogProvider, runTimePermissionProvider);
  }

  @Override
  public void injectMembers(LYS_Location instance) {
    // Fields are set in a fixed order: commonMethods, then customDialog, then runTimePermission.
    // If a provider's get() throws, the fields after it stay unset. Calling this again on the same
    // instance overwrites all three.
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectCustomDialog(instance, customDialogProvider.get());
    injectRunTimePermission(instance, runTimePermissionProvider.get());
  }

  public static void injectCommonMethods(LYS_Location instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectCustomDialog(LYS_Location instance, CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }

  public static void injectRunTimePermission(LYS_Location instance,
      RunTimePermission runTimePermission) {
    instance.runTimePermission = runTimePermission;
  }
}
