/*
 * Fills the commonMethods and gson fields of an existing OD_EarlyBirdDiscounts object through
 * Dagger's MembersInjector interface. The two providers are kept from construction. Each
 * injectMembers call asks both providers for a value and hands it to the matching static setter,
 * which a caller can also use directly with a value it already holds.
 */
package com.telvator.holirents.host.optionaldetails.description;

import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OD_EarlyBirdDiscounts_MembersInjector implements MembersInjector<OD_EarlyBirdDiscounts> {
  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public OD_EarlyBirdDiscounts_MembersInjector(Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<OD_EarlyBirdDiscounts> create(
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new OD_EarlyBirdDiscounts_MembersInjector(commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(OD_EarlyBirdDiscounts instance) {
    // Both providers are queried again on every call, so whether objects are shared between
    // screens depends on each provider's scoping; commonMethods is always assigned before gson.
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectCommonMethods(OD_EarlyBirdDiscounts instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(OD_EarlyBirdDiscounts instance, Gson gson) {
    instance.gson = gson;
  }
}
