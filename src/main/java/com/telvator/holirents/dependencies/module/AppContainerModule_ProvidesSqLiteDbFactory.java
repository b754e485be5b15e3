/*
 * Dagger factory that supplies a SqLiteDb by calling the module's providesSqLiteDb on each get(),
 * with no caching of its own.
 */
package com.telvator.holirents.dependencies.module;

import com.telvator.holirents.util.SqLiteDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContainerModule_ProvidesSqLiteDbFactory implements Factory<SqLiteDb> {
  private final AppContainerModule module;

  public AppContainerModule_ProvidesSqLiteDbFactory(AppContainerModule module) {
    this.module = module;
  }

  @Override
  public SqLiteDb get() {
    return providesSqLiteDb(module);
  }

  public static AppContainerModule_ProvidesSqLiteDbFactory create(AppContainerModule module) {
    return new AppContainerModule_ProvidesSqLiteDbFactory(module);
  }

  public static SqLiteDb providesSqLiteDb(AppContainerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null database.
    return Preconditions.checkNotNullFromProvides(instance.providesSqLiteDb());
  }
}
