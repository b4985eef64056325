/*
 * Loads the consent the person agreed to and the screen configuration into one state flow that the
 * compose page collects. Each action launches a coroutine in viewModelScope and writes its result
 * with update.
 */
package com.zaldevel.ui.review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.domain.usecase.auth.consent.GetConsentReviewUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.ui.main.lazyData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The consent the person agreed to, to read again. */
@HiltViewModel
class ReviewConsentViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getConsentReviewUseCase: GetConsentReviewUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val state = MutableStateFlow(ReviewConsentState())
    val stateFlow: StateFlow<ReviewConsentState> = state

    init {
        // Starts the consent request as soon as the view model exists; the configuration waits
        // until the page asks for it.
        execute(ReviewConsentAction.GetConsent)
    }

    fun execute(action: ReviewConsentAction) {
        when (action) {
            ReviewConsentAction.GetConfiguration -> viewModelScope.launch {
                // No Loading value is written first, so the configuration keeps its previous value
                // until the use case returns.
                state.update { it.copy(configuration = lazyData { getConfigurationUseCase() }) }
            }
            ReviewConsentAction.GetConsent -> viewModelScope.launch {
                // Loading is written before the call, so a retry from an error shows progress
                // instead of the old error.
                state.update { it.copy(consent = LazyData.Loading()) }
                val consent = lazyData { getConsentReviewUseCase() }
                state.update { it.copy(consent = consent) }
            }
        }
    }
}
