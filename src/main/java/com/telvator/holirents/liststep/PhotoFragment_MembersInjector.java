/*
 * Fills PhotoFragment's five injected fields from providers held since construction. injectMembers
 * asks each provider for one value per call, in a fixed order (api service, common methods, custom
 * dialog, gson, run-time permission), and writes it straight into the field, so those fields must
 * be non-private and visible within this package. The static inject methods let a component set a
 * single field with a value it already has, without a provider.
 */
package com.telvator.holirents.liststep;

import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.helper.RunTimePermission;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoFragment_MembersInjector implements MembersInjector<PhotoFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call fetches fresh from them;
   * whether the same instance comes back depends on each provider's binding.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<CustomDialog> customDialogProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RunTimePermission> runTimePermissionProvider;

  public PhotoFragment_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<CustomDialog> customDialogProvider,
      Provider<Gson> gsonProvider, Provider<RunTimePermission> runTimePermissionProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.customDialogProvider = customDialogProvider;
    this.gsonProvider = gsonProvider;
    this.runTimePermissionProvider = runTimePermissionProvider;
  }

  /**
   * Same result as the constructor; the factory form gives components one call that returns the
   * MembersInjector interface type.
   */
  public static MembersInjector<PhotoFragment> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<CustomDialog> customDialogProvider,
      Provider<Gson> gsonProvider, Provider<RunTimePermission> runTimePermissionProvider) {
    return new PhotoFragment_MembersInjector(apiServiceProvider, commonMethodsProvider,
        customDialogProvider, gsonProvider, runTimePermissionProvider);
  }

  @Override
  public void injectMembers(PhotoFragment instance) {
    // Each get() happens at injection time, not at construction, so a provider that fails throws
    // here and leaves later fields unset.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectCustomDialog(instance, customDialogProvider.get());
    injectGson(instance, gsonProvider.get());
    injectRunTimePermission(instance, runTimePermissionProvider.get());
  }

  public static void injectApiService(PhotoFragment instance, ApiService apiService) {
    // A plain assignment with no null check: whatever the provider returned, null included,
    // becomes the field's value.
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(PhotoFragment instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectCustomDialog(PhotoFragment instance, CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }

  public static void injectGson(PhotoFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectRunTimePermission(PhotoFragment instance,
      RunTimePermission runTimePermission) {
    instance.runTimePermission = runTimePermission;
  }
}
