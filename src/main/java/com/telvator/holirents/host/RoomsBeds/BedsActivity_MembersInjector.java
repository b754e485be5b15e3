/*
 * Dagger members injector that fills four fields of a BedsActivity from providers it keeps from
 * construction. create or the constructor stores the providers. injectMembers then asks each
 * provider for a value and passes it to a static setter that writes the matching activity field
 * directly. The static setters can also be called on their own to set one field without any
 * provider.
 */
package com.telvator.holirents.host.RoomsBeds;

import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BedsActivity_MembersInjector implements MembersInjector<BedsActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<CustomDialog> customDialogProvider;

  private final Provider<Gson> gsonProvider;

  public BedsActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<CustomDialog> customDialogProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.customDialogProvider = customDialogProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BedsActivity> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<CustomDialog> customDialogProvider,
      Provider<Gson> gsonProvider) {
    return new BedsActivity_MembersInjector(apiServiceProvider, commonMethodsProvider, customDialogProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BedsActivity instance) {
    // Each provider is queried on every injectMembers call rather than at construction, so the
    // values come from the provider as it stands at injection time.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectCustomDialog(instance, customDialogProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns the field directly, so these fields on BedsActivity must be non-private and reachable
   * from this package.
   */
  public static void injectApiService(BedsActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(BedsActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectCustomDialog(BedsActivity instance, CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }

  public static void injectGson(BedsActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
