/*
 * Dagger factory for the ArrayList of String that AppContainerModule provides. Each get calls the
 * module method again and returns whatever list that method gives back.
 */
package com.telvator.holirents.dependencies.module;

import java.util.ArrayList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContainerModule_ProvidesStringArrayListFactory implements Factory<ArrayList<String>> {
  private final AppContainerModule module;

  public AppContainerModule_ProvidesStringArrayListFactory(AppContainerModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    return providesStringArrayList(module);
  }

  public static AppContainerModule_ProvidesStringArrayListFactory create(AppContainerModule module) {
    return new AppContainerModule_ProvidesStringArrayListFactory(module);
  }

  public static ArrayList<String> providesStringArrayList(AppContainerModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // consumers never receive a null list through this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesStringArrayList());
  }
}
