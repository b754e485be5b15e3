/*
 * Dagger MembersInjector for DetailAdapter. create wraps a Provider, and each injectMembers call
 * takes a fresh CommonMethods from that provider and passes it to injectCommonMethods. That method
 * assigns the field directly, so DetailAdapter.commonMethods must stay non-private for this to
 * compile.
 */
package com.telvator.holirents.newhome.adapter;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailAdapter_MembersInjector implements MembersInjector<DetailAdapter> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public DetailAdapter_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<DetailAdapter> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new DetailAdapter_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(DetailAdapter instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(DetailAdapter instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
