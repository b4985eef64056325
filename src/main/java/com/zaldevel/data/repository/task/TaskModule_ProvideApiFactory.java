/*
 * Builds a TaskApi for Dagger injection by taking StudySettings and Moshi from their providers and
 * handing them to TaskModule's provideApi, failing if that returns null.
 */
package com.zaldevel.data.repository.task;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.task.network.TaskApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskModule_ProvideApiFactory implements Factory<TaskApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public TaskModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TaskApi get() {
    // Reads both providers on every call and keeps nothing, so each get() calls provideApi again.
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static TaskModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new TaskModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static TaskApi provideApi(StudySettings settings, Moshi moshi) {
    // checkNotNullFromProvides throws NullPointerException when provideApi returns null.
    return Preconditions.checkNotNullFromProvides(TaskModule.INSTANCE.provideApi(settings, moshi));
  }
}
