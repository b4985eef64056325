/*
 * Fills the imageConfiguration and getConfigurationUseCase fields of a LoadingView that already
 * exists. injectMembers() takes one value from each stored provider and hands it to the matching
 * static setter, and those setters can also be called directly by code that already holds the
 * values.
 */
package com.zaldevel.core.arch.loading;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingView_MembersInjector implements MembersInjector<LoadingView> {
  private final Provider<ImageConfiguration> imageConfigurationProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  public LoadingView_MembersInjector(Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider) {
    this.imageConfigurationProvider = imageConfigurationProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
  }

  public static MembersInjector<LoadingView> create(
      Provider<ImageConfiguration> imageConfigurationProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider) {
    return new LoadingView_MembersInjector(imageConfigurationProvider, getConfigurationUseCaseProvider);
  }

  @Override
  public void injectMembers(LoadingView instance) {
    // A second call overwrites both fields with new provider values; nothing here checks what the
    // providers return before it is assigned.
    injectImageConfiguration(instance, imageConfigurationProvider.get());
    injectGetConfigurationUseCase(instance, getConfigurationUseCaseProvider.get());
  }

  public static void injectImageConfiguration(LoadingView instance,
      ImageConfiguration imageConfiguration) {
    // Writes the field directly, so this field cannot be private in LoadingView and must be
    // visible from this package.
    instance.imageConfiguration = imageConfiguration;
  }

  public static void injectGetConfigurationUseCase(LoadingView instance,
      GetConfigurationUseCase getConfigurationUseCase) {
    instance.getConfigurationUseCase = getConfigurationUseCase;
  }
}
