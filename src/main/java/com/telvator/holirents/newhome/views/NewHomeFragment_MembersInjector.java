/*
 * Dagger members injector that fills five fields of a NewHomeFragment from providers.
 * Construction, directly or through create, stores one Provider per dependency. injectMembers asks
 * each provider for an instance in a fixed order and passes it to a static setter that writes
 * straight to the fragment's field. Those fields therefore have to be reachable from this package.
 */
package com.telvator.holirents.newhome.views;

import com.telvator.holirents.helper.CustomDialog;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<CommonMethods> commonMethodsProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<CustomDialog> customDialogProvider;
    private final Provider<SqLiteDb> dbHelperProvider;

    public NewHomeFragment_MembersInjector(Provider<ApiService> apiServiceProvider,
                                           Provider<CommonMethods> commonMethodsProvider,
                                           Provider<Gson> gsonProvider, Provider<CustomDialog> customDialogProvider,
                                           Provider<SqLiteDb> dbHelperProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.commonMethodsProvider = commonMethodsProvider;
        this.gsonProvider = gsonProvider;
        this.customDialogProvider = customDialogProvider;
        this.dbHelperProvider = dbHelperProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<NewHomeFragment> create(
            Provider<ApiService> apiServiceProvider,
            Provider<CommonMethods> commonMethodsProvider,
            Provider<Gson> gsonProvider,
            Provider<CustomDialog> customDialogProvider,
            Provider<SqLiteDb> dbHelperProvider) {
        return new NewHomeFragment_MembersInjector(
                apiServiceProvider, commonMethodsProvider, gsonProvider, customDialogProvider, dbHelperProvider);
    }

    /**
     * get() is called on every injection, so whether fragments share an object depends on how each
     * provider is scoped.
     */
    @Override
    public void injectMembers(NewHomeFragment instance) {
        injectApiService(instance, apiServiceProvider.get());
        injectCommonMethods(instance, commonMethodsProvider.get());
        injectGson(instance, gsonProvider.get());
        injectCustomDialog(instance, customDialogProvider.get());
        injectDbHelper(instance, dbHelperProvider.get());
    }

    /**
     * Each static setter can also be called on its own to set one field without the other
     * providers.
     */
    public static void injectApiService(NewHomeFragment instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    public static void injectCommonMethods(NewHomeFragment instance, CommonMethods commonMethods) {
        instance.commonMethods = commonMethods;
    }

    public static void injectGson(NewHomeFragment instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectCustomDialog(NewHomeFragment instance, CustomDialog customDialog) {
        instance.customDialog = customDialog;
    }

    public static void injectDbHelper(NewHomeFragment instance, SqLiteDb dbHelper) {
        instance.dbHelper = dbHelper;
    }
}
