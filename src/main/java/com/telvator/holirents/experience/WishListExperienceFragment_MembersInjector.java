/*
 * A Dagger MembersInjector that fills the four @Inject fields of WishListExperienceFragment from
 * their Providers. injectMembers takes one value from each Provider and hands it to a matching
 * static setter, and those setters can also be called on their own. The setters assign the fields
 * directly, so those fields cannot be private, and they must be filled before the fragment uses
 * them.
 */
package com.telvator.holirents.experience;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListExperienceFragment_MembersInjector implements MembersInjector<WishListExperienceFragment> {
    private final Provider<CommonMethods> commonMethodsProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<SqLiteDb> dbHelperProvider;

    public WishListExperienceFragment_MembersInjector(Provider<CommonMethods> commonMethodsProvider,
                                             Provider<ApiService> apiServiceProvider,
                                             Provider<Gson> gsonProvider,
                                             Provider<SqLiteDb> dbHelperProvider) {
        this.commonMethodsProvider = commonMethodsProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.gsonProvider = gsonProvider;
        this.dbHelperProvider = dbHelperProvider;
    }

    /**
     * A factory that only wraps the four Providers; no values are fetched until injectMembers
     * runs.
     */
    public static MembersInjector<WishListExperienceFragment> create(
            Provider<CommonMethods> commonMethodsProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<Gson> gsonProvider,
            Provider<SqLiteDb> dbHelperProvider) {
        return new com.telvator.holirents.experience.WishListExperienceFragment_MembersInjector(
                commonMethodsProvider, apiServiceProvider, gsonProvider, dbHelperProvider);
    }


    @Override
    public void injectMembers(WishListExperienceFragment instance) {
        // Each call asks every Provider again, so whether instances are shared depends on the
        // Providers' scopes.
        injectCommonMethods(instance, commonMethodsProvider.get());
        injectApiService(instance, apiServiceProvider.get());
        injectGson(instance, gsonProvider.get());
        injectDbHelper(instance, dbHelperProvider.get());
    }

    /**
     * Each static setter assigns a single field directly and does no checks, so a null value is
     * stored as null.
     */
    public static void injectCommonMethods(WishListExperienceFragment instance, CommonMethods commonMethods) {
        instance.commonMethods = commonMethods;
    }

    public static void injectApiService(WishListExperienceFragment instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    public static void injectGson(WishListExperienceFragment instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectDbHelper(WishListExperienceFragment instance, SqLiteDb dbHelper) {
        instance.dbHelper = dbHelper;
    }
}
