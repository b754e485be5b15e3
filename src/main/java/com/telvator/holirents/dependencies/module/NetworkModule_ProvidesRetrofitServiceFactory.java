/*
 * Dagger factory for Retrofit. On each get it pulls an OkHttpClient.Builder and a Gson from their
 * providers, then passes both to NetworkModule, which builds the client and the Retrofit instance.
 */
package com.telvator.holirents.dependencies.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitServiceFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Builder source. Retrofit's setup calls build on it, so every Retrofit made here gets a client
   * with the builder's current interceptors.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientProvider;

  /**
   * Gson source, used for every type except JsonResponse.
   */
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesRetrofitServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The builder provider is asked before the Gson provider, and both are asked again on every
    // get.
    return providesRetrofitService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitServiceFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesRetrofitServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit providesRetrofitService(NetworkModule instance,
      OkHttpClient.Builder okHttpClient, Gson gson) {
    // A null Retrofit from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitService(okHttpClient, gson));
  }
}
