/*
 * Builds AboutYouViewModel instances for Dagger from five Providers: user lookup, configuration
 * lookup, analytics sending, image configuration and study settings. Each get call asks every
 * provider for a value and hands the values to newInstance, which calls the view model constructor
 * by position. The static create method only wraps a set of providers in a new factory and
 * resolves none of them.
 */
package com.zaldevel.ui.aboutyou;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.user.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutYouViewModel_Factory implements Factory<AboutYouViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  /**
   * Holds the StudySettings provider, whose value becomes the constructor's settings argument in
   * last position.
   */
  private final Provider<StudySettings> settingsProvider;

  public AboutYouViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<StudySettings> settingsProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AboutYouViewModel get() {
    // Nothing is cached here, so each get may build a new view model. Whether a dependency is
    // shared depends only on the scope of its provider.
    return newInstance(getUserUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), imageConfigurationProvider.get(), settingsProvider.get());
  }

  public static AboutYouViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<StudySettings> settingsProvider) {
    return new AboutYouViewModel_Factory(getUserUseCaseProvider, getConfigurationUseCaseProvider, sendAnalyticsEventUseCaseProvider, imageConfigurationProvider, settingsProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without providers.
   * get calls it too, so construction stays in one place, and the parameter order must follow the
   * AboutYouViewModel constructor.
   */
  public static AboutYouViewModel newInstance(GetUserUseCase getUserUseCase,
      GetConfigurationUseCase getConfigurationUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, ImageConfiguration imageConfiguration,
      StudySettings settings) {
    return new AboutYouViewModel(getUserUseCase, getConfigurationUseCase, sendAnalyticsEventUseCase, imageConfiguration, settings);
  }
}
