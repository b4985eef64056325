/*
 * Builds DailySurveyTimeViewModel objects for Dagger. The constructor stores four Providers. Each
 * get() asks every provider for a value and passes all four, in a fixed order, to newInstance,
 * which invokes the DailySurveyTimeViewModel constructor. Whether repeated calls share dependency
 * objects depends on the scope of each binding, which is set elsewhere. create() is a static
 * wrapper around the constructor.
 */
package com.zaldevel.ui.dailysurveytime;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.usersettings.GetUserSettingsUseCase;
import com.zaldevel.domain.usecase.usersettings.UpdateUserSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DailySurveyTimeViewModel_Factory implements Factory<DailySurveyTimeViewModel> {
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  // Keeps the providers unresolved until get(). The parameter order is the same in create(), get()
  // and newInstance.
  public DailySurveyTimeViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.updateUserSettingsUseCaseProvider = updateUserSettingsUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  @Override
  public DailySurveyTimeViewModel get() {
    // Resolves every provider on each call, so each get() returns a distinct
    // DailySurveyTimeViewModel. The order is configuration, get settings, update settings, then
    // image configuration.
    return newInstance(getConfigurationUseCaseProvider.get(), getUserSettingsUseCaseProvider.get(), updateUserSettingsUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  public static DailySurveyTimeViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new DailySurveyTimeViewModel_Factory(getConfigurationUseCaseProvider, getUserSettingsUseCaseProvider, updateUserSettingsUseCaseProvider, imageConfigurationProvider);
  }

  public static DailySurveyTimeViewModel newInstance(
      GetConfigurationUseCase getConfigurationUseCase,
      GetUserSettingsUseCase getUserSettingsUseCase,
      UpdateUserSettingsUseCase updateUserSettingsUseCase,
      ImageConfiguration imageConfiguration) {
    // Passes the arguments through with no checks, so validation is left to the
    // DailySurveyTimeViewModel constructor.
    return new DailySurveyTimeViewModel(getConfigurationUseCase, getUserSettingsUseCase, updateUserSettingsUseCase, imageConfiguration);
  }
}
