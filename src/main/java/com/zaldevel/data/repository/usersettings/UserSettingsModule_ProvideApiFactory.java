/*
 * Adapts UserSettingsModule.provideApi to the Dagger Factory interface. It holds providers for the
 * two inputs and asks them for values on every get call. The factory itself caches nothing, so
 * each get builds a new API through the module. create only wraps the two providers, and the
 * static provideApi can be called directly with ready values.
 */
package com.zaldevel.data.repository.usersettings;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.usersettings.network.UserSettingsApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserSettingsModule_ProvideApiFactory implements Factory<UserSettingsApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public UserSettingsModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UserSettingsApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static UserSettingsModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new UserSettingsModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static UserSettingsApi provideApi(StudySettings settings, Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never leaves this non-null provider.
    return Preconditions.checkNotNullFromProvides(UserSettingsModule.INSTANCE.provideApi(settings, moshi));
  }
}
