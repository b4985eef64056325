/*
 * Builds TasksViewModel instances for Dagger from four providers. The constructor or create stores
 * them. Each get queries every provider once, in field order, and hands the values to newInstance,
 * which constructs a new TasksViewModel, so no view model is reused between calls.
 */
package com.zaldevel.ui.main.tasks;

import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.task.GetTasksUseCase;
import com.zaldevel.domain.usecase.task.SubmitQuickActivityAnswer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksViewModel_Factory implements Factory<TasksViewModel> {
  /**
   * Holding providers defers fetching each use case until get runs.
   */
  private final Provider<GetTasksUseCase> getTasksUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  private final Provider<SubmitQuickActivityAnswer> submitQuickActivityAnswerProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public TasksViewModel_Factory(Provider<GetTasksUseCase> getTasksUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SubmitQuickActivityAnswer> submitQuickActivityAnswerProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.getTasksUseCaseProvider = getTasksUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.submitQuickActivityAnswerProvider = submitQuickActivityAnswerProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public TasksViewModel get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being called, and no view model is built.
    return newInstance(getTasksUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), submitQuickActivityAnswerProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; the four providers must be passed in the order of the fields.
   */
  public static TasksViewModel_Factory create(Provider<GetTasksUseCase> getTasksUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<SubmitQuickActivityAnswer> submitQuickActivityAnswerProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new TasksViewModel_Factory(getTasksUseCaseProvider, getConfigurationUseCaseProvider, submitQuickActivityAnswerProvider, sendAnalyticsEventUseCaseProvider);
  }

  /**
   * Constructs from ready values without providers; the parameters follow the order the
   * TasksViewModel constructor takes.
   */
  public static TasksViewModel newInstance(GetTasksUseCase getTasksUseCase,
      GetConfigurationUseCase getConfigurationUseCase,
      SubmitQuickActivityAnswer submitQuickActivityAnswer,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new TasksViewModel(getTasksUseCase, getConfigurationUseCase, submitQuickActivityAnswer, sendAnalyticsEventUseCase);
  }
}
