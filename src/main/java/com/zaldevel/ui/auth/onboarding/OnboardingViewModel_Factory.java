/*
 * Creates OnboardingViewModel instances for Dagger from six providers. Four supply flows: loading,
 * error and state-update flows typed for onboarding, and a navigation flow. Two supply use cases,
 * for configuration and for completing consent. The constructor and create() only store the
 * providers. Each get() resolves all six and passes them to newInstance in the constructor's
 * order. Whether two view models share a flow object depends on how those providers are bound.
 */
package com.zaldevel.ui.auth.onboarding;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.consent.user.CompleteConsentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * Dagger matches the flow providers by their full generic type. A LoadingFlow with a different
   * type argument would not satisfy this dependency.
   */
  private final Provider<LoadingFlow<OnboardingLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<OnboardingError>> errorFlowProvider;

  private final Provider<StateUpdateFlow<OnboardingStateUpdate>> stateUpdateFlowProvider;

  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<CompleteConsentUseCase> completeConsentUseCaseProvider;

  public OnboardingViewModel_Factory(Provider<LoadingFlow<OnboardingLoading>> loadingFlowProvider,
      Provider<ErrorFlow<OnboardingError>> errorFlowProvider,
      Provider<StateUpdateFlow<OnboardingStateUpdate>> stateUpdateFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<CompleteConsentUseCase> completeConsentUseCaseProvider) {
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.completeConsentUseCaseProvider = completeConsentUseCaseProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Each call resolves every provider again. The argument order must match the
    // OnboardingViewModel constructor: flows first, then the use cases.
    return newInstance(loadingFlowProvider.get(), errorFlowProvider.get(), stateUpdateFlowProvider.get(), navigationFlowProvider.get(), getConfigurationUseCaseProvider.get(), completeConsentUseCaseProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<LoadingFlow<OnboardingLoading>> loadingFlowProvider,
      Provider<ErrorFlow<OnboardingError>> errorFlowProvider,
      Provider<StateUpdateFlow<OnboardingStateUpdate>> stateUpdateFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<CompleteConsentUseCase> completeConsentUseCaseProvider) {
    // A static entry point equivalent to the constructor.
    return new OnboardingViewModel_Factory(loadingFlowProvider, errorFlowProvider, stateUpdateFlowProvider, navigationFlowProvider, getConfigurationUseCaseProvider, completeConsentUseCaseProvider);
  }

  public static OnboardingViewModel newInstance(LoadingFlow<OnboardingLoading> loadingFlow,
      ErrorFlow<OnboardingError> errorFlow,
      StateUpdateFlow<OnboardingStateUpdate> stateUpdateFlow, NavigationFlow navigationFlow,
      GetConfigurationUseCase getConfigurationUseCase,
      CompleteConsentUseCase completeConsentUseCase) {
    // Passes the dependencies to the view model's constructor unchanged, with no provider lookup.
    return new OnboardingViewModel(loadingFlow, errorFlow, stateUpdateFlow, navigationFlow, getConfigurationUseCase, completeConsentUseCase);
  }
}
