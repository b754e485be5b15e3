/*
 * Wires a Signup_FacebookDetails with an api service, common methods and Gson taken from three
 * providers. The providers are stored at construction and each is read once per injectMembers
 * call. The values are written straight into the target's fields by static setters that share the
 * field names.
 */
package com.telvator.holirents.signup;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Signup_FacebookDetails_MembersInjector implements MembersInjector<Signup_FacebookDetails> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public Signup_FacebookDetails_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<Signup_FacebookDetails> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    return new Signup_FacebookDetails_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(Signup_FacebookDetails instance) {
    // If a provider throws here, fields already set in this call stay assigned and the later ones
    // keep their previous values.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(Signup_FacebookDetails instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(Signup_FacebookDetails instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  /**
   * This overwrites any earlier gson value, and passing null clears the field rather than being
   * rejected.
   */
  public static void injectGson(Signup_FacebookDetails instance, Gson gson) {
    instance.gson = gson;
  }
}
