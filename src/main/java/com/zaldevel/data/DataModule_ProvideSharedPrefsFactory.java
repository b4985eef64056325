/*
 * Adapts DataModule.provideSharedPrefs to Dagger's Factory: create pairs a module with a context
 * provider, and each get resolves the context and calls the static provideSharedPrefs. That helper
 * passes the module's result through checkNotNullFromProvides, which throws rather than returning
 * null. get caches nothing and calls the module on every call.
 */
package com.zaldevel.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"JavadocReference", "WeakerAccess"})
public final class DataModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideSharedPrefsFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs(module, contextProvider.get());
  }

  public static DataModule_ProvideSharedPrefsFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideSharedPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPrefs(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefs(context));
  }
}
