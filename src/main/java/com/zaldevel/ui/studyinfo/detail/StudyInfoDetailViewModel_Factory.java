/*
 * Builds StudyInfoDetailViewModel instances from four providers: configuration, study info, saved
 * state handle and image configuration. The constructor or create stores them. Each get call reads
 * every provider in that order and hands the values to newInstance, the single place where the
 * view model constructor runs.
 */
package com.zaldevel.ui.studyinfo.detail;

import androidx.lifecycle.SavedStateHandle;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.study.GetStudyInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyInfoDetailViewModel_Factory implements Factory<StudyInfoDetailViewModel> {
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider;

  /**
   * The saved state handle comes from a provider in the same way as the use cases, so each view
   * model receives whatever handle the provider yields at the moment get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public StudyInfoDetailViewModel_Factory(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getStudyInfoUseCaseProvider = getStudyInfoUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  /**
   * Each call builds a new view model. The argument order must match the constructor, which takes
   * the saved state handle third.
   */
  @Override
  public StudyInfoDetailViewModel get() {
    return newInstance(getConfigurationUseCaseProvider.get(), getStudyInfoUseCaseProvider.get(), savedStateHandleProvider.get(), imageConfigurationProvider.get());
  }

  public static StudyInfoDetailViewModel_Factory create(
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetStudyInfoUseCase> getStudyInfoUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new StudyInfoDetailViewModel_Factory(getConfigurationUseCaseProvider, getStudyInfoUseCaseProvider, savedStateHandleProvider, imageConfigurationProvider);
  }

  /**
   * Static so that a caller holding all four dependencies can build a view model without a factory
   * instance.
   */
  public static StudyInfoDetailViewModel newInstance(
      GetConfigurationUseCase getConfigurationUseCase, GetStudyInfoUseCase getStudyInfoUseCase,
      SavedStateHandle savedStateHandle, ImageConfiguration imageConfiguration) {
    return new StudyInfoDetailViewModel(getConfigurationUseCase, getStudyInfoUseCase, savedStateHandle, imageConfiguration);
  }
}
