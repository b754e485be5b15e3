/*
 * Dagger MembersInjector that fills ExperienceCalendarActivity's public @Inject fields apiService,
 * commonMethods and gson. injectMembers takes one value from each Provider at call time and passes
 * it to a static inject method, which assigns that single field. The static methods can also be
 * called alone to set one field.
 */
package com.telvator.holirents.experience;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceCalendarActivity_MembersInjector implements MembersInjector<ExperienceCalendarActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Holds the three providers; none is queried until injectMembers runs.
   */
  public ExperienceCalendarActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ExperienceCalendarActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    return new ExperienceCalendarActivity_MembersInjector(
        apiServiceProvider, commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ExperienceCalendarActivity instance) {
    // get() is called on every injection, so whether instances are shared between activities
    // depends on each provider.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectApiService(ExperienceCalendarActivity instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(ExperienceCalendarActivity instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(ExperienceCalendarActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
