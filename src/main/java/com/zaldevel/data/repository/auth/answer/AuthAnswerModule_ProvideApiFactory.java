/*
 * Supplies AuthAnswerApi to Dagger. Each get reads StudySettings and Moshi from their providers
 * and hands them to AuthAnswerModule.provideApi, which builds a new proxy every time it runs.
 */
package com.zaldevel.data.repository.auth.answer;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.auth.answer.network.AuthAnswerApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthAnswerModule_ProvideApiFactory implements Factory<AuthAnswerApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public AuthAnswerModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AuthAnswerApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static AuthAnswerModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new AuthAnswerModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static AuthAnswerApi provideApi(StudySettings settings, Moshi moshi) {
    // The module is a Kotlin object reached through INSTANCE. A null proxy fails here with an
    // exception rather than reaching a repository.
    return Preconditions.checkNotNullFromProvides(AuthAnswerModule.INSTANCE.provideApi(settings, moshi));
  }
}
