/*
 * Supplies a SensorManager for injection by delegating to ShakeProvideModule.INSTANCE with a
 * Context taken from the provider. get() and the static provideSensorManager follow the same path,
 * so both apply the same null check.
 */
package com.zaldevel.data.repository.shake;

import android.content.Context;
import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShakeProvideModule_ProvideSensorManagerFactory implements Factory<SensorManager> {
  private final Provider<Context> applicationProvider;

  public ShakeProvideModule_ProvideSensorManagerFactory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SensorManager get() {
    return provideSensorManager(applicationProvider.get());
  }

  public static ShakeProvideModule_ProvideSensorManagerFactory create(
      Provider<Context> applicationProvider) {
    return new ShakeProvideModule_ProvideSensorManagerFactory(applicationProvider);
  }

  public static SensorManager provideSensorManager(Context application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing SensorManager fails at injection time rather than later at first use.
    return Preconditions.checkNotNullFromProvides(ShakeProvideModule.INSTANCE.provideSensorManager(application));
  }
}
