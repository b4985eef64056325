/*
 * Builds ShakeRepositoryImpl from a SensorManager and a ShakeListener, each obtained from its own
 * provider. get() asks both providers on every call, in that order, and passes their results to
 * newInstance. The providers decide whether those dependencies are shared or fresh, since this
 * class keeps no instance of its own.
 */
package com.zaldevel.data.repository.shake;

import android.hardware.SensorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShakeRepositoryImpl_Factory implements Factory<ShakeRepositoryImpl> {
  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<ShakeListener> shakeListenerProvider;

  public ShakeRepositoryImpl_Factory(Provider<SensorManager> sensorManagerProvider,
      Provider<ShakeListener> shakeListenerProvider) {
    this.sensorManagerProvider = sensorManagerProvider;
    this.shakeListenerProvider = shakeListenerProvider;
  }

  @Override
  public ShakeRepositoryImpl get() {
    // The argument order must match the ShakeRepositoryImpl constructor: sensor manager first,
    // then listener.
    return newInstance(sensorManagerProvider.get(), shakeListenerProvider.get());
  }

  public static ShakeRepositoryImpl_Factory create(Provider<SensorManager> sensorManagerProvider,
      Provider<ShakeListener> shakeListenerProvider) {
    return new ShakeRepositoryImpl_Factory(sensorManagerProvider, shakeListenerProvider);
  }

  public static ShakeRepositoryImpl newInstance(SensorManager sensorManager,
      ShakeListener shakeListener) {
    return new ShakeRepositoryImpl(sensorManager, shakeListener);
  }
}
