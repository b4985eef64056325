/*
 * Builds ErrorMessenger objects by pulling an ErrorMapper and a Context from their providers on
 * each get() call and passing both to the ErrorMessenger constructor.
 */
package com.zaldevel.core.arch.error;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMessenger_Factory implements Factory<ErrorMessenger> {
  private final Provider<ErrorMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  public ErrorMessenger_Factory(Provider<ErrorMapper> mapperProvider,
      Provider<Context> contextProvider) {
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessenger get() {
    // Both providers are read again on every call, so whether the mapper and context are shared
    // between messengers depends on how those providers are scoped.
    return newInstance(mapperProvider.get(), contextProvider.get());
  }

  public static ErrorMessenger_Factory create(Provider<ErrorMapper> mapperProvider,
      Provider<Context> contextProvider) {
    return new ErrorMessenger_Factory(mapperProvider, contextProvider);
  }

  public static ErrorMessenger newInstance(ErrorMapper mapper, Context context) {
    return new ErrorMessenger(mapper, context);
  }
}
