/*
 * Fills the API service, common-methods helper, Gson and dialog fields of a HomeFragment from four
 * Dagger providers. injectMembers asks each provider for a value in a fixed order and passes it to
 * the matching static setter. The setters can also be called on their own to assign a single
 * field.
 */
package com.telvator.holirents;

import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * The providers are kept rather than their values, so each injection asks them again.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CustomDialog> customDialogProvider;

  public HomeFragment_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider,
      Provider<CustomDialog> customDialogProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
    this.customDialogProvider = customDialogProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<HomeFragment> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider,
      Provider<CustomDialog> customDialogProvider) {
    return new HomeFragment_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider, customDialogProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each get() runs on every injectMembers call; the provider decides whether the value is
    // shared or new.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectCustomDialog(instance, customDialogProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as null.
   */
  public static void injectApiService(HomeFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(HomeFragment instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(HomeFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectCustomDialog(HomeFragment instance, CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }
}
