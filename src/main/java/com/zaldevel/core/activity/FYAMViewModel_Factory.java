/*
 * Builds FYAMViewModel instances from eight providers: three flows typed to FYAMStateUpdate,
 * FYAMLoading and FYAMError, and five use cases. The constructor and create only store the
 * providers, so nothing is resolved until get is called. Each get then pulls one value from every
 * provider and passes them to newInstance, which calls the view model constructor. newInstance can
 * also be called directly when all eight dependencies are already in hand.
 */
package com.zaldevel.core.activity;

import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.domain.usecase.auth.IsLoggedUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.device.SendDeviceInfoUseCase;
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase;
import com.zaldevel.domain.usecase.user.UpdateUserFirebaseTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FYAMViewModel_Factory implements Factory<FYAMViewModel> {
  // The providers are kept rather than their values so that each get call resolves its
  // dependencies again; whether two calls receive the same object depends on how each provider is
  // bound.
  private final Provider<StateUpdateFlow<FYAMStateUpdate>> stateUpdateFlowProvider;

  private final Provider<LoadingFlow<FYAMLoading>> loadingFlowProvider;

  private final Provider<ErrorFlow<FYAMError>> errorFlowProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<SendDeviceInfoUseCase> sendDeviceInfoUseCaseProvider;

  private final Provider<IsLoggedUseCase> isLoggedUseCaseProvider;

  private final Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  // Stores the providers in the same order as the view model constructor's parameters. None is
  // called or checked here, so a null provider only fails later, with a NullPointerException
  // inside get.
  public FYAMViewModel_Factory(Provider<StateUpdateFlow<FYAMStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<FYAMLoading>> loadingFlowProvider,
      Provider<ErrorFlow<FYAMError>> errorFlowProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendDeviceInfoUseCase> sendDeviceInfoUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider) {
    this.stateUpdateFlowProvider = stateUpdateFlowProvider;
    this.loadingFlowProvider = loadingFlowProvider;
    this.errorFlowProvider = errorFlowProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.sendDeviceInfoUseCaseProvider = sendDeviceInfoUseCaseProvider;
    this.isLoggedUseCaseProvider = isLoggedUseCaseProvider;
    this.updateUserFirebaseTokenUseCaseProvider = updateUserFirebaseTokenUseCaseProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
  }

  // Java evaluates arguments left to right, so the providers are queried in field order, the state
  // update flow first and the push token use case last. A provider that throws stops the rest, and
  // no view model is built.
  @Override
  public FYAMViewModel get() {
    return newInstance(stateUpdateFlowProvider.get(), loadingFlowProvider.get(), errorFlowProvider.get(), getConfigurationUseCaseProvider.get(), sendDeviceInfoUseCaseProvider.get(), isLoggedUseCaseProvider.get(), updateUserFirebaseTokenUseCaseProvider.get(), getPushTokenUseCaseProvider.get());
  }

  // Static counterpart of the constructor; it returns a new factory on every call rather than a
  // shared one.
  public static FYAMViewModel_Factory create(
      Provider<StateUpdateFlow<FYAMStateUpdate>> stateUpdateFlowProvider,
      Provider<LoadingFlow<FYAMLoading>> loadingFlowProvider,
      Provider<ErrorFlow<FYAMError>> errorFlowProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SendDeviceInfoUseCase> sendDeviceInfoUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider) {
    return new FYAMViewModel_Factory(stateUpdateFlowProvider, loadingFlowProvider, errorFlowProvider, getConfigurationUseCaseProvider, sendDeviceInfoUseCaseProvider, isLoggedUseCaseProvider, updateUserFirebaseTokenUseCaseProvider, getPushTokenUseCaseProvider);
  }

  // Takes dependencies that are already resolved and returns a new FYAMViewModel on each call. get
  // goes through here, so any change to the view model constructor's parameters must be mirrored
  // in this signature, in get and in the fields.
  public static FYAMViewModel newInstance(StateUpdateFlow<FYAMStateUpdate> stateUpdateFlow,
      LoadingFlow<FYAMLoading> loadingFlow, ErrorFlow<FYAMError> errorFlow,
      GetConfigurationUseCase getConfigurationUseCase,
      SendDeviceInfoUseCase sendDeviceInfoUseCase, IsLoggedUseCase isLoggedUseCase,
      UpdateUserFirebaseTokenUseCase updateUserFirebaseTokenUseCase,
      GetPushTokenUseCase getPushTokenUseCase) {
    return new FYAMViewModel(stateUpdateFlow, loadingFlow, errorFlow, getConfigurationUseCase, sendDeviceInfoUseCase, isLoggedUseCase, updateUserFirebaseTokenUseCase, getPushTokenUseCase);
  }
}
