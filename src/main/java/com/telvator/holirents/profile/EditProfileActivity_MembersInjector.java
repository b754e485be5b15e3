/*
 * Dagger member injector that fills six fields of an EditProfileActivity from providers. It is
 * built with one provider per dependency, either through the constructor or through create.
 * injectMembers takes one value from each provider and hands it to the matching static inject
 * method, which assigns the activity's field directly. The static methods can also be called on
 * their own to set a single field.
 */
package com.telvator.holirents.profile;

import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.helper.RunTimePermission;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call. Whether the activity gets a
   * shared or a new instance depends on how that provider is scoped.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<CustomDialog> customDialogProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RunTimePermission> runTimePermissionProvider;

  private final Provider<SqLiteDb> dbHelperProvider;

  public EditProfileActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider,
      Provider<CustomDialog> customDialogProvider,
      Provider<Gson> gsonProvider,
      Provider<RunTimePermission> runTimePermissionProvider,
      Provider<SqLiteDb> dbHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.customDialogProvider = customDialogProvider;
    this.gsonProvider = gsonProvider;
    this.runTimePermissionProvider = runTimePermissionProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor and does nothing beyond
   * building the injector.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider,
      Provider<CustomDialog> customDialogProvider,
      Provider<Gson> gsonProvider,
      Provider<RunTimePermission> runTimePermissionProvider,
      Provider<SqLiteDb> dbHelperProvider) {
    return new EditProfileActivity_MembersInjector(apiServiceProvider, commonMethodsProvider, customDialogProvider, gsonProvider, runTimePermissionProvider, dbHelperProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectCustomDialog(instance, customDialogProvider.get());
    injectGson(instance, gsonProvider.get());
    injectRunTimePermission(instance, runTimePermissionProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
  }

  /**
   * Writes the field straight onto the activity, so that field must be visible from this package
   * rather than private.
   */
  public static void injectApiService(EditProfileActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(EditProfileActivity instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectCustomDialog(EditProfileActivity instance,
      CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }

  public static void injectGson(EditProfileActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectRunTimePermission(EditProfileActivity instance,
      RunTimePermission runTimePermission) {
    instance.runTimePermission = runTimePermission;
  }

  public static void injectDbHelper(EditProfileActivity instance, SqLiteDb dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
