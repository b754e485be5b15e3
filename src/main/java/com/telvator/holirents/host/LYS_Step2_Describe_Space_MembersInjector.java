/*
 * Sets the single commonMethods field of an LYS_Step2_Describe_Space from a Dagger provider;
 * unlike the two step injectors above, no ApiService or Gson is supplied.
 */
package com.telvator.holirents.host;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LYS_Step2_Describe_Space_MembersInjector implements MembersInjector<LYS_Step2_Describe_Space> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public LYS_Step2_Describe_Space_MembersInjector(
      Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<LYS_Step2_Describe_Space> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new LYS_Step2_Describe_Space_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(LYS_Step2_Describe_Space instance) {
    // The provider is queried only here, at injection time, never in the constructor or create.
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  public static void injectCommonMethods(LYS_Step2_Describe_Space instance,
      CommonMethods commonMethods) {
    // Direct write; the field must stay non-private for this to compile.
    instance.commonMethods = commonMethods;
  }
}
