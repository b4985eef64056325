/*
 * Loads the screening once when created, keeps the answers picked on its pages and sends them for
 * a verdict. Each piece of work runs through one helper, which reports loading and turns a failure
 * into an error carrying a retry of that same work. Results go out on shared flows: the loaded
 * screening as a state update and the verdict as a navigation action. Child pages read the loaded
 * screening from its property, so it must be loaded before they are shown.
 */
package com.zaldevel.ui.auth.onboarding.step.screening

import androidx.lifecycle.ViewModel
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.answer.SendAuthAnswerUseCase
import com.zaldevel.domain.usecase.auth.screening.GetScreeningUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.answer.AuthAnswer
import com.zaldevel.entity.answer.AuthAnswerType
import com.zaldevel.entity.screening.Screening
import com.zaldevel.ui.auth.onboarding.launchWork
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScreeningViewModel @Inject constructor(
    private val stateUpdateFlow: StateUpdateFlow<ScreeningStateUpdate>,
    private val loadingFlow: LoadingFlow<ScreeningLoading>,
    private val errorFlow: ErrorFlow<ScreeningError>,
    private val navigationFlow: NavigationFlow,
    private val getScreeningUseCase: GetScreeningUseCase,
    private val sendAuthAnswerUseCase: SendAuthAnswerUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    val stateUpdates = stateUpdateFlow.flow
    val loading = loadingFlow.flow
    val errors = errorFlow.flow
    val navigation = navigationFlow.flow

    /**
     * Null until the load succeeds; the pages past the welcome page require it to be set.
     */
    var screening: Screening? = null
        private set

    /** The answer picked for each question, by question id. */
    private val answers = mutableMapOf<String, String>()

    init {
        getScreening()
    }

    fun answerOf(questionId: String): String? = answers[questionId]

    /**
     * A later pick for the same question replaces the earlier one, so each question keeps one
     * answer.
     */
    fun answer(questionId: String, answerId: String) {
        answers[questionId] = answerId
    }

    /**
     * True when every question has an answer. With no screening loaded, or with no questions, it
     * is also true, since all holds over an empty list.
     */
    fun isAnswered(): Boolean = screening?.questions.orEmpty().all { it.id in answers }

    /** The backend alone knows the eligible answers, so it decides. */
    fun sendAnswers() {
        work(::sendAnswers) {
            val result = sendAuthAnswerUseCase(
                AuthAnswerType.SCREENING,
                answers.map { (questionId, answerId) -> AuthAnswer(questionId, answerId) }
            )
            navigationFlow.emit(if (result.passed) ScreeningNavigation.Eligible else ScreeningNavigation.NotEligible)
        }
    }

    fun screenView(screen: String) = sendAnalyticsEventUseCase(AnalyticsEvent.ScreenView(screen))

    private fun getScreening() {
        work(::getScreening) {
            val screening = getScreeningUseCase()
            this.screening = screening
            stateUpdateFlow.emit(ScreeningStateUpdate.Initialized(screening))
        }
    }

    /**
     * Passing the caller itself as retry lets an error rerun exactly the step that failed.
     */
    private fun work(retry: () -> Unit, block: suspend () -> Unit) {
        launchWork({ loadingFlow.emit(ScreeningLoading(it)) }, { errorFlow.emit(ScreeningError(it, retry)) }, block)
    }
}
