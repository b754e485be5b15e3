/*
 * Dagger factory that supplies a PlacesAutoComplete by calling the ApplicationModule's
 * providePlaceAutoComplete on each get(), keeping no instance of its own.
 */
package com.telvator.holirents.dependencies.module;

import com.telvator.holirents.autocomplete.PlacesAutoComplete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePlaceAutoCompleteFactory implements Factory<PlacesAutoComplete> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePlaceAutoCompleteFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PlacesAutoComplete get() {
    return providePlaceAutoComplete(module);
  }

  public static ApplicationModule_ProvidePlaceAutoCompleteFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePlaceAutoCompleteFactory(module);
  }

  public static PlacesAutoComplete providePlaceAutoComplete(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null autocomplete object never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePlaceAutoComplete());
  }
}
