/*
 * Supplies PushRepositoryImpl, which needs no dependencies. create() always returns one shared
 * factory, while get() builds a new repository on each call.
 */
package com.zaldevel.data.repository.push;

import dagger.internal.Factory;

public final class PushRepositoryImpl_Factory implements Factory<PushRepositoryImpl> {
  @Override
  public PushRepositoryImpl get() {
    return newInstance();
  }

  public static PushRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushRepositoryImpl newInstance() {
    return new PushRepositoryImpl();
  }

  /**
   * The holder class is initialized on first access, so the shared factory is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final PushRepositoryImpl_Factory INSTANCE = new PushRepositoryImpl_Factory();
  }
}
