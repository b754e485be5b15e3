/*
 * Dagger factory for the JsonResponse built by AppContainerModule. get hands its stored module to
 * the static providesJsonResponse, which calls the module method on every request.
 */
package com.telvator.holirents.dependencies.module;

import com.telvator.holirents.model.JsonResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContainerModule_ProvidesJsonResponseFactory implements Factory<JsonResponse> {
  private final AppContainerModule module;

  public AppContainerModule_ProvidesJsonResponseFactory(AppContainerModule module) {
    this.module = module;
  }

  @Override
  public JsonResponse get() {
    return providesJsonResponse(module);
  }

  public static AppContainerModule_ProvidesJsonResponseFactory create(AppContainerModule module) {
    return new AppContainerModule_ProvidesJsonResponseFactory(module);
  }

  public static JsonResponse providesJsonResponse(AppContainerModule instance) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so no
    // injected JsonResponse field is ever left null by this path.
    return Preconditions.checkNotNullFromProvides(instance.providesJsonResponse());
  }
}
