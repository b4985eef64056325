/*
 * Builds PermissionRepositoryImpl instances from a Context supplied by an injected provider. get()
 * fetches a Context from that provider and creates a new repository on each call.
 */
package com.zaldevel.data.repository.permission;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionRepositoryImpl_Factory implements Factory<PermissionRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public PermissionRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PermissionRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new PermissionRepositoryImpl_Factory(contextProvider);
  }

  /**
   * Exposed statically so callers that already hold a Context can build the repository without a
   * provider.
   */
  public static PermissionRepositoryImpl newInstance(Context context) {
    return new PermissionRepositoryImpl(context);
  }
}
