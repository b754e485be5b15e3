/*
 * Fills the five dependency fields of a MainActivity (ApiService, CommonMethods,
 * RunTimePermission, CustomDialog and Gson) through Dagger's MembersInjector contract. The
 * constructor, or create, stores one Provider per dependency. injectMembers then asks each
 * Provider for a value with get() and passes it to the matching static inject method, which writes
 * it straight into the activity's field. The static setters can also be called on their own to set
 * a single field. Because they assign the fields directly, those fields must be visible from this
 * package.
 */
package com.telvator.holirents;

import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.helper.RunTimePermission;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are held rather than values, so every injectMembers call fetches afresh from get()
   * and stores whatever that Provider returns.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<RunTimePermission> runTimePermissionProvider;

  private final Provider<CustomDialog> customDialogProvider;

  private final Provider<Gson> gsonProvider;

  public MainActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider,
      Provider<RunTimePermission> runTimePermissionProvider,
      Provider<CustomDialog> customDialogProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.runTimePermissionProvider = runTimePermissionProvider;
    this.customDialogProvider = customDialogProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Only wraps the constructor, and returns the interface type so callers depend on
   * MembersInjector alone.
   */
  public static MembersInjector<MainActivity> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider,
      Provider<RunTimePermission> runTimePermissionProvider,
      Provider<CustomDialog> customDialogProvider, Provider<Gson> gsonProvider) {
    return new MainActivity_MembersInjector(apiServiceProvider, commonMethodsProvider, runTimePermissionProvider, customDialogProvider, gsonProvider);
  }

  /**
   * Fields are set in a fixed order: apiService, commonMethods, runTimePermission, customDialog,
   * gson. Each get() runs just before its own assignment, so if one throws, the earlier fields
   * stay set and the later ones are untouched.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectRunTimePermission(instance, runTimePermissionProvider.get());
    injectCustomDialog(instance, customDialogProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Nothing is checked here: a null argument is stored as given and overwrites any earlier value.
   */
  public static void injectApiService(MainActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(MainActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectRunTimePermission(MainActivity instance,
      RunTimePermission runTimePermission) {
    instance.runTimePermission = runTimePermission;
  }

  public static void injectCustomDialog(MainActivity instance, CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }

  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
