/*
 * Assigns the three @Inject fields of ExperienceFragment from Providers. The constructor, or
 * create, stores one Provider per field. injectMembers then calls get on each Provider and assigns
 * the result through the static inject methods, in the order apiService, commonMethods, gson. The
 * static methods can also set a single field directly, which works because those fields are
 * public.
 */
package com.telvator.holirents.experience;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceFragment_MembersInjector implements MembersInjector<ExperienceFragment> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public ExperienceFragment_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ExperienceFragment> create(
      Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new ExperienceFragment_MembersInjector(apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ExperienceFragment instance) {
    // get runs on every injectMembers call, so whether fragments share instances depends on the
    // bindings behind each Provider.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(ExperienceFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(ExperienceFragment instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(ExperienceFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
