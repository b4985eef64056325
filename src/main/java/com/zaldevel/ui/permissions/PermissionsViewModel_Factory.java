/*
 * Builds PermissionsViewModel instances for Dagger from seven providers, covering configuration,
 * user, permission check and request, analytics, image configuration and study settings. The
 * constructor or create stores the providers. get asks each one for a value, in field order, and
 * passes all seven to newInstance, which calls the PermissionsViewModel constructor. No instance
 * is cached, so every get yields a new view model; whether the dependencies are shared is up to
 * their providers.
 */
package com.zaldevel.ui.permissions;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.permission.IsPermissionGrantedUseCase;
import com.zaldevel.domain.usecase.permission.RequestPermissionUseCase;
import com.zaldevel.domain.usecase.user.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsViewModel_Factory implements Factory<PermissionsViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get is called,
   * once for each view model.
   */
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider;

  private final Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  /**
   * Supplies the StudySettings value that becomes the last constructor argument.
   */
  private final Provider<StudySettings> settingsProvider;

  public PermissionsViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<StudySettings> settingsProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.isPermissionGrantedUseCaseProvider = isPermissionGrantedUseCaseProvider;
    this.requestPermissionUseCaseProvider = requestPermissionUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PermissionsViewModel get() {
    // Left-to-right evaluation means the providers run in field order. If any of them throws, the
    // remaining ones are skipped and no view model is created.
    return newInstance(getConfigurationUseCaseProvider.get(), getUserUseCaseProvider.get(), isPermissionGrantedUseCaseProvider.get(), requestPermissionUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), imageConfigurationProvider.get(), settingsProvider.get());
  }

  /**
   * Same as the constructor; the seven providers must come in field order.
   */
  public static PermissionsViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<StudySettings> settingsProvider) {
    return new PermissionsViewModel_Factory(getConfigurationUseCaseProvider, getUserUseCaseProvider, isPermissionGrantedUseCaseProvider, requestPermissionUseCaseProvider, sendAnalyticsEventUseCaseProvider, imageConfigurationProvider, settingsProvider);
  }

  /**
   * Constructs from already resolved values, skipping providers. get calls it, and the argument
   * order matches the order the PermissionsViewModel constructor takes.
   */
  public static PermissionsViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      GetUserUseCase getUserUseCase, IsPermissionGrantedUseCase isPermissionGrantedUseCase,
      RequestPermissionUseCase requestPermissionUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      ImageConfiguration imageConfiguration, StudySettings settings) {
    return new PermissionsViewModel(getConfigurationUseCase, getUserUseCase, isPermissionGrantedUseCase, requestPermissionUseCase, sendAnalyticsEventUseCase, imageConfiguration, settings);
  }
}
