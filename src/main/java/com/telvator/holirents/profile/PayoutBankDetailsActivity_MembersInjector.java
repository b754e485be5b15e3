/*
 * Fills the four @Inject fields of PayoutBankDetailsActivity: apiService, commonMethods, gson and
 * customDialog. The constructor stores one Provider per field. injectMembers pulls a fresh value
 * from each provider and hands it to the matching static setter, which writes the activity's field
 * directly.
 */
package com.telvator.holirents.profile;

import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutBankDetailsActivity_MembersInjector implements MembersInjector<PayoutBankDetailsActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CustomDialog> customDialogProvider;

  public PayoutBankDetailsActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider,
      Provider<CustomDialog> customDialogProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
    this.customDialogProvider = customDialogProvider;
  }

  /**
   * Static entry point that only forwards its four providers to the constructor.
   */
  public static MembersInjector<PayoutBankDetailsActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider, Provider<CustomDialog> customDialogProvider) {
    return new PayoutBankDetailsActivity_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider, customDialogProvider);
  }

  /**
   * The fields are set in declaration order. Each get() runs once per call, so sharing instances
   * across activities depends on each provider's scope.
   */
  @Override
  public void injectMembers(PayoutBankDetailsActivity instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectCustomDialog(instance, customDialogProvider.get());
  }

  public static void injectApiService(PayoutBankDetailsActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(PayoutBankDetailsActivity instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(PayoutBankDetailsActivity instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * submit passes customDialog to showProgressDialog, so this field has to be set before the user
   * can press submit. Injection in onCreate ensures that.
   */
  public static void injectCustomDialog(PayoutBankDetailsActivity instance,
      CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }
}
