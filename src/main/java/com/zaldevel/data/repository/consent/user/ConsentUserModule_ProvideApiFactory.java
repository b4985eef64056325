/*
 * Hands ConsentUserApi to the dependency graph by taking the study settings and Moshi from their
 * providers and passing them to ConsentUserModule.provideApi.
 */
package com.zaldevel.data.repository.consent.user;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.consent.user.network.ConsentUserApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentUserModule_ProvideApiFactory implements Factory<ConsentUserApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public ConsentUserModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ConsentUserApi get() {
    // Both providers are resolved on every call and a new API is built each time; this class keeps
    // no instance.
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static ConsentUserModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new ConsentUserModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static ConsentUserApi provideApi(StudySettings settings, Moshi moshi) {
    // ConsentUserModule is a Kotlin object, reached through INSTANCE; checkNotNullFromProvides
    // throws if provideApi ever returns null.
    return Preconditions.checkNotNullFromProvides(ConsentUserModule.INSTANCE.provideApi(settings, moshi));
  }
}
