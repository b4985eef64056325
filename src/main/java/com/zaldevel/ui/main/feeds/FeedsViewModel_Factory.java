/*
 * Builds FeedsViewModel instances for Dagger from six dependencies held as providers. The
 * constructor or create stores the providers. Each call to get asks every provider for a value, in
 * field order, and passes the six values to newInstance, which calls the FeedsViewModel
 * constructor. Nothing is cached here, so every get returns a new view model; whether the
 * dependencies themselves are new or shared is up to their providers.
 */
package com.zaldevel.ui.main.feeds;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.feed.GetFeedUseCase;
import com.zaldevel.domain.usecase.task.SubmitQuickActivityAnswer;
import com.zaldevel.domain.usecase.user.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedsViewModel_Factory implements Factory<FeedsViewModel> {
  /**
   * Providers are held instead of resolved values, so each dependency is fetched only when get
   * runs, once for each view model built.
   */
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetFeedUseCase> getFeedUseCaseProvider;

  private final Provider<SubmitQuickActivityAnswer> submitQuickActivityAnswerProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public FeedsViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetFeedUseCase> getFeedUseCaseProvider,
      Provider<SubmitQuickActivityAnswer> submitQuickActivityAnswerProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getFeedUseCaseProvider = getFeedUseCaseProvider;
    this.submitQuickActivityAnswerProvider = submitQuickActivityAnswerProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public FeedsViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order written
    // here. If one throws, the later providers are not called and no view model is made.
    return newInstance(getConfigurationUseCaseProvider.get(), getUserUseCaseProvider.get(), getFeedUseCaseProvider.get(), submitQuickActivityAnswerProvider.get(), sendAnalyticsEventUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  /**
   * Gives the same result as calling the constructor; the six providers must be passed in the same
   * order as the fields.
   */
  public static FeedsViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetFeedUseCase> getFeedUseCaseProvider,
      Provider<SubmitQuickActivityAnswer> submitQuickActivityAnswerProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new FeedsViewModel_Factory(getConfigurationUseCaseProvider, getUserUseCaseProvider, getFeedUseCaseProvider, submitQuickActivityAnswerProvider, sendAnalyticsEventUseCaseProvider, imageConfigurationProvider);
  }

  /**
   * Builds a view model straight from ready values, with no providers involved. get relies on it,
   * and the argument order matches the order the FeedsViewModel constructor takes.
   */
  public static FeedsViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      GetUserUseCase getUserUseCase, GetFeedUseCase getFeedUseCase,
      SubmitQuickActivityAnswer submitQuickActivityAnswer,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, ImageConfiguration imageConfiguration) {
    return new FeedsViewModel(getConfigurationUseCase, getUserUseCase, getFeedUseCase, submitQuickActivityAnswer, sendAnalyticsEventUseCase, imageConfiguration);
  }
}
