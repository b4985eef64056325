/*
 * Creates OptInViewModel instances for dependency injection by holding one Provider for each of
 * the view model's ten constructor dependencies. The providers are stored once, either by the
 * constructor or by the static create shortcut, and are never reassigned. Each get call asks every
 * Provider for a value in parameter order and passes the results to newInstance, which calls the
 * view-model constructor directly. Because every get asks each Provider again, how each Provider
 * is scoped decides whether two view models share a flow, navigator or use case.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.core.arch.navigation.Navigator;
import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.auth.consent.GetOptInsUseCase;
import com.zaldevel.domain.usecase.auth.consent.SetOptInPermissionUseCase;
import com.zaldevel.domain.usecase.permission.RequestPermissionUseCase;
import com.zaldevel.domain.usecase.permission.RequestPermissionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptInViewModel_Factory implements Factory<OptInViewModel> {
  /**
   * These supply the view model's state-update, loading and error channels, each typed to the
   * opt-in screen's own update, loading or error type.
   */
  private final Provider<StateUpdateFlow<OptInStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<OptInLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<OptInError>> errorFlowProvider;

  /**
   * These supply the shared navigation stream and the navigator the view model uses to move
   * between screens.
   */
  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * These supply use cases for reading opt-ins, saving an opt-in permission, and requesting one
   * permission or several.
   */
  private final Provider<GetOptInsUseCase> getOptInsUseCaseProvider;

  private final Provider<SetOptInPermissionUseCase> setOptInPermissionUseCaseProvider;

  private final Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider;

  private final Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider;

  /**
   * This supplies the study settings, which newInstance passes as the last constructor argument.
   */
  private final Provider<StudySettings> settingsProvider;

  /**
   * The providers are stored without null checks. The parameter order here must match create, get
   * and newInstance, or dependencies of the same type could be swapped.
   */
  public OptInViewModel_Factory(
      Provider<StateUpdateFlow<OptInStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<OptInLoading>> loadingFlowProvider,
      Provider<ErrorFlow<OptInError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<GetOptInsUseCase> getOptInsUseCaseProvider,
      Provider<SetOptInPermissionUseCase> setOptInPermissionUseCaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider,
      Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.navigatorProvider = navigatorProvider;
    this.getOptInsUseCaseProvider = getOptInsUseCaseProvider;
    this.setOptInPermissionUseCaseProvider = setOptInPermissionUseCaseProvider;
    this.requestPermissionUseCaseProvider = requestPermissionUseCaseProvider;
    this.requestPermissionsUseCaseProvider = requestPermissionsUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public OptInViewModel get() {
    // A new OptInViewModel is built on every call. If any Provider throws, the exception
    // propagates and no view model is returned.
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), navigationFlowProvider.get(), navigatorProvider.get(), getOptInsUseCaseProvider.get(), setOptInPermissionUseCaseProvider.get(), requestPermissionUseCaseProvider.get(), requestPermissionsUseCaseProvider.get(), settingsProvider.get());
  }

  /**
   * Static entry point that builds the factory with exactly the same arguments, in the same order,
   * as the constructor.
   */
  public static OptInViewModel_Factory create(
      Provider<StateUpdateFlow<OptInStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<OptInLoading>> loadingFlowProvider,
      Provider<ErrorFlow<OptInError>> errorFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider, Provider<Navigator> navigatorProvider,
      Provider<GetOptInsUseCase> getOptInsUseCaseProvider,
      Provider<SetOptInPermissionUseCase> setOptInPermissionUseCaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider,
      Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    return new OptInViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, navigationFlowProvider, navigatorProvider, getOptInsUseCaseProvider, setOptInPermissionUseCaseProvider, requestPermissionUseCaseProvider, requestPermissionsUseCaseProvider, settingsProvider);
  }

  /**
   * Builds the view model from ready-made values without going through any Provider.
   */
  public static OptInViewModel newInstance(
      StateUpdateFlow<OptInStateUpdate> stateUpdateFlow, LoadingFlow<OptInLoading> loadingFlow,
      ErrorFlow<OptInError> errorFlow, NavigationFlow navigationFlow, Navigator navigator,
      GetOptInsUseCase getOptInsUseCase, SetOptInPermissionUseCase setOptInPermissionUseCase,
      RequestPermissionUseCase requestPermissionUseCase,
      RequestPermissionsUseCase requestPermissionsUseCase, StudySettings settings) {
    return new OptInViewModel(stateUpdateFlow, loadingFlow, errorFlow, navigationFlow, navigator, getOptInsUseCase, setOptInPermissionUseCase, requestPermissionUseCase, requestPermissionsUseCase, settings);
  }
}
