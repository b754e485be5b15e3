/*
 * Dagger factory that builds a new NetworkModule from a base URL, pulling the URL from its
 * provider on every get(), so each call yields a separate module instance.
 */
package com.telvator.holirents.dependencies.module;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_Factory implements Factory<NetworkModule> {
  private final Provider<String> baseUrlProvider;

  public NetworkModule_Factory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public NetworkModule get() {
    return newInstance(baseUrlProvider.get());
  }

  public static NetworkModule_Factory create(Provider<String> baseUrlProvider) {
    return new NetworkModule_Factory(baseUrlProvider);
  }

  /**
   * Lets callers that already hold the URL construct the module without going through a provider.
   */
  public static NetworkModule newInstance(String baseUrl) {
    return new NetworkModule(baseUrl);
  }
}
