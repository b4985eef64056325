/*
 * Supplies an ImageConfiguration to Dagger by delegating to the module's singleton INSTANCE, with
 * a null result rejected by Preconditions.checkNotNullFromProvides.
 */
package com.drasanix.android.NorthwellActivate;

import com.zaldevel.core.arch.deps.ImageConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NorthwellActivateModule_ProvideImageConfigurationFactory implements Factory<ImageConfiguration> {
  @Override
  public ImageConfiguration get() {
    return provideImageConfiguration();
  }

  public static NorthwellActivateModule_ProvideImageConfigurationFactory create() {
    // The factory holds no dependencies, so one shared instance serves every caller; the nested
    // holder class builds it lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static ImageConfiguration provideImageConfiguration() {
    return Preconditions.checkNotNullFromProvides(NorthwellActivateModule.INSTANCE.provideImageConfiguration());
  }

  private static final class InstanceHolder {
    private static final NorthwellActivateModule_ProvideImageConfigurationFactory INSTANCE = new NorthwellActivateModule_ProvideImageConfigurationFactory();
  }
}
