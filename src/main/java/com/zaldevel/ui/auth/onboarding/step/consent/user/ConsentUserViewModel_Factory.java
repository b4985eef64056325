/*
 * Builds ConsentUserViewModel instances for Dagger by holding one Provider per constructor
 * dependency. Those dependencies are three typed flows for state updates, loading and errors, a
 * navigation flow, a Navigator, and six use cases. The constructor, or the static create, stores
 * the providers. Each call to get pulls a value from every provider, in constructor order, and
 * hands them to newInstance, which calls the view model constructor. newInstance can also be
 * called directly with ready objects, bypassing the providers. The factory caches no view model,
 * so every get builds a new one; whether the dependencies are shared depends on their own
 * providers.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.core.arch.navigation.Navigator;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.auth.consent.ConfirmEmailUseCase;
import com.zaldevel.domain.usecase.auth.consent.CreateConsentUserUseCase;
import com.zaldevel.domain.usecase.auth.consent.GetConsentUserUseCase;
import com.zaldevel.domain.usecase.auth.consent.ResendConfirmationEmailUseCase;
import com.zaldevel.domain.usecase.auth.consent.UpdateConsentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentUserViewModel_Factory implements Factory<ConsentUserViewModel> {
  /**
   * Providers are kept unresolved, so no dependency is looked up until get runs on this factory.
   */
  private final Provider<StateUpdateFlow<ConsentUserStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<ConsentUserLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<ConsentUserError>> errorFlowProvider;

  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetConsentUserUseCase> getConsentUserUseCaseProvider;

  private final Provider<CreateConsentUserUseCase> createConsentUserUseCaseProvider;

  private final Provider<UpdateConsentUserUseCase> updateConsentUserUseCaseProvider;

  private final Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  private final Provider<ConfirmEmailUseCase> confirmEmailUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  /**
   * Stores each provider exactly as given, with no null checks; create and get both depend on this
   * parameter order.
   */
  public ConsentUserViewModel_Factory(
      Provider<StateUpdateFlow<ConsentUserStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ConsentUserLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ConsentUserError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<GetConsentUserUseCase> getConsentUserUseCaseProvider,
      Provider<CreateConsentUserUseCase> createConsentUserUseCaseProvider,
      Provider<UpdateConsentUserUseCase> updateConsentUserUseCaseProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<ConfirmEmailUseCase> confirmEmailUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.getConsentUserUseCaseProvider = getConsentUserUseCaseProvider;
    this.createConsentUserUseCaseProvider = createConsentUserUseCaseProvider;
    this.updateConsentUserUseCaseProvider = updateConsentUserUseCaseProvider;
    this.resendConfirmationEmailUseCaseProvider = resendConfirmationEmailUseCaseProvider;
    this.confirmEmailUseCaseProvider = confirmEmailUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public ConsentUserViewModel get() {
    // Calls get on each provider exactly once per call, left to right. If any provider throws, the
    // exception propagates and no view model is built.
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), navigationFlowProvider.get(), navigatorProvider.get(), getConsentUserUseCaseProvider.get(), createConsentUserUseCaseProvider.get(), updateConsentUserUseCaseProvider.get(), resendConfirmationEmailUseCaseProvider.get(), confirmEmailUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor; each call returns a separate factory
   * holding the same providers.
   */
  public static ConsentUserViewModel_Factory create(
      Provider<StateUpdateFlow<ConsentUserStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<ConsentUserLoading>> loadingFlowProvider,
      Provider<ErrorFlow<ConsentUserError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<GetConsentUserUseCase> getConsentUserUseCaseProvider,
      Provider<CreateConsentUserUseCase> createConsentUserUseCaseProvider,
      Provider<UpdateConsentUserUseCase> updateConsentUserUseCaseProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<ConfirmEmailUseCase> confirmEmailUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new ConsentUserViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, navigationFlowProvider, navigatorProvider, getConsentUserUseCaseProvider, createConsentUserUseCaseProvider, updateConsentUserUseCaseProvider, resendConfirmationEmailUseCaseProvider, confirmEmailUseCaseProvider, sendAnalyticsEventUseCaseProvider);
  }

  /**
   * Passes every argument through unchanged, so the view model receives exactly these instances.
   * The order must match the ConsentUserViewModel constructor.
   */
  public static ConsentUserViewModel newInstance(
      StateUpdateFlow<ConsentUserStateUpdate> stateUpdateFlow,
      LoadingFlow<ConsentUserLoading> loadingFlow, ErrorFlow<ConsentUserError> errorFlow,
      NavigationFlow navigationFlow, Navigator navigator,
      GetConsentUserUseCase getConsentUserUseCase,
      CreateConsentUserUseCase createConsentUserUseCase,
      UpdateConsentUserUseCase updateConsentUserUseCase,
      ResendConfirmationEmailUseCase resendConfirmationEmailUseCase,
      ConfirmEmailUseCase confirmEmailUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new ConsentUserViewModel(stateUpdateFlow, loadingFlow, errorFlow, navigationFlow, navigator, getConsentUserUseCase, createConsentUserUseCase, updateConsentUserUseCase, resendConfirmationEmailUseCase, confirmEmailUseCase, sendAnalyticsEventUseCase);
  }
}
