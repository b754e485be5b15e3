/*
 * Fills the three @Inject fields of MessageToHostExp from Providers given at construction.
 * injectMembers asks each Provider for a value in the order apiService, commonMethods, gson and
 * hands each value to the matching static setter, which writes the public field directly. The
 * static setters can also be called alone to set a single field.
 */
package com.telvator.holirents.experience;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageToHostExp_MembersInjector implements MembersInjector<MessageToHostExp> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public MessageToHostExp_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Factory that does the same as calling the constructor with the three Providers.
   */
  public static MembersInjector<MessageToHostExp> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new MessageToHostExp_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MessageToHostExp instance) {
    // get() is called once per injectMembers call, so whether activities share instances depends
    // on how each Provider is scoped.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(MessageToHostExp instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(MessageToHostExp instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(MessageToHostExp instance, Gson gson) {
    instance.gson = gson;
  }
}
