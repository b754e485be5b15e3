/*
 * Fills a deleteWishList instance's API service, common helpers and Gson fields from three
 * providers. The constructor or the static create factory keeps the providers. On each call,
 * injectMembers asks every provider once and hands the value to the matching static setter. Those
 * setters can also be called alone to set a single field.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <p>
 * Injector Class For delete Wishlist
 */

public final class deleteWishList_MembersInjector implements MembersInjector<deleteWishList> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<CommonMethods> commonMethodsProvider;
    private final Provider<Gson> gsonProvider;

    public deleteWishList_MembersInjector(Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
                                          Provider<Gson> gsonProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.commonMethodsProvider = commonMethodsProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<deleteWishList> create(Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
                                                         Provider<Gson> gsonProvider) {
        return new deleteWishList_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
    }

    @Override
    public void injectMembers(deleteWishList instance) {
        // The providers are queried when injection runs rather than when the injector is built, so
        // the instance gets whatever each provider supplies at that moment.
        injectApiService(instance, apiServiceProvider.get());
        injectCommonMethods(instance, commonMethodsProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    /**
     * The field is written directly, so it has to stay visible to this package rather than
     * private.
     */
    public static void injectApiService(deleteWishList instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    public static void injectCommonMethods(deleteWishList instance, CommonMethods commonMethods) {
        instance.commonMethods = commonMethods;
    }

    public static void injectGson(deleteWishList instance, Gson gson) {
        instance.gson = gson;
    }
}
