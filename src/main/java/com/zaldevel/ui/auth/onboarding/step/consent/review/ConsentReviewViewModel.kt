/*
 * Loads the consent document once when created, keeps it in review and announces it on the state
 * flow; progress and failures go to the loading and error flows. The review pages share this
 * instance and also send their screen-view analytics events through it.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review

import androidx.lifecycle.ViewModel
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.consent.GetConsentReviewUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.consent.ConsentReview
import com.zaldevel.ui.auth.onboarding.launchWork
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConsentReviewViewModel @Inject constructor(
    private val stateUpdateFlow: StateUpdateFlow<ConsentReviewStateUpdate>,
    private val loadingFlow: LoadingFlow<ConsentReviewLoading>,
    private val errorFlow: ErrorFlow<ConsentReviewError>,
    private val getConsentReviewUseCase: GetConsentReviewUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    val stateUpdates = stateUpdateFlow.flow
    val loading = loadingFlow.flow
    val errors = errorFlow.flow

    /**
     * Set before Initialized is emitted, so a page that reads it after the update finds it; it
     * stays null while loading or after a failed load.
     */
    var review: ConsentReview? = null
        private set

    init {
        getConsentReview()
    }

    fun screenView(screen: String) = sendAnalyticsEventUseCase(AnalyticsEvent.ScreenView(screen))

    private fun getConsentReview() {
        launchWork(
            { loadingFlow.emit(ConsentReviewLoading(it)) },
            { errorFlow.emit(ConsentReviewError(it, ::getConsentReview)) }
        ) {
            val review = getConsentReviewUseCase()
            this.review = review
            stateUpdateFlow.emit(ConsentReviewStateUpdate.Initialized(review))
        }
    }
}
