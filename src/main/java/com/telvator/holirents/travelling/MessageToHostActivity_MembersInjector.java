/*
 * Fills the commonMethods field of a MessageToHostActivity. The injector keeps one Provider, and
 * each injectMembers call gets a value from it and hands it to the static setter, which assigns
 * the field directly.
 */
package com.telvator.holirents.travelling;

import com.telvator.holirents.util.CommonMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageToHostActivity_MembersInjector implements MembersInjector<MessageToHostActivity> {
  private final Provider<CommonMethods> commonMethodsProvider;

  public MessageToHostActivity_MembersInjector(Provider<CommonMethods> commonMethodsProvider) {
    this.commonMethodsProvider = commonMethodsProvider;
  }

  public static MembersInjector<MessageToHostActivity> create(
      Provider<CommonMethods> commonMethodsProvider) {
    return new MessageToHostActivity_MembersInjector(commonMethodsProvider);
  }

  @Override
  public void injectMembers(MessageToHostActivity instance) {
    injectCommonMethods(instance, commonMethodsProvider.get());
  }

  /**
   * Being static, this can set the field from an existing instance with no provider involved.
   */
  public static void injectCommonMethods(
      MessageToHostActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }
}
