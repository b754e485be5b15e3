/*
 * Injects commonMethods and gson into an already-built OD_LengthOfStay. The injector holds one
 * provider per field. injectMembers pulls a fresh value from each provider and routes it through
 * the public static setters below.
 */
package com.telvator.holirents.host.optionaldetails.description;

import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OD_LengthOfStay_MembersInjector implements MembersInjector<OD_LengthOfStay> {
  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public OD_LengthOfStay_MembersInjector(Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<OD_LengthOfStay> create(
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new OD_LengthOfStay_MembersInjector(commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(OD_LengthOfStay instance) {
    // Calling injectMembers twice on one instance overwrites both fields with whatever the
    // providers return the second time.
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectCommonMethods(OD_LengthOfStay instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  /**
   * No check is made on the argument, so passing null leaves the gson field null.
   */
  public static void injectGson(OD_LengthOfStay instance, Gson gson) {
    instance.gson = gson;
  }
}
