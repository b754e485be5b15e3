/*
 * Supplies an existing LengthOfStayAdapter with its ApiService, CommonMethods and Gson
 * dependencies. The three Dagger providers are held from construction. On injectMembers, each
 * provider is read once and its value is passed to a matching static setter, which assigns the
 * adapter's field.
 */
package com.telvator.holirents.host.optionaldetails.description;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LengthOfStayAdapter_MembersInjector implements MembersInjector<LengthOfStayAdapter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public LengthOfStayAdapter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Equivalent to calling the constructor and typed as the MembersInjector interface.
   */
  public static MembersInjector<LengthOfStayAdapter> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new LengthOfStayAdapter_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(LengthOfStayAdapter instance) {
    // The values are fetched at injection time rather than at construction, so providers that
    // create values on demand are called only when an adapter is injected.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Each setter can be called on its own with a ready value. Each one writes straight into a field
   * of the adapter.
   */
  public static void injectApiService(LengthOfStayAdapter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(LengthOfStayAdapter instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(LengthOfStayAdapter instance, Gson gson) {
    instance.gson = gson;
  }
}
