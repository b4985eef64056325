/*
 * Supplies ConsentApi to Dagger. Each get reads StudySettings and Moshi from their providers and
 * calls ConsentModule.provideApi with them, while create only stores the two providers.
 */
package com.zaldevel.data.repository.auth.consent;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.auth.consent.network.ConsentApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentModule_ProvideApiFactory implements Factory<ConsentApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public ConsentModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ConsentApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static ConsentModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new ConsentModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static ConsentApi provideApi(StudySettings settings, Moshi moshi) {
    // INSTANCE is the Kotlin object's single instance. checkNotNullFromProvides throws if the
    // module ever returns null, so consumers never receive a null ConsentApi.
    return Preconditions.checkNotNullFromProvides(ConsentModule.INSTANCE.provideApi(settings, moshi));
  }
}
