/*
 * Dagger factory that supplies CommonMethods by calling the ApplicationModule's
 * providesCommonMethods on each get(), keeping no instance of its own.
 */
package com.telvator.holirents.dependencies.module;

import com.telvator.holirents.util.CommonMethods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesCommonMethodsFactory implements Factory<CommonMethods> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCommonMethodsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CommonMethods get() {
    return providesCommonMethods(module);
  }

  public static ApplicationModule_ProvidesCommonMethodsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesCommonMethodsFactory(module);
  }

  public static CommonMethods providesCommonMethods(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null
    // instead of passing null along.
    return Preconditions.checkNotNullFromProvides(instance.providesCommonMethods());
  }
}
