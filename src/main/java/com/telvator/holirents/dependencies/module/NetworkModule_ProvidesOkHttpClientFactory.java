/*
 * Dagger factory that supplies an OkHttpClient.Builder, not a built client, by passing a Context
 * and an HttpLoggingInterceptor into the NetworkModule's providesOkHttpClient. Both dependencies
 * are pulled from their providers on each get(). The static create and providesOkHttpClient
 * methods let component code either keep a factory object or call the module directly.
 */
package com.telvator.holirents.dependencies.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Each call asks both providers afresh, so whether the same Context or interceptor is reused
    // depends on how those providers are scoped.
    return providesOkHttpClient(module, contextProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(module, contextProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient.Builder providesOkHttpClient(NetworkModule instance, Context context,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // Throws a NullPointerException if the module returns a null builder.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(context, httpLoggingInterceptor));
  }
}
