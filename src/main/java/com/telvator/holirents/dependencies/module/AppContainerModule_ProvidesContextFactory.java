/*
 * Dagger factory for the Context binding. get() takes the Application from its provider, passes it
 * to the module's providesContext and returns the result. The static providesContext can be called
 * without a factory instance.
 */
package com.telvator.holirents.dependencies.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppContainerModule_ProvidesContextFactory implements Factory<Context> {
  private final AppContainerModule module;

  private final Provider<Application> applicationProvider;

  public AppContainerModule_ProvidesContextFactory(AppContainerModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesContext(module, applicationProvider.get());
  }

  public static AppContainerModule_ProvidesContextFactory create(AppContainerModule module,
      Provider<Application> applicationProvider) {
    return new AppContainerModule_ProvidesContextFactory(module, applicationProvider);
  }

  public static Context providesContext(AppContainerModule instance, Application application) {
    // Throws NullPointerException if the module method returns null, instead of handing null out.
    return Preconditions.checkNotNullFromProvides(instance.providesContext(application));
  }
}
