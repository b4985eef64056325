/*
 * Hands DeviceApi to the dependency graph by taking the study settings and Moshi from their
 * providers and passing them to DeviceModule.provideApi.
 */
package com.zaldevel.data.repository.device;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.device.network.DeviceApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvideApiFactory implements Factory<DeviceApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public DeviceModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DeviceApi get() {
    // Both providers are resolved on every call and a new API is built each time; nothing is kept.
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static DeviceModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new DeviceModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static DeviceApi provideApi(StudySettings settings, Moshi moshi) {
    // DeviceModule is a Kotlin object, reached through INSTANCE; checkNotNullFromProvides throws
    // if provideApi ever returns null.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideApi(settings, moshi));
  }
}
