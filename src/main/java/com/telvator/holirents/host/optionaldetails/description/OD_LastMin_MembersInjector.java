/*
 * Sets the commonMethods and gson fields of an OD_LastMin instance with values from two Dagger
 * providers. The providers are stored at construction. injectMembers fetches one value from each
 * and passes it to a static setter that writes the field directly.
 */
package com.telvator.holirents.host.optionaldetails.description;

import com.telvator.holirents.util.CommonMethods;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OD_LastMin_MembersInjector implements MembersInjector<OD_LastMin> {
  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<Gson> gsonProvider;

  public OD_LastMin_MembersInjector(Provider<CommonMethods> commonMethodsProvider,
      Provider<Gson> gsonProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The providers are only stored here, not called, so no value is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<OD_LastMin> create(
      Provider<CommonMethods> commonMethodsProvider, Provider<Gson> gsonProvider) {
    return new OD_LastMin_MembersInjector(commonMethodsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(OD_LastMin instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The direct field write requires commonMethods to be non-private and reachable from this
   * package; a null argument is stored as is.
   */
  public static void injectCommonMethods(OD_LastMin instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectGson(OD_LastMin instance, Gson gson) {
    instance.gson = gson;
  }
}
