/*
 * Lets Dagger obtain a YourDataApi through the Factory interface. Each get takes current values
 * from the settings and Moshi providers and passes them to YourDataModule.provideApi. create only
 * wraps the two providers, and the static provideApi can be called directly with ready values.
 */
package com.zaldevel.data.repository.yourdata;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.yourdata.network.YourDataApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YourDataModule_ProvideApiFactory implements Factory<YourDataApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public YourDataModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public YourDataApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static YourDataModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new YourDataModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static YourDataApi provideApi(StudySettings settings, Moshi moshi) {
    // A null returned by the module method becomes an immediate NullPointerException here.
    return Preconditions.checkNotNullFromProvides(YourDataModule.INSTANCE.provideApi(settings, moshi));
  }
}
