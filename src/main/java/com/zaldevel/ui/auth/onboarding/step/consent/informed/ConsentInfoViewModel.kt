/*
 * Holds the informed consent's content and quiz answers for all its pages. It loads the content
 * when it is created, answers lesson lookups, records one answer per question and sends them all
 * for grading. Work runs through launchWork, so loading and errors reach ConsentInfoFragment, and
 * each error carries the function that retries it.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed

import androidx.lifecycle.ViewModel
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.answer.SendAuthAnswerUseCase
import com.zaldevel.domain.usecase.auth.consent.GetConsentInfoUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.answer.AuthAnswer
import com.zaldevel.entity.answer.AuthAnswerType
import com.zaldevel.entity.consent.ConsentInfo
import com.zaldevel.entity.consent.ConsentLesson
import com.zaldevel.ui.auth.onboarding.launchWork
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConsentInfoViewModel @Inject constructor(
    private val stateUpdateFlow: StateUpdateFlow<ConsentInfoStateUpdate>,
    private val loadingFlow: LoadingFlow<ConsentInfoLoading>,
    private val errorFlow: ErrorFlow<ConsentInfoError>,
    private val navigationFlow: NavigationFlow,
    private val getConsentInfoUseCase: GetConsentInfoUseCase,
    private val sendAuthAnswerUseCase: SendAuthAnswerUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    val stateUpdates = stateUpdateFlow.flow
    val loading = loadingFlow.flow
    val errors = errorFlow.flow
    val navigation = navigationFlow.flow

    /**
     * Null until the load succeeds. The lookups below use checkNotNull, so a page that calls them
     * earlier throws IllegalStateException.
     */
    var consentInfo: ConsentInfo? = null
        private set

    /** The quiz answer picked for each question, by question id. */
    private val answers = mutableMapOf<String, String>()

    /**
     * The load starts with the view model, before any page collects stateUpdates, which is why the
     * content is also kept here for direct reads.
     */
    init {
        getConsentInfo()
    }

    /** The lesson whose page has [id]. */
    fun lesson(id: String): ConsentLesson = checkNotNull(consentInfo).lessons.first { it.page.id == id }

    /** The lesson after the one whose page has [id]; null after the last. */
    fun nextLesson(id: String): ConsentLesson? {
        val lessons = checkNotNull(consentInfo).lessons
        // With three lessons, the ids of lessons 0 and 1 give lessons 1 and 2, and lesson 2's id
        // gives index 3, past the end, so null. An unknown id gives index -1 and thus lesson 0.
        return lessons.getOrNull(lessons.indexOfFirst { it.page.id == id } + 1)
    }

    fun answerOf(questionId: String): String? = answers[questionId]

    fun answer(questionId: String, answerId: String) {
        // A later pick for the same question replaces the earlier one, so only the last pick is
        // sent.
        answers[questionId] = answerId
    }

    /** The backend alone knows the right answers, so it tells whether the quiz is passed. */
    fun sendAnswers() {
        // Passing this function as its own retry means a failed submission sends the current
        // answers again.
        work(::sendAnswers) {
            // This builds one AuthAnswer per answered question, in the order the questions were
            // first answered (the map is insertion-ordered). Questions never answered are absent.
            val result = sendAuthAnswerUseCase(
                AuthAnswerType.CONSENT,
                answers.map { (questionId, answerId) -> AuthAnswer(questionId, answerId) }
            )
            // The returned result alone decides which page follows; nothing is graded locally.
            navigationFlow.emit(if (result.passed) ConsentInfoNavigation.Passed else ConsentInfoNavigation.Failed)
        }
    }

    /** A failed quiz is taken again from the lessons, with no answer kept. */
    fun retry() = answers.clear()

    /**
     * Each page reports its own screen name here when its view is created.
     */
    fun screenView(screen: String) = sendAnalyticsEventUseCase(AnalyticsEvent.ScreenView(screen))

    private fun getConsentInfo() {
        // A failed load is retried by running the whole load again.
        work(::getConsentInfo) {
            val consentInfo = getConsentInfoUseCase()
            // The field is set before the update goes out, so a page that reads consentInfo on the
            // update sees the content.
            this.consentInfo = consentInfo
            stateUpdateFlow.emit(ConsentInfoStateUpdate.Initialized(consentInfo))
        }
    }

    private fun work(retry: () -> Unit, block: suspend () -> Unit) {
        // The retry is bound into the error, so the fragment can repeat the failed work without
        // knowing which work it was.
        launchWork({ loadingFlow.emit(ConsentInfoLoading(it)) }, { errorFlow.emit(ConsentInfoError(it, retry)) }, block)
    }
}
