/*
 * Exposes DataModule.provideDatabase as a Dagger factory for ZaldeVelDatabase. get resolves a
 * Context from its provider on every call and passes it, together with the module, to the static
 * provideDatabase. Any reuse of the database has to come from scoping elsewhere, because this
 * factory caches nothing.
 */
package com.zaldevel.data;

import android.content.Context;

import com.zaldevel.data.datasource.database.ZaldeVelDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"JavadocReference", "WeakerAccess"})
public final class DataModule_ProvideDatabaseFactory implements Factory<ZaldeVelDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideDatabaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ZaldeVelDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static DataModule_ProvideDatabaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static ZaldeVelDatabase provideDatabase(DataModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null database never reaches its dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
