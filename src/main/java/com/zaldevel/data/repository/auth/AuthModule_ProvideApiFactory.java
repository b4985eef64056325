/*
 * Supplies AuthApi to Dagger. Each get pulls the settings and Moshi from their providers and
 * passes them to AuthModule.provideApi; the static provideApi can also be called with values
 * already at hand.
 */
package com.zaldevel.data.repository.auth;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.auth.network.AuthApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideApiFactory implements Factory<AuthApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public AuthModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AuthApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static AuthModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new AuthModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static AuthApi provideApi(StudySettings settings, Moshi moshi) {
    // AuthModule is a Kotlin object reached through INSTANCE. A null result fails at once instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideApi(settings, moshi));
  }
}
