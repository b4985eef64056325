/*
 * Dagger Factory around StudyInfoModule.provideApi. The instance form resolves both providers on
 * get(), and the static form reaches the Kotlin object through INSTANCE. It caches no StudyInfoApi
 * itself.
 */
package com.zaldevel.data.repository.study;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.study.network.StudyInfoApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StudyInfoApi through StudyInfoModule, built from the study settings and a Moshi instance.
 */
public final class StudyInfoModule_ProvideApiFactory implements Factory<StudyInfoApi> {
  /**
   * Providers rather than values, so each dependency is resolved when get() runs, not at
   * construction.
   */
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public StudyInfoModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public StudyInfoApi get() {
    // Both dependencies are fetched on every call, so provideApi runs again each time.
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static StudyInfoModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new StudyInfoModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  /**
   * Static, so the call can be made with already resolved arguments and no factory instance.
   */
  public static StudyInfoApi provideApi(StudySettings settings, Moshi moshi) {
    // A null from provideApi throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(StudyInfoModule.INSTANCE.provideApi(settings, moshi));
  }
}
