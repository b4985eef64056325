/*
 * Supplies the SurveyApi by passing StudySettings and a Moshi instance, each from its own
 * provider, to SurveyModule.INSTANCE.provideApi. Both get() and the static provideApi end in that
 * module call. The module's result is then checked for null before it is handed out.
 */
package com.zaldevel.data.repository.survey;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.survey.network.SurveyApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyModule_ProvideApiFactory implements Factory<SurveyApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public SurveyModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SurveyApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static SurveyModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new SurveyModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static SurveyApi provideApi(StudySettings settings, Moshi moshi) {
    // A null result from the module triggers a NullPointerException here instead of reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(SurveyModule.INSTANCE.provideApi(settings, moshi));
  }
}
