/*
 * Supplies a FusedLocationProviderClient by passing a Context to DataModule.provideFusedLocation.
 * The Context is resolved from its provider on every get. The static provideFusedLocation can be
 * called directly when a Context is already at hand, which bypasses the provider.
 */
package com.zaldevel.data;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"JavadocReference", "WeakerAccess"})
public final class DataModule_ProvideFusedLocationFactory implements Factory<FusedLocationProviderClient> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideFusedLocationFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocation(module, contextProvider.get());
  }

  public static DataModule_ProvideFusedLocationFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideFusedLocationFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocation(DataModule instance,
      Context context) {
    // If the module method returns null, checkNotNullFromProvides throws here, so any value that
    // is returned is a client object.
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocation(context));
  }
}
