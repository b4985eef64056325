/*
 * Dagger Factory for UserModule.provideApi, reaching the Kotlin object through INSTANCE; it holds
 * providers, resolves both on each get() and keeps no UserApi.
 */
package com.zaldevel.data.repository.user;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.user.network.UserApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideApiFactory implements Factory<UserApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public UserModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UserApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  /**
   * Equivalent to the constructor; each call returns a new factory.
   */
  public static UserModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new UserModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static UserApi provideApi(StudySettings settings, Moshi moshi) {
    // A null from the module method fails here with an exception, since the provides method
    // promises a non-null UserApi.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideApi(settings, moshi));
  }
}
