/*
 * Builds StudyInfoViewModel instances from three providers. The constructor or create stores them.
 * Each get call asks every provider for its current value, in the order configuration, study info,
 * image configuration, and passes the values to newInstance, the single place where the view model
 * constructor is called.
 */
package com.zaldevel.ui.studyinfo;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.study.GetStudyInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyInfoViewModel_Factory implements Factory<StudyInfoViewModel> {
  /**
   * Providers are held instead of values, so resolution is deferred until each get call.
   */
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public StudyInfoViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getStudyInfoUseCaseProvider = getStudyInfoUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  /**
   * Each call yields a new view model; keeping one across calls is up to the caller.
   */
  @Override
  public StudyInfoViewModel get() {
    return newInstance(getConfigurationUseCaseProvider.get(), getStudyInfoUseCaseProvider.get(), imageConfigurationProvider.get());
  }

  public static StudyInfoViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new StudyInfoViewModel_Factory(getConfigurationUseCaseProvider, getStudyInfoUseCaseProvider, imageConfigurationProvider);
  }

  /**
   * Static so that callers holding the three dependencies can build a view model without a factory
   * instance.
   */
  public static StudyInfoViewModel newInstance(GetConfigurationUseCase getConfigurationUseCase,
      GetStudyInfoUseCase getStudyInfoUseCase, ImageConfiguration imageConfiguration) {
    return new StudyInfoViewModel(getConfigurationUseCase, getStudyInfoUseCase, imageConfiguration);
  }
}
