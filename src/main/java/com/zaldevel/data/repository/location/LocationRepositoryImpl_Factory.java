/*
 * Builds LocationRepositoryImpl for Dagger from five providers: the database, the fused location
 * client, the location request, the location callback and the looper. create() only stores the
 * providers. Each get() resolves all five at call time and passes them to newInstance, which calls
 * the repository constructor. Since the providers are consulted on every get(), whether the
 * repository and its dependencies are shared or rebuilt is decided by how they are bound, not by
 * this factory.
 */
package com.zaldevel.data.repository.location;

import com.zaldevel.data.datasource.database.ZaldeVelDatabase;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<ZaldeVelDatabase> databaseProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<ZaldeVelLocationCallback> locationCallbackProvider;

  private final Provider<LocationLooper> locationLooperProvider;

  public LocationRepositoryImpl_Factory(Provider<ZaldeVelDatabase> databaseProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<ZaldeVelLocationCallback> locationCallbackProvider,
      Provider<LocationLooper> locationLooperProvider) {
    this.databaseProvider = databaseProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.locationCallbackProvider = locationCallbackProvider;
    this.locationLooperProvider = locationLooperProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // Providers are resolved in constructor-parameter order. A new repository is built on every
    // call, with no caching here.
    return newInstance(databaseProvider.get(), fusedLocationProviderClientProvider.get(), locationRequestProvider.get(), locationCallbackProvider.get(), locationLooperProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<ZaldeVelDatabase> databaseProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<ZaldeVelLocationCallback> locationCallbackProvider,
      Provider<LocationLooper> locationLooperProvider) {
    return new LocationRepositoryImpl_Factory(databaseProvider, fusedLocationProviderClientProvider, locationRequestProvider, locationCallbackProvider, locationLooperProvider);
  }

  /**
   * Takes already-resolved dependencies so callers can build the repository without providers. The
   * parameter order must stay in step with the LocationRepositoryImpl constructor.
   */
  public static LocationRepositoryImpl newInstance(ZaldeVelDatabase database,
      FusedLocationProviderClient fusedLocationProviderClient, LocationRequest locationRequest,
      ZaldeVelLocationCallback locationCallback, LocationLooper locationLooper) {
    return new LocationRepositoryImpl(database, fusedLocationProviderClient, locationRequest, locationCallback, locationLooper);
  }
}
