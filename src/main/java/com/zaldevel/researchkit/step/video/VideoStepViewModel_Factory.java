/*
 * Builds VideoStepViewModel instances for Dagger from one Provider per constructor dependency.
 * Each get call asks every provider for a value and passes all five to newInstance. The static
 * create method only wraps a set of providers in a new factory and resolves none of them. Callers
 * that already hold the dependencies can call newInstance directly, so every path builds the view
 * model the same way.
 */
package com.zaldevel.researchkit.step.video;

import android.content.Context;

import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.permission.RequestPermissionsUseCase;
import com.zaldevel.domain.usecase.task.AttachVideoUseCase;
import com.zaldevel.domain.usecase.video.MergeVideosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoStepViewModel_Factory implements Factory<VideoStepViewModel> {
  private final Provider<MergeVideosUseCase> mergeVideosUseCaseProvider;

  private final Provider<AttachVideoUseCase> attachVideoUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider;

  /**
   * Supplies the Context that becomes the view model's application argument; its position in
   * newInstance, not its name, decides where it goes.
   */
  private final Provider<Context> applicationProvider;

  public VideoStepViewModel_Factory(Provider<MergeVideosUseCase> mergeVideosUseCaseProvider,
      Provider<AttachVideoUseCase> attachVideoUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<Context> applicationProvider) {
    this.mergeVideosUseCaseProvider = mergeVideosUseCaseProvider;
    this.attachVideoUseCaseProvider = attachVideoUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.requestPermissionsUseCaseProvider = requestPermissionsUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoStepViewModel get() {
    // Nothing is cached here, so each get may build a new view model. Whether a dependency is
    // shared or new depends only on the scope of its provider.
    return newInstance(mergeVideosUseCaseProvider.get(), attachVideoUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), requestPermissionsUseCaseProvider.get(), applicationProvider.get());
  }

  public static VideoStepViewModel_Factory create(
      Provider<MergeVideosUseCase> mergeVideosUseCaseProvider,
      Provider<AttachVideoUseCase> attachVideoUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<RequestPermissionsUseCase> requestPermissionsUseCaseProvider,
      Provider<Context> applicationProvider) {
    return new VideoStepViewModel_Factory(mergeVideosUseCaseProvider, attachVideoUseCaseProvider, sendAnalyticsEventUseCaseProvider, requestPermissionsUseCaseProvider, applicationProvider);
  }

  /**
   * Argument order must match the VideoStepViewModel constructor, because merge, attach,
   * analytics, permissions and context are all passed by position.
   */
  public static VideoStepViewModel newInstance(MergeVideosUseCase mergeVideosUseCase,
      AttachVideoUseCase attachVideoUseCase, SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      RequestPermissionsUseCase requestPermissionsUseCase, Context application) {
    return new VideoStepViewModel(mergeVideosUseCase, attachVideoUseCase, sendAnalyticsEventUseCase, requestPermissionsUseCase, application);
  }
}
