/*
 * Hands ConfigurationApi to the dependency graph by taking the study settings and Moshi from their
 * providers and passing them to ConfigurationModule.provideApi.
 */
package com.zaldevel.data.repository.configuration;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.configuration.network.ConfigurationApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideApiFactory implements Factory<ConfigurationApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public ConfigurationModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ConfigurationApi get() {
    // Both providers are resolved on every call and a new API is built each time; this class keeps
    // no instance of its own.
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static ConfigurationModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new ConfigurationModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static ConfigurationApi provideApi(StudySettings settings, Moshi moshi) {
    // ConfigurationModule is a Kotlin object, reached through INSTANCE; checkNotNullFromProvides
    // throws if provideApi ever returns null.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideApi(settings, moshi));
  }
}
