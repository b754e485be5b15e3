/*
 * Dagger members injector that fills the adapter's commonMethods field. create wraps a provider,
 * and injectMembers takes one instance from it per call and hands it to injectCommonMethods.
 */
package com.telvator.holirents.adapter;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreSearchListAdapter_MembersInjector implements MembersInjector<ExploreSearchListAdapter> {
   private final Provider<CommonMethods> commonMethodsProvider;

   public ExploreSearchListAdapter_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
      this.commonMethodsProvider = commonMethodsProvider;
   }

   public static MembersInjector<ExploreSearchListAdapter> create(Provider<CommonMethods> commonMethodsProvider) {
      return new ExploreSearchListAdapter_MembersInjector(commonMethodsProvider);
   }

   @Override
   public void injectMembers(ExploreSearchListAdapter instance) {
      injectCommonMethods(instance, this.commonMethodsProvider.get());
   }

   /**
    * Assigns the field directly, so commonMethods must stay accessible from this package.
    */
   public static void injectCommonMethods(ExploreSearchListAdapter instance, CommonMethods commonMethods) {
      instance.commonMethods = commonMethods;
   }
}
