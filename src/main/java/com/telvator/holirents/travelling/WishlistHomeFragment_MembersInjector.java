/*
 * Assigns the four injected fields of WishlistHomeFragment from Dagger Provider objects. create
 * only wraps the providers; each injectMembers call asks every provider for a value and passes it
 * to a static helper. The helpers write the fragment's non-private fields directly, which works
 * because both classes are in the same package.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishlistHomeFragment_MembersInjector implements MembersInjector<WishlistHomeFragment> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<SqLiteDb> dbHelperProvider;
    private final Provider<CommonMethods> commonMethodsProvider;
    private final Provider<Gson> gsonProvider;

    public WishlistHomeFragment_MembersInjector(Provider<ApiService> apiServiceProvider, Provider<SqLiteDb> dbHelperProvider, Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.commonMethodsProvider = commonMethodsProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<WishlistHomeFragment> create(
        Provider<ApiService> apiServiceProvider,
        Provider<SqLiteDb> dbHelperProvider,
        Provider<CommonMethods> commonMethodsProvider,
        Provider<Gson> gsonProvider) {
      return new WishlistHomeFragment_MembersInjector(
          apiServiceProvider, dbHelperProvider, commonMethodsProvider, gsonProvider);
    }

    /**
     * Each call asks every provider anew, so whether two fragments share an instance depends on
     * how each provider is scoped.
     */
    @Override
    public void injectMembers(WishlistHomeFragment instance) {
        injectApiService(instance, apiServiceProvider.get());
        injectDbHelper(instance, dbHelperProvider.get());
        injectCommonMethods(instance, commonMethodsProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    /**
     * The static helpers can also set a single field on their own, without a MembersInjector
     * instance.
     */
    public static void injectApiService(WishlistHomeFragment instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    public static void injectDbHelper(WishlistHomeFragment instance, SqLiteDb dbHelper) {
        instance.dbHelper = dbHelper;
    }

    public static void injectCommonMethods(WishlistHomeFragment instance,
        CommonMethods commonMethods) {
        instance.commonMethods = commonMethods;
    }

    public static void injectGson(WishlistHomeFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
