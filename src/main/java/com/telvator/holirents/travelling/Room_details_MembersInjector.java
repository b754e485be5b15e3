/*
 * Supplies the four dependencies of a Room_details instance (API service, CommonMethods, Gson and
 * a SqLiteDb helper) from Dagger providers passed in at construction. injectMembers takes one
 * value from each provider in that order and writes each value into the matching package-visible
 * field through a static setter. Because of this, the fields are filled only after injectMembers
 * has run.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Room_details_MembersInjector implements MembersInjector<Room_details> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The database helper provider feeds the dbHelper field, which is the fourth and last field to
   * be set.
   */
  private final Provider<SqLiteDb> dbHelperProvider;

  public Room_details_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider,
      Provider<SqLiteDb> dbHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  public static MembersInjector<Room_details> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider, Provider<SqLiteDb> dbHelperProvider) {
    return new Room_details_MembersInjector(
        apiServiceProvider, commonMethodsProvider, gsonProvider, dbHelperProvider);
  }

  /**
   * Each call gets new values from all four providers. Whether these are the same objects as in an
   * earlier call depends on how each provider was bound.
   */
  @Override
  public void injectMembers(Room_details instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
  }

  /**
   * Each static setter assigns a single field with no checks, so passing null simply leaves that
   * field null.
   */
  public static void injectApiService(Room_details instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(Room_details instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(Room_details instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDbHelper(Room_details instance, SqLiteDb dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
