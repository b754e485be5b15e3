/*
 * Fills RunTimePermission's public Context and permission-list fields from two providers.
 * injectMembers asks each provider once per call and hands the results to the static setters,
 * which plain code can also call directly.
 */
package com.telvator.holirents.helper;

import android.content.Context;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class RunTimePermission_MembersInjector implements MembersInjector<RunTimePermission> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<String>> permissionListProvider;

  public RunTimePermission_MembersInjector(Provider<Context> contextProvider,
      Provider<ArrayList<String>> permissionListProvider) {
    this.contextProvider = contextProvider;
    this.permissionListProvider = permissionListProvider;
  }

  public static MembersInjector<RunTimePermission> create(Provider<Context> contextProvider,
      Provider<ArrayList<String>> permissionListProvider) {
    return new RunTimePermission_MembersInjector(contextProvider, permissionListProvider);
  }

  @Override
  public void injectMembers(RunTimePermission instance) {
    // The context is set before the list; the two fields do not depend on each other.
    injectContext(instance, contextProvider.get());
    injectPermissionList(instance, permissionListProvider.get());
  }

  public static void injectContext(RunTimePermission instance, Context context) {
    instance.context = context;
  }

  public static void injectPermissionList(RunTimePermission instance,
      ArrayList<String> permissionList) {
    instance.permissionList = permissionList;
  }
}
