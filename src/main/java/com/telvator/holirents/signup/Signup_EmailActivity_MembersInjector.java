/*
 * Injects an api service and common methods into a Signup_EmailActivity. create and the
 * constructor only keep the two providers, so nothing is fetched until injectMembers runs. That
 * call then invokes get once on each provider and assigns the results through the static setters.
 */
package com.telvator.holirents.signup;

import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Signup_EmailActivity_MembersInjector implements MembersInjector<Signup_EmailActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  public Signup_EmailActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<Signup_EmailActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider) {
    return new Signup_EmailActivity_MembersInjector(apiServiceProvider, commonMethodsProvider);
  }

  @Override
  public void injectMembers(Signup_EmailActivity instance) {
    // Calling injectMembers a second time fetches from the providers again and overwrites both
    // fields with whatever they return then.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  /**
   * The field is written directly from this class, so the activity's field must stay visible
   * within the package.
   */
  public static void injectApiService(Signup_EmailActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(Signup_EmailActivity instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
