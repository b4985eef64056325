/*
 * Hands IntegrationApi to the dependency graph by taking the study settings and Moshi from their
 * providers and passing them to IntegrationModule.provideApi.
 */
package com.zaldevel.data.repository.auth.integration;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.auth.integration.network.IntegrationApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntegrationModule_ProvideApiFactory implements Factory<IntegrationApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public IntegrationModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public IntegrationApi get() {
    // Both providers are resolved on every call and a new API is built each time; this class keeps
    // no instance of its own.
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static IntegrationModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new IntegrationModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static IntegrationApi provideApi(StudySettings settings, Moshi moshi) {
    // IntegrationModule is a Kotlin object, so its one instance is reached through INSTANCE;
    // checkNotNullFromProvides throws if provideApi ever returns null.
    return Preconditions.checkNotNullFromProvides(IntegrationModule.INSTANCE.provideApi(settings, moshi));
  }
}
