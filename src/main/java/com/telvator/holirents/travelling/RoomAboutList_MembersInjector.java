/*
 * Injects the one CommonMethods field of a RoomAboutList from a stored Dagger provider. Calling
 * create is the same as calling the constructor, and each injectMembers call takes a fresh value
 * from the provider before assigning it.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomAboutList_MembersInjector implements MembersInjector<RoomAboutList> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public RoomAboutList_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<RoomAboutList> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new RoomAboutList_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(RoomAboutList instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(RoomAboutList instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
