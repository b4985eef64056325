/*
 * Creates AppsAndDevicesViewModel instances for Dagger from five dependencies: configuration, user
 * and analytics use cases, study settings and image configuration. The constructor and create()
 * only store the providers, so nothing is resolved until get() runs. Each get() pulls one value
 * from every provider and hands them to newInstance in the constructor's order. newInstance can
 * also be called directly with ready-made dependencies, bypassing the providers.
 */
package com.zaldevel.ui.appsanddevices;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.user.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsAndDevicesViewModel_Factory implements Factory<AppsAndDevicesViewModel> {
  /**
   * The providers are kept unresolved so that building the factory costs nothing and each
   * dependency is fetched per view model.
   */
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public AppsAndDevicesViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<StudySettings> settingsProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.settingsProvider = settingsProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public AppsAndDevicesViewModel get() {
    // Every call asks each provider again. Whether two view models share the same use-case objects
    // depends on how those providers are scoped. The argument order must match the
    // AppsAndDevicesViewModel constructor.
    return newInstance(getConfigurationUseCaseProvider.get(), getUserUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), settingsProvider.get(), imageConfigurationProvider.get());
  }

  public static AppsAndDevicesViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<StudySettings> settingsProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    // A static entry point equivalent to the constructor.
    return new AppsAndDevicesViewModel_Factory(getConfigurationUseCaseProvider, getUserUseCaseProvider, sendAnalyticsEventUseCaseProvider, settingsProvider, imageConfigurationProvider);
  }

  public static AppsAndDevicesViewModel newInstance(
      GetConfigurationUseCase getConfigurationUseCase, GetUserUseCase getUserUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, StudySettings settings,
      ImageConfiguration imageConfiguration) {
    // Passes the dependencies to the view model's constructor unchanged, in the same order as the
    // parameters.
    return new AppsAndDevicesViewModel(getConfigurationUseCase, getUserUseCase, sendAnalyticsEventUseCase, settings, imageConfiguration);
  }
}
