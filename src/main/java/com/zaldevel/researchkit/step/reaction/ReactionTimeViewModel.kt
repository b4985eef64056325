/*
 * Runs the reaction time test as one coroutine. It starts shake tracking and feeds shake times
 * into a conflated channel. For each attempt it emits Waiting, waits a random delay, emits
 * Stimulus and waits up to the timeout for a shake, sending an error and pausing on a failure.
 * When enough attempts succeed it stops tracking and emits Finished with the attempts and the
 * error count as JSON.
 */
package com.zaldevel.researchkit.step.reaction

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.zaldevel.R
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.domain.usecase.shake.StartShakeTrackingUseCase
import com.zaldevel.domain.usecase.shake.StopShakeTrackingUseCase
import com.zaldevel.entity.task.result.reaction.ReactionTimeAttempt
import com.zaldevel.entity.task.result.reaction.ReactionTimeResult
import com.zaldevel.researchkit.result.JsonResult
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject
import kotlin.random.Random

/**
 * Runs the step's attempts: each shows the stimulus after a random delay and times the first
 * shake after it. A shake before the stimulus is an error and, like a missed stimulus, starts the
 * attempt again.
 */
@HiltViewModel
class ReactionTimeViewModel @Inject constructor(
    private val stateUpdateFlow: StateUpdateFlow<ReactionTimeStateUpdate>,
    private val errorFlow: ErrorFlow<ReactionTimeError>,
    private val startShakeTrackingUseCase: StartShakeTrackingUseCase,
    private val stopShakeTrackingUseCase: StopShakeTrackingUseCase,
    private val moshi: Moshi,
    @ApplicationContext private val application: Context
) : ViewModel() {

    val stateUpdates = stateUpdateFlow.flow
    val errors = errorFlow.flow

    /**
     * Holds the running test; it stays null until start, so later calls can tell a test is already
     * running.
     */
    private var test: Job? = null

    /** Starts the test once; a page shown again keeps the running one. */
    fun start(step: ReactionTimeStep) {
        if (test != null) return
        test = viewModelScope.launch {
            // Shake times (elapsedRealtime); only the latest waits, older ones are stale.
            val shakes = Channel<Long>(Channel.CONFLATED)
            // Runs as a child of the test coroutine; trySend never suspends, and on a conflated
            // channel it replaces any unread shake.
            val tracking = launch { startShakeTrackingUseCase().collect { shakes.trySend(it) } }
            val startDate = ZonedDateTime.now()
            val attempts = mutableListOf<ReactionTimeAttempt>()
            var errorCount = 0
            while (attempts.size < step.attempts) {
                stateUpdateFlow.emit(
                    ReactionTimeStateUpdate.Waiting(
                        application.getString(R.string.reaction_time_attempt, attempts.size + 1, step.attempts)
                    )
                )
                // Drops a shake left over from the error pause or the last attempt, so it cannot
                // count as early.
                shakes.tryReceive()
                // The upper bound is exclusive, hence the +1: minDelayMs 1000 and maxDelayMs 3000
                // give any delay from 1000 through 3000.
                val delayMs = Random.nextLong(step.minDelayMs, step.maxDelayMs + 1)
                if (withTimeoutOrNull(delayMs) { shakes.receive() } != null) {
                    // Only early shakes count as errors; a timeout retries without one. Either way
                    // attempts is unchanged, so the next Waiting shows the same attempt number.
                    errorCount++
                    retry(ReactionTimeError.EarlyShake)
                    continue
                }
                // Uses the same clock as the shake times: a stimulus at 50000 and a shake at 50320
                // record 320 ms.
                val stimulusAt = SystemClock.elapsedRealtime()
                stateUpdateFlow.emit(ReactionTimeStateUpdate.Stimulus)
                val shake = withTimeoutOrNull(step.timeoutMs) { shakes.receive() }
                if (shake == null) {
                    retry(ReactionTimeError.Timeout)
                    continue
                }
                attempts += ReactionTimeAttempt(delayMs, shake - stimulusAt)
            }
            // Tracking stops here when the test ends normally; onCleared also stops it when the
            // view model goes away before the test ends.
            tracking.cancel()
            stopShakeTrackingUseCase()
            val json = moshi.adapter(ReactionTimeResult::class.java).toJson(ReactionTimeResult(attempts, errorCount))
            stateUpdateFlow.emit(
                ReactionTimeStateUpdate.Finished(JsonResult(step.id, json, startDate, ZonedDateTime.now()))
            )
        }
    }

    /** Shows the error a moment before the attempt starts again. */
    private suspend fun retry(error: ReactionTimeError) {
        errorFlow.emit(error)
        delay(ERROR_SHOWN_MS)
    }

    override fun onCleared() {
        stopShakeTrackingUseCase()
    }

    companion object {
        const val ERROR_SHOWN_MS = 1500L
    }
}
