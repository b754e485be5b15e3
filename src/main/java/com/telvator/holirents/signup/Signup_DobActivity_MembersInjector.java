/*
 * Sets three fields of a Signup_DobActivity: the api service, the common methods and a Gson
 * instance. injectMembers draws one value from each provider and passes it to the static setter of
 * the same name. The setters can also be called on their own to assign a single field without
 * touching any provider.
 */
package com.telvator.holirents.signup;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Signup_DobActivity_MembersInjector implements MembersInjector<Signup_DobActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public Signup_DobActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<Signup_DobActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    return new Signup_DobActivity_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(Signup_DobActivity instance) {
    // The order is fixed: api service, then common methods, then Gson. If a provider throws, the
    // sequence stops and the later fields are left unset.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(Signup_DobActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(Signup_DobActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  /**
   * A null instance fails with a NullPointerException on the assignment, while a null gson is
   * simply stored.
   */
  public static void injectGson(Signup_DobActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
