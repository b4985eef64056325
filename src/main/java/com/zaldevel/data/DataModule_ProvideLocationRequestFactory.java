/*
 * Exposes DataModule.provideLocationRequest as a Dagger factory. It needs no other dependencies,
 * so get simply calls the module method through the static helper each time.
 */
package com.zaldevel.data;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"JavadocReference", "WeakerAccess"})
public final class DataModule_ProvideLocationRequestFactory implements Factory<LocationRequest> {
  private final DataModule module;

  public DataModule_ProvideLocationRequestFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public LocationRequest get() {
    return provideLocationRequest(module);
  }

  public static DataModule_ProvideLocationRequestFactory create(DataModule module) {
    return new DataModule_ProvideLocationRequestFactory(module);
  }

  public static LocationRequest provideLocationRequest(DataModule instance) {
    // A null LocationRequest from the module causes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRequest());
  }
}
