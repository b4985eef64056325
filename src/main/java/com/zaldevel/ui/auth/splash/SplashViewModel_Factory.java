/*
 * Builds SplashViewModel objects for Dagger. The constructor stores six Providers without calling
 * them. Each get() then asks every provider for a value and passes all of them, in a fixed order,
 * to newInstance, which calls the SplashViewModel constructor. Whether a provider returns a fresh
 * or shared object depends on how that binding is scoped elsewhere. create() is a static shortcut
 * for the constructor, and newInstance lets callers supply ready-made values without any
 * providers.
 */
package com.zaldevel.ui.auth.splash;

import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.domain.usecase.auth.IsLoggedUseCase;
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase;
import com.zaldevel.domain.usecase.user.GetUserUseCase;
import com.zaldevel.domain.usecase.user.UpdateUserTimeZoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // Yields the loading-state flow typed to SplashLoading, which becomes the first SplashViewModel
  // constructor argument.
  private final Provider<LoadingFlow<SplashLoading>> loadingFlowProvider;

  private final Provider<NavigationFlow> navigationFlowProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<IsLoggedUseCase> isLoggedUseCaseProvider;

  private final Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider;

  // Only keeps references, so no dependency is resolved until get() runs. The parameter order here
  // matches create() and the field order.
  public SplashViewModel_Factory(Provider<LoadingFlow<SplashLoading>> loadingFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider) {
    this.loadingFlowProvider = loadingFlowProvider;
    this.navigationFlowProvider = navigationFlowProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.isLoggedUseCaseProvider = isLoggedUseCaseProvider;
    this.updateUserTimeZoneUseCaseProvider = updateUserTimeZoneUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Reads every provider on each call, so two get() calls build two separate SplashViewModel
    // objects. The provider get() calls run left to right in this argument order.
    return newInstance(loadingFlowProvider.get(), navigationFlowProvider.get(), getPushTokenUseCaseProvider.get(), getUserUseCaseProvider.get(), isLoggedUseCaseProvider.get(), updateUserTimeZoneUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<LoadingFlow<SplashLoading>> loadingFlowProvider,
      Provider<NavigationFlow> navigationFlowProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider) {
    // Equivalent to calling the constructor. It keeps callers on a static entry point that matches
    // newInstance.
    return new SplashViewModel_Factory(loadingFlowProvider, navigationFlowProvider, getPushTokenUseCaseProvider, getUserUseCaseProvider, isLoggedUseCaseProvider, updateUserTimeZoneUseCaseProvider);
  }

  public static SplashViewModel newInstance(LoadingFlow<SplashLoading> loadingFlow,
      NavigationFlow navigationFlow, GetPushTokenUseCase getPushTokenUseCase,
      GetUserUseCase getUserUseCase, IsLoggedUseCase isLoggedUseCase,
      UpdateUserTimeZoneUseCase updateUserTimeZoneUseCase) {
    // Passes the arguments straight through with no checks, so a null argument reaches the
    // SplashViewModel constructor unchanged.
    return new SplashViewModel(loadingFlow, navigationFlow, getPushTokenUseCase, getUserUseCase, isLoggedUseCase, updateUserTimeZoneUseCase);
  }
}
