/*
 * Supplies a FeedApi to Dagger. Each get() pulls the current StudySettings and Moshi from their
 * providers and passes them to FeedModule.INSTANCE.provideApi. The static provideApi lets other
 * code call the module method directly with values it already has.
 */
package com.zaldevel.data.repository.feed;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.feed.network.FeedApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModule_ProvideApiFactory implements Factory<FeedApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public FeedModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FeedApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static FeedModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new FeedModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static FeedApi provideApi(StudySettings settings, Moshi moshi) {
    // Throws if the module method returns null, so no null FeedApi ever reaches an injection site.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideApi(settings, moshi));
  }
}
