/*
 * Dagger members injector for the adapter, which calls the component's inject in its constructor.
 * injectMembers pulls one ApiService from the provider and assigns it to the adapter.
 */
package com.telvator.holirents.experience;

import com.telvator.holirents.interfaces.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. It assigns the injected field directly, so apiService must stay
 * non-private.
 */
public final class WishlistExperienceDetailAdapter_MembersInjector implements MembersInjector<WishlistExperienceDetailAdapter> {
  /**
   * Queried once for each adapter injected.
   */
  private final Provider<ApiService> apiServiceProvider;

  public WishlistExperienceDetailAdapter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<WishlistExperienceDetailAdapter> create(Provider<ApiService> apiServiceProvider) {
    return new WishlistExperienceDetailAdapter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(WishlistExperienceDetailAdapter instance) {
    // The provider is asked each time an adapter is injected. Whether every adapter gets the same
    // service depends on the provider's scope.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(WishlistExperienceDetailAdapter instance, ApiService apiService) {
    // A plain field write with no null check, so whatever the provider returns is stored as it is.
    instance.apiService = apiService;
  }
}
