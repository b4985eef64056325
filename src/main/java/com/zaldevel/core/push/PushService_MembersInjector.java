/*
 * Sets three fields on an already constructed PushService: the token update use case, the login
 * check use case and the image configuration. The constructor keeps one provider per field,
 * injectMembers() reads each provider once per call, and the static inject methods do the writes,
 * so they can also be called on their own with ready values.
 */
package com.zaldevel.core.push;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.domain.usecase.auth.IsLoggedUseCase;
import com.zaldevel.domain.usecase.user.UpdateUserFirebaseTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushService_MembersInjector implements MembersInjector<PushService> {
  private final Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider;

  private final Provider<IsLoggedUseCase> isLoggedUseCaseProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public PushService_MembersInjector(
      Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.updateUserFirebaseTokenUseCaseProvider = updateUserFirebaseTokenUseCaseProvider;
    this.isLoggedUseCaseProvider = isLoggedUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  public static MembersInjector<PushService> create(
      Provider<UpdateUserFirebaseTokenUseCase> updateUserFirebaseTokenUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    // Each call wraps the given providers in a new injector; nothing is cached between calls.
    return new PushService_MembersInjector(updateUserFirebaseTokenUseCaseProvider, isLoggedUseCaseProvider, imageConfigurationProvider);
  }

  @Override
  public void injectMembers(PushService instance) {
    // Fields are assigned in declaration order; a repeat call replaces all three with fresh
    // provider values rather than keeping the old ones.
    injectUpdateUserFirebaseTokenUseCase(instance, updateUserFirebaseTokenUseCaseProvider.get());
    injectIsLoggedUseCase(instance, isLoggedUseCaseProvider.get());
    injectImageConfiguration(instance, imageConfigurationProvider.get());
  }

  public static void injectUpdateUserFirebaseTokenUseCase(PushService instance,
      UpdateUserFirebaseTokenUseCase updateUserFirebaseTokenUseCase) {
    // Direct field write, so updateUserFirebaseTokenUseCase cannot be private in PushService; the
    // same holds for the other two fields set below.
    instance.updateUserFirebaseTokenUseCase = updateUserFirebaseTokenUseCase;
  }

  public static void injectIsLoggedUseCase(PushService instance, IsLoggedUseCase isLoggedUseCase) {
    instance.isLoggedUseCase = isLoggedUseCase;
  }

  public static void injectImageConfiguration(PushService instance,
      ImageConfiguration imageConfiguration) {
    instance.imageConfiguration = imageConfiguration;
  }
}
