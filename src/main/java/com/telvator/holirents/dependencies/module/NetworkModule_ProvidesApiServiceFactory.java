/*
 * Dagger factory for ApiService. Its get first pulls a Retrofit from the injected provider, then
 * has NetworkModule create the service from it. This makes ApiService creation depend on the
 * Retrofit binding.
 */
package com.telvator.holirents.dependencies.module;

import com.telvator.holirents.interfaces.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  /**
   * Read only inside get, so no Retrofit is built until the first ApiService is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The provider is asked on each get. Whether that yields a shared Retrofit depends on how the
    // component scopes that provider.
    return providesApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService providesApiService(NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing a null ApiService on.
    return Preconditions.checkNotNullFromProvides(instance.providesApiService(retrofit));
  }
}
