/*
 * Sets the commonMethods and gson fields of a LYS_Property_Type instance from two providers.
 * injectMembers fetches one value from each provider per call and assigns it. The static inject
 * methods can also be called directly with ready values, which requires both fields to be
 * accessible from this package.
 */
package com.telvator.holirents.host;

import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LYS_Property_Type_MembersInjector implements MembersInjector<LYS_Property_Type> {
  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public LYS_Property_Type_MembersInjector(Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LYS_Property_Type> create(
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new LYS_Property_Type_MembersInjector(commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(LYS_Property_Type instance) {
    // Each injection asks the provider again, so whether instances share one object depends on
    // that provider.
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectCommonMethods(LYS_Property_Type instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(LYS_Property_Type instance, Gson gson) {
    instance.gson = gson;
  }
}
