/*
 * Supplies a VideoConfiguration to Dagger from the module's singleton INSTANCE, with a null result
 * rejected by Preconditions.checkNotNullFromProvides.
 */
package com.drasanix.android.NorthwellActivate;

import com.zaldevel.core.arch.deps.VideoConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NorthwellActivateModule_ProvideVideoConfigurationFactory implements Factory<VideoConfiguration> {
  @Override
  public VideoConfiguration get() {
    return provideVideoConfiguration();
  }

  public static NorthwellActivateModule_ProvideVideoConfigurationFactory create() {
    // The factory is stateless, so every create() returns the same instance, built on first use
    // through lazy initialization of the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static VideoConfiguration provideVideoConfiguration() {
    return Preconditions.checkNotNullFromProvides(NorthwellActivateModule.INSTANCE.provideVideoConfiguration());
  }

  private static final class InstanceHolder {
    private static final NorthwellActivateModule_ProvideVideoConfigurationFactory INSTANCE = new NorthwellActivateModule_ProvideVideoConfigurationFactory();
  }
}
