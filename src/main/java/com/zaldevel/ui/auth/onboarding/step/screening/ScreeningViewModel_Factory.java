/*
 * Builds ScreeningViewModel instances for Dagger from seven providers: flows for state updates,
 * loading, errors and navigation, plus three use cases. The constructor and create only store the
 * providers. Each get call asks every provider for a value and passes them to newInstance, which
 * calls the view model constructor. newInstance can also be called on its own when all seven
 * dependencies are already at hand.
 */
package com.zaldevel.ui.auth.onboarding.step.screening;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.auth.answer.SendAuthAnswerUseCase;
import com.zaldevel.domain.usecase.auth.screening.GetScreeningUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreeningViewModel_Factory implements Factory<ScreeningViewModel> {
  /**
   * Providers are stored rather than resolved, so no dependency is fetched until get runs.
   */
  private final Provider<StateUpdateFlow<ScreeningStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<ScreeningLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<ScreeningError>> errorFlowProvider;

  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<GetScreeningUseCase> getScreeningUseCaseProvider;

  private final Provider<SendAuthAnswerUseCase> sendAuthAnswerUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public ScreeningViewModel_Factory(
      Provider<StateUpdateFlow<ScreeningStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ScreeningLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ScreeningError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetScreeningUseCase> getScreeningUseCaseProvider,
      Provider<SendAuthAnswerUseCase> sendAuthAnswerUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.getScreeningUseCaseProvider = getScreeningUseCaseProvider;
    this.sendAuthAnswerUseCaseProvider = sendAuthAnswerUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public ScreeningViewModel get() {
    // Each provider is called once per get, in newInstance's parameter order, so one
    // ScreeningViewModel receives exactly one value from each. Whether that value is new or shared
    // depends on how each provider is bound.
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), navigationFlowProvider.get(), getScreeningUseCaseProvider.get(), sendAuthAnswerUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  public static ScreeningViewModel_Factory create(
      Provider<StateUpdateFlow<ScreeningStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ScreeningLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ScreeningError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetScreeningUseCase> getScreeningUseCaseProvider,
      Provider<SendAuthAnswerUseCase> sendAuthAnswerUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    // Same as calling the public constructor; nothing is cached, so each call returns a new
    // factory.
    return new ScreeningViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, navigationFlowProvider, getScreeningUseCaseProvider, sendAuthAnswerUseCaseProvider, sendAnalyticsEventUseCaseProvider);
  }

  public static ScreeningViewModel newInstance(
      StateUpdateFlow<ScreeningStateUpdate> stateUpdateFlow,
      LoadingFlow<ScreeningLoading> loadingFlow, ErrorFlow<ScreeningError> errorFlow,
      NavigationFlow navigationFlow, GetScreeningUseCase getScreeningUseCase,
      SendAuthAnswerUseCase sendAuthAnswerUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    // There are no checks here, so a null argument reaches the ScreeningViewModel constructor
    // unchanged.
    return new ScreeningViewModel(stateUpdateFlow, loadingFlow, errorFlow, navigationFlow, getScreeningUseCase, sendAuthAnswerUseCase, sendAnalyticsEventUseCase);
  }
}
