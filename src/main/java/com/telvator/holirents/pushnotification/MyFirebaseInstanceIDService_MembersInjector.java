/*
 * Fills the three injected fields of a MyFirebaseInstanceIDService. The injector holds one
 * Provider per dependency, and injectMembers asks each for a value and passes it to the matching
 * static setter, which writes the service's field directly. The setters can also be called on
 * their own with an instance and a value.
 */
package com.telvator.holirents.pushnotification;

import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.interfaces.ApiService;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps the Providers rather than values, so every injectMembers call fetches fresh results;
 * whether they are shared objects depends on each Provider's binding.
 */
public final class MyFirebaseInstanceIDService_MembersInjector implements MembersInjector<MyFirebaseInstanceIDService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CustomDialog> customDialogProvider;

  private final Provider<Gson> gsonProvider;

  public MyFirebaseInstanceIDService_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CustomDialog> customDialogProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.customDialogProvider = customDialogProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MyFirebaseInstanceIDService> create(
      Provider<ApiService> apiServiceProvider, Provider<CustomDialog> customDialogProvider,
      Provider<Gson> gsonProvider) {
    return new MyFirebaseInstanceIDService_MembersInjector(apiServiceProvider, customDialogProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MyFirebaseInstanceIDService instance) {
    // Each Provider is asked once per call, in the order apiService, customDialog, gson.
    injectApiService(instance, apiServiceProvider.get());
    injectCustomDialog(instance, customDialogProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(MyFirebaseInstanceIDService instance,
      ApiService apiService) {
    // Direct field writes, possible only because the service's fields are public.
    instance.apiService = apiService;
  }

  public static void injectCustomDialog(MyFirebaseInstanceIDService instance,
      CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }

  public static void injectGson(MyFirebaseInstanceIDService instance, Gson gson) {
    instance.gson = gson;
  }
}
