/*
 * Sets the apiService, commonMethods and gson fields of a PreAcceptActivity from three Providers
 * stored at construction. create and the constructor take the same three Providers in the same
 * order. injectMembers pulls one value from each Provider, in field order, and passes it to the
 * matching static setter. Each setter only assigns its field, so a caller can also supply objects
 * without going through the Providers.
 */
package com.telvator.holirents.host;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreAcceptActivity_MembersInjector implements MembersInjector<PreAcceptActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public PreAcceptActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PreAcceptActivity> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new PreAcceptActivity_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PreAcceptActivity instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    // Gson is fetched last. The fields are set one after another, so if a Provider throws, the
    // fields set before it keep their new values and the later ones stay unset.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(PreAcceptActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(PreAcceptActivity instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  /**
   * No check is made here, so whatever Gson is passed, null included, replaces the field.
   */
  public static void injectGson(PreAcceptActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
