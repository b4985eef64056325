/*
 * Supplies the view-model key string through Dagger's Factory interface. It delegates to
 * KeyModule.provide and rejects a null result through checkNotNullFromProvides.
 */
package com.zaldevel.ui.appsanddevices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppsAndDevicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppsAndDevicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppsAndDevicesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE on the first create() call, and every later call shares that
   * instance.
   */
  private static final class InstanceHolder {
    private static final AppsAndDevicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppsAndDevicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
