/*
 * Dagger factory for the CustomDialog made by AppContainerModule. Both get and the static
 * providesCustomDialog call the module's method, so each call to get asks the module again.
 */
package com.telvator.holirents.dependencies.module;

import com.telvator.holirents.helper.CustomDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContainerModule_ProvidesCustomDialogFactory implements Factory<CustomDialog> {
  private final AppContainerModule module;

  public AppContainerModule_ProvidesCustomDialogFactory(AppContainerModule module) {
    this.module = module;
  }

  @Override
  public CustomDialog get() {
    return providesCustomDialog(module);
  }

  public static AppContainerModule_ProvidesCustomDialogFactory create(AppContainerModule module) {
    return new AppContainerModule_ProvidesCustomDialogFactory(module);
  }

  public static CustomDialog providesCustomDialog(AppContainerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing dialog fails here at injection and not later at first use.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomDialog());
  }
}
