/*
 * Fills five fields of a LYS_Setp1_AddPhoto instance for Dagger. The constructor or create stores
 * one Provider per dependency. injectMembers then calls each provider's get and passes the result
 * to a static setter that writes the matching field. The static setters can also be called alone
 * to set one field without any provider.
 */
package com.telvator.holirents.host;

import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.helper.RunTimePermission;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LYS_Setp1_AddPhoto_MembersInjector implements MembersInjector<LYS_Setp1_AddPhoto> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<CustomDialog> customDialogProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RunTimePermission> runTimePermissionProvider;

  public LYS_Setp1_AddPhoto_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<CustomDialog> customDialogProvider,
      Provider<Gson> gsonProvider, Provider<RunTimePermission> runTimePermissionProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.customDialogProvider = customDialogProvider;
    this.gsonProvider = gsonProvider;
    this.runTimePermissionProvider = runTimePermissionProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<LYS_Setp1_AddPhoto> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<CustomDialog> customDialogProvider, Provider<Gson> gsonProvider,
      Provider<RunTimePermission> runTimePermissionProvider) {
    return new LYS_Setp1_AddPhoto_MembersInjector(apiServiceProvider, commonMethodsProvider,
        customDialogProvider, gsonProvider, runTimePermissionProvider);
  }

  @Override
  public void injectMembers(LYS_Setp1_AddPhoto instance) {
    // Each injectMembers call asks every provider again, so whether the instance gets a new or
    // shared object depends on how that provider is scoped. The fields are filled in this fixed
    // order; if a get throws, the fields after it stay unset.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectCustomDialog(instance, customDialogProvider.get());
    injectGson(instance, gsonProvider.get());
    injectRunTimePermission(instance, runTimePermissionProvider.get());
  }

  public static void injectApiService(LYS_Setp1_AddPhoto instance, ApiService apiService) {
    // This writes the field directly, so the field must stay visible from this package; making it
    // private would stop this line compiling.
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(LYS_Setp1_AddPhoto instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectCustomDialog(LYS_Setp1_AddPhoto instance, CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }

  public static void injectGson(LYS_Setp1_AddPhoto instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectRunTimePermission(LYS_Setp1_AddPhoto instance,
      RunTimePermission runTimePermission) {
    instance.runTimePermission = runTimePermission;
  }
}
