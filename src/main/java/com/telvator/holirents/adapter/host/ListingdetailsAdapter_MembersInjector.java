/*
 * Sets the Gson field of a ListingdetailsAdapter. injectMembers takes one Gson from the provider
 * on each call and writes it through the static injectGson, which callers can also use directly
 * without an injector instance.
 */
package com.telvator.holirents.adapter.host;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListingdetailsAdapter_MembersInjector implements MembersInjector<ListingdetailsAdapter> {
  private final Provider<Gson> gsonProvider;

  public ListingdetailsAdapter_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ListingdetailsAdapter> create(Provider<Gson> gsonProvider) {
    return new ListingdetailsAdapter_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ListingdetailsAdapter instance) {
    // The provider is asked again on each injection, so whether adapters share one Gson depends on
    // how the provider is bound.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(ListingdetailsAdapter instance, Gson gson) {
    instance.gson = gson;
  }
}
