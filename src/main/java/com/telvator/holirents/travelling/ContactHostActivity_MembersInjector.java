/*
 * Sets the apiService, commonMethods and gson fields of a ContactHostActivity from three Dagger
 * providers. The constructor or create stores the providers, and injectMembers later takes one
 * value from each and passes it to a static setter that assigns the field directly.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactHostActivity_MembersInjector
    implements MembersInjector<ContactHostActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public ContactHostActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ContactHostActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    return new ContactHostActivity_MembersInjector(apiServiceProvider, commonMethodsProvider,
        gsonProvider);
  }

  @Override
  public void injectMembers(ContactHostActivity instance) {
    // get() is called on every injection, in the order api service, common methods, Gson. Whether
    // activities share one object depends on how each provider is bound.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(ContactHostActivity instance, ApiService apiService) {
    // This is a direct field write, so the field must not be private. The static setters can also
    // set a single field alone.
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(ContactHostActivity instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(ContactHostActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
