/*
 * Hands ScreeningApi to the dependency graph by taking the study settings and Moshi from their
 * providers and passing them to ScreeningModule.provideApi.
 */
package com.zaldevel.data.repository.auth.screening;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.auth.screening.network.ScreeningApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreeningModule_ProvideApiFactory implements Factory<ScreeningApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public ScreeningModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ScreeningApi get() {
    // Both providers are resolved on every call and a new API is built each time; this class keeps
    // no instance of its own.
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static ScreeningModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new ScreeningModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static ScreeningApi provideApi(StudySettings settings, Moshi moshi) {
    // ScreeningModule is a Kotlin object, reached through INSTANCE; checkNotNullFromProvides
    // throws if provideApi ever returns null.
    return Preconditions.checkNotNullFromProvides(ScreeningModule.INSTANCE.provideApi(settings, moshi));
  }
}
