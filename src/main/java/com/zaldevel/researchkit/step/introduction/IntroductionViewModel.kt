/*
 * Keeps the introduction page's state and, for a step with several images, cycles the header image
 * on a timer tied to the view model's scope.
 */
package com.zaldevel.researchkit.step.introduction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Not a Hilt view model: the page gets it from the default factory, which builds it with this
 * constructor.
 */
class IntroductionViewModel @Inject constructor() : ViewModel() {

    private val state = MutableStateFlow(IntroductionState())
    val stateFlow: StateFlow<IntroductionState> = state

    /** Shows [step]; with more than one image, the header moves on to the next every second. */
    fun setStep(step: IntroductionStep) {
        // Only the first step counts, so repeated calls from the page never start a second cycle.
        if (state.value.step != null) return
        state.update { it.copy(step = step) }
        if (step.images.size > 1)
            viewModelScope.launch {
                while (true) {
                    delay(IMAGE_INTERVAL_MS)
                    // The index wraps round: with three images it runs 0, 1, 2, 0, and the loop
                    // ends only when viewModelScope is cancelled.
                    state.update { it.copy(currentImageIndex = (it.currentImageIndex + 1) % step.images.size) }
                }
            }
    }

    private companion object {
        const val IMAGE_INTERVAL_MS = 1000L
    }
}
