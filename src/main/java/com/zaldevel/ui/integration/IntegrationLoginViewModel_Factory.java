/*
 * Builds IntegrationLoginViewModel instances for Dagger from four providers, one per constructor
 * argument. Creating the factory, through the constructor or create, only stores the providers.
 * Nothing is resolved until get runs, which pulls a value from each provider and hands them to
 * newInstance, where the constructor call lives. Changing the view model's constructor means
 * changing the four parameter lists and the get call together, keeping the argument order the same
 * everywhere.
 */
package com.zaldevel.ui.integration;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.user.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegrationLoginViewModel_Factory implements Factory<IntegrationLoginViewModel> {
  /**
   * Providers are held instead of resolved values so each dependency is looked up only when a view
   * model is built.
   */
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public IntegrationLoginViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public IntegrationLoginViewModel get() {
    // Every call asks each provider again, so whether the use cases are shared between view models
    // depends on how those providers are scoped; the get calls follow the constructor's parameter
    // order.
    return newInstance(getConfigurationUseCaseProvider.get(), getUserUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  /**
   * Works the same as the public constructor and caches nothing, so each call returns a new
   * factory.
   */
  public static IntegrationLoginViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new IntegrationLoginViewModel_Factory(getConfigurationUseCaseProvider, getUserUseCaseProvider, sendAnalyticsEventUseCaseProvider, imageConfigurationProvider);
  }

  /**
   * Takes already-resolved dependencies, so a view model can be built without going through
   * providers.
   */
  public static IntegrationLoginViewModel newInstance(
      GetConfigurationUseCase getConfigurationUseCase, GetUserUseCase getUserUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      ImageConfiguration imageConfiguration) {
    return new IntegrationLoginViewModel(getConfigurationUseCase, getUserUseCase, sendAnalyticsEventUseCase, imageConfiguration);
  }
}
