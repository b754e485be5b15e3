/*
 * Dagger members injector that fills the three @Inject fields of ExpBookingActivity from their
 * providers. injectMembers asks each provider for a value on every call, in the order apiService,
 * commonMethods, gson, so whether instances are shared depends on how the providers are scoped.
 * The static inject methods each set one field and can be called directly.
 */
package com.telvator.holirents.experience;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpBookingActivity_MembersInjector implements MembersInjector<ExpBookingActivity> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<CommonMethods> commonMethodsProvider;
    private final Provider<Gson> gsonProvider;

    public ExpBookingActivity_MembersInjector(Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.commonMethodsProvider = commonMethodsProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Factory that only wraps the three providers in a new injector.
     */
    public static MembersInjector<ExpBookingActivity> create(Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
        return new ExpBookingActivity_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
    }

    @Override
    public void injectMembers(ExpBookingActivity instance) {
        // Assigns straight into the public fields, so any value set before injection, such as the
        // commonMethods built in onCreate, is replaced.
        injectApiService(instance, apiServiceProvider.get());
        injectCommonMethods(instance, commonMethodsProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    public static void injectApiService(ExpBookingActivity instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    public static void injectCommonMethods(ExpBookingActivity instance, CommonMethods commonMethods) {
        instance.commonMethods = commonMethods;
    }

    public static void injectGson(ExpBookingActivity instance, Gson gson) {
        instance.gson = gson;
    }
}
