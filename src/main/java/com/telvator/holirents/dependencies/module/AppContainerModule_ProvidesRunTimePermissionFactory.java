/*
 * Dagger factory that supplies a RunTimePermission from AppContainerModule. get sends the module
 * it was created with to the static providesRunTimePermission, so the module method runs once for
 * each get call.
 */
package com.telvator.holirents.dependencies.module;

import com.telvator.holirents.helper.RunTimePermission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContainerModule_ProvidesRunTimePermissionFactory implements Factory<RunTimePermission> {
  private final AppContainerModule module;

  public AppContainerModule_ProvidesRunTimePermissionFactory(AppContainerModule module) {
    this.module = module;
  }

  @Override
  public RunTimePermission get() {
    return providesRunTimePermission(module);
  }

  public static AppContainerModule_ProvidesRunTimePermissionFactory create(AppContainerModule module) {
    return new AppContainerModule_ProvidesRunTimePermissionFactory(module);
  }

  public static RunTimePermission providesRunTimePermission(AppContainerModule instance) {
    // checkNotNullFromProvides turns a null result from the module into an immediate
    // NullPointerException, stopping the injection of a RunTimePermission that is missing.
    return Preconditions.checkNotNullFromProvides(instance.providesRunTimePermission());
  }
}
