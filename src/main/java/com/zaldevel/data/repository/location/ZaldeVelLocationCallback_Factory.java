package com.zaldevel.data.repository.location;

import com.zaldevel.data.datasource.database.ZaldeVelDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new ZaldeVelLocationCallback on every get(). It takes whatever
 * database instance the provider returns at that moment.
 */
public final class ZaldeVelLocationCallback_Factory implements Factory<ZaldeVelLocationCallback> {
  private final Provider<ZaldeVelDatabase> databaseProvider;

  public ZaldeVelLocationCallback_Factory(Provider<ZaldeVelDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ZaldeVelLocationCallback get() {
    return newInstance(databaseProvider.get());
  }

  public static ZaldeVelLocationCallback_Factory create(
      Provider<ZaldeVelDatabase> databaseProvider) {
    return new ZaldeVelLocationCallback_Factory(databaseProvider);
  }

  public static ZaldeVelLocationCallback newInstance(ZaldeVelDatabase database) {
    return new ZaldeVelLocationCallback(database);
  }
}
