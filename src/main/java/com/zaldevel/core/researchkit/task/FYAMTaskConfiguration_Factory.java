/*
 * Supplies FYAMTaskConfiguration objects to a Dagger graph. It holds one Provider for each of the
 * fifteen constructor dependencies and resolves all of them again whenever an instance is
 * requested. The graph calls create once with the providers and then calls get for each request.
 * get pulls a value from every provider and passes them to newInstance, which calls the
 * constructor directly. Nothing is cached here, so whether the dependencies or the result are
 * shared depends entirely on how the providers are scoped.
 */
package com.zaldevel.core.researchkit.task;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.survey.GetSurveyUseCase;
import com.zaldevel.domain.usecase.task.GetTaskUseCase;
import com.zaldevel.domain.usecase.task.RescheduleTaskUseCase;
import com.zaldevel.domain.usecase.task.SendFitnessTaskUseCase;
import com.zaldevel.domain.usecase.task.SendGaitTaskUseCase;
import com.zaldevel.domain.usecase.task.SendHolePegUseCase;
import com.zaldevel.domain.usecase.task.SendReactionTimeUseCase;
import com.zaldevel.domain.usecase.task.SendSurveyTaskUseCase;
import com.zaldevel.domain.usecase.task.SendTrailMakingUseCase;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"JavadocReference", "WeakerAccess"})
public final class FYAMTaskConfiguration_Factory implements Factory<FYAMTaskConfiguration> {
  // The provider fields are kept in the same order as the FYAMTaskConfiguration constructor
  // parameters, and get and newInstance rely on that order when they pass arguments by position;
  // adding or reordering a dependency means changing the fields, constructor, create, get and
  // newInstance together.
  private final Provider<StudySettings> settingsProvider;

  // Each provider is only stored at construction and is read on every get call, so a provider that
  // is not scoped hands a fresh use-case object to each new configuration.
  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<GetTaskUseCase> getTaskUseCaseProvider;

  private final Provider<GetSurveyUseCase> getSurveyUseCaseProvider;

  private final Provider<SendGaitTaskUseCase> sendGaitTaskUseCaseProvider;

  private final Provider<SendFitnessTaskUseCase> sendFitnessTaskUseCaseProvider;

  private final Provider<SendReactionTimeUseCase> sendReactionTimeUseCaseProvider;

  private final Provider<SendTrailMakingUseCase> sendTrailMakingUseCaseProvider;

  private final Provider<SendHolePegUseCase> sendHolePegUseCaseProvider;

  private final Provider<SendSurveyTaskUseCase> sendSurveyTaskUseCaseProvider;

  private final Provider<RescheduleTaskUseCase> rescheduleTaskUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  // The same ImageConfiguration binding is also injected into PageView by field, so a scoped
  // binding would be shared between the two.
  private final Provider<ImageConfiguration> imageConfigurationProvider;

  // This factory takes whatever Moshi the graph binds to this parameter and does not choose among
  // Moshi instances itself.
  private final Provider<Moshi> moshiProvider;

  // Stores the providers without calling them, so no dependency is created until get runs; a null
  // provider is not checked here and would only fail with a NullPointerException when get
  // dereferences it.
  public FYAMTaskConfiguration_Factory(Provider<StudySettings> settingsProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetTaskUseCase> getTaskUseCaseProvider,
      Provider<GetSurveyUseCase> getSurveyUseCaseProvider,
      Provider<SendGaitTaskUseCase> sendGaitTaskUseCaseProvider,
      Provider<SendFitnessTaskUseCase> sendFitnessTaskUseCaseProvider,
      Provider<SendReactionTimeUseCase> sendReactionTimeUseCaseProvider,
      Provider<SendTrailMakingUseCase> sendTrailMakingUseCaseProvider,
      Provider<SendHolePegUseCase> sendHolePegUseCaseProvider,
      Provider<SendSurveyTaskUseCase> sendSurveyTaskUseCaseProvider,
      Provider<RescheduleTaskUseCase> rescheduleTaskUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider, Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getTaskUseCaseProvider = getTaskUseCaseProvider;
    this.getSurveyUseCaseProvider = getSurveyUseCaseProvider;
    this.sendGaitTaskUseCaseProvider = sendGaitTaskUseCaseProvider;
    this.sendFitnessTaskUseCaseProvider = sendFitnessTaskUseCaseProvider;
    this.sendReactionTimeUseCaseProvider = sendReactionTimeUseCaseProvider;
    this.sendTrailMakingUseCaseProvider = sendTrailMakingUseCaseProvider;
    this.sendHolePegUseCaseProvider = sendHolePegUseCaseProvider;
    this.sendSurveyTaskUseCaseProvider = sendSurveyTaskUseCaseProvider;
    this.rescheduleTaskUseCaseProvider = rescheduleTaskUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
    this.moshiProvider = moshiProvider;
  }

  // Resolves every provider in parameter order on each call and builds a new FYAMTaskConfiguration
  // each time; if any provider throws, no instance is built and the exception propagates to the
  // requester.
  @Override
  public FYAMTaskConfiguration get() {
    return newInstance(settingsProvider.get(), getConfigurationUseCaseProvider.get(),
        getTokenUseCaseProvider.get(), getTaskUseCaseProvider.get(), getSurveyUseCaseProvider.get(), sendGaitTaskUseCaseProvider.get(), sendFitnessTaskUseCaseProvider.get(), sendReactionTimeUseCaseProvider.get(), sendTrailMakingUseCaseProvider.get(), sendHolePegUseCaseProvider.get(), sendSurveyTaskUseCaseProvider.get(), rescheduleTaskUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), imageConfigurationProvider.get(), moshiProvider.get());
  }

  // Static entry point the component uses to build the factory; it behaves like the constructor
  // and does no validation of its arguments.
  public static FYAMTaskConfiguration_Factory create(Provider<StudySettings> settingsProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetTaskUseCase> getTaskUseCaseProvider,
      Provider<GetSurveyUseCase> getSurveyUseCaseProvider,
      Provider<SendGaitTaskUseCase> sendGaitTaskUseCaseProvider,
      Provider<SendFitnessTaskUseCase> sendFitnessTaskUseCaseProvider,
      Provider<SendReactionTimeUseCase> sendReactionTimeUseCaseProvider,
      Provider<SendTrailMakingUseCase> sendTrailMakingUseCaseProvider,
      Provider<SendHolePegUseCase> sendHolePegUseCaseProvider,
      Provider<SendSurveyTaskUseCase> sendSurveyTaskUseCaseProvider,
      Provider<RescheduleTaskUseCase> rescheduleTaskUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ImageConfiguration> imageConfigurationProvider, Provider<Moshi> moshiProvider) {
    return new FYAMTaskConfiguration_Factory(settingsProvider, getConfigurationUseCaseProvider, getTokenUseCaseProvider, getTaskUseCaseProvider, getSurveyUseCaseProvider, sendGaitTaskUseCaseProvider, sendFitnessTaskUseCaseProvider, sendReactionTimeUseCaseProvider, sendTrailMakingUseCaseProvider, sendHolePegUseCaseProvider, sendSurveyTaskUseCaseProvider, rescheduleTaskUseCaseProvider, sendAnalyticsEventUseCaseProvider, imageConfigurationProvider, moshiProvider);
  }

  // Builds the configuration from dependencies that are already resolved, which lets a caller that
  // holds the instances skip the providers; the arguments are forwarded unchanged in the order the
  // constructor declares them.
  public static FYAMTaskConfiguration newInstance(StudySettings settings,
      GetConfigurationUseCase getConfigurationUseCase, GetTokenUseCase getTokenUseCase,
      GetTaskUseCase getTaskUseCase, GetSurveyUseCase getSurveyUseCase,
      SendGaitTaskUseCase sendGaitTaskUseCase, SendFitnessTaskUseCase sendFitnessTaskUseCase,
      SendReactionTimeUseCase sendReactionTimeUseCase,
      SendTrailMakingUseCase sendTrailMakingUseCase, SendHolePegUseCase sendHolePegUseCase,
      SendSurveyTaskUseCase sendSurveyTaskUseCase, RescheduleTaskUseCase rescheduleTaskUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, ImageConfiguration imageConfiguration,
      Moshi moshi) {
    return new FYAMTaskConfiguration(settings, getConfigurationUseCase, getTokenUseCase, getTaskUseCase, getSurveyUseCase, sendGaitTaskUseCase, sendFitnessTaskUseCase, sendReactionTimeUseCase, sendTrailMakingUseCase, sendHolePegUseCase, sendSurveyTaskUseCase, rescheduleTaskUseCase, sendAnalyticsEventUseCase, imageConfiguration, moshi);
  }
}
