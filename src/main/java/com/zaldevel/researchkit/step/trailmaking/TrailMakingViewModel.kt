/*
 * Keeps the trail making test's score: which circle comes next, every tap with its time, and a
 * once-per-second timer. The fragment calls start once the step is known and tap for each circle
 * touched. Correct taps advance next and emit Connected, and wrong ones emit WrongCircle. The last
 * correct tap stops the timer and emits the result as JSON.
 */
package com.zaldevel.researchkit.step.trailmaking

import android.content.Context
import android.os.SystemClock
import android.text.format.DateUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.zaldevel.R
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.entity.task.result.trailmaking.TrailMakingResult
import com.zaldevel.entity.task.result.trailmaking.TrailMakingTap
import com.zaldevel.researchkit.result.JsonResult
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

/**
 * The circles are to be tapped in the order of the step's labels. Every tap is kept with its time
 * since the start; a tap on any circle but the next one is an error. The timer runs from the start
 * until the last circle.
 */
@HiltViewModel
class TrailMakingViewModel @Inject constructor(
    private val stateUpdateFlow: StateUpdateFlow<TrailMakingStateUpdate>,
    private val errorFlow: ErrorFlow<TrailMakingError>,
    private val moshi: Moshi,
    @ApplicationContext private val application: Context
) : ViewModel() {

    val stateUpdates = stateUpdateFlow.flow
    val errors = errorFlow.flow

    private var step: TrailMakingStep? = null
    /**
     * Wall-clock start, used for the result's dates; durations use startedAt instead.
     */
    private var startDate = ZonedDateTime.now()
    /**
     * Milliseconds of elapsedRealtime at the start. This clock does not jump when the wall clock
     * is changed, so tap times and the timer stay consistent.
     */
    private var startedAt = 0L
    private val taps = mutableListOf<TrailMakingTap>()
    /**
     * Index of the circle due next; it equals the number of labels once the trail is done.
     */
    private var next = 0
    private var timer: Job? = null

    /** Starts the timer once; a page shown again keeps the running test. */
    fun start(step: TrailMakingStep) {
        if (this.step != null) return
        this.step = step
        startDate = ZonedDateTime.now()
        startedAt = SystemClock.elapsedRealtime()
        // Runs until finish cancels it or viewModelScope ends with the view model.
        timer = viewModelScope.launch {
            while (true) {
                progress()
                delay(TICK_MS)
            }
        }
    }

    fun tap(index: Int) {
        val step = step ?: return
        // Taps after the last circle, and taps before start, are ignored.
        if (next == step.labels.size) return
        val timestamp = SystemClock.elapsedRealtime() - startedAt
        val incorrect = index != next
        // Wrong taps are kept too, with incorrect set, so the result holds every touch in order.
        taps += TrailMakingTap(index, step.labels[index], timestamp, incorrect)
        if (incorrect) {
            errorFlow.emit(TrailMakingError.WrongCircle(index))
            // Emitted at once, so the error count changes without waiting for the next tick.
            progress()
            return
        }
        stateUpdateFlow.emit(TrailMakingStateUpdate.Connected(index))
        // With labels 1, A, 2 and taps on 0, 2, 1, 2, the tap on 2 while 1 was due is the one
        // error, and the last tap finishes the test.
        next++
        if (next == step.labels.size) finish(step, timestamp)
    }

    private fun finish(step: TrailMakingStep, totalTimeMs: Long) {
        timer?.cancel()
        progress()
        // The total time is the last correct tap's offset from the start, not the moment the
        // result is built.
        val result = TrailMakingResult(taps.toList(), taps.count { it.incorrect }, totalTimeMs)
        val json = moshi.adapter(TrailMakingResult::class.java).toJson(result)
        stateUpdateFlow.emit(
            TrailMakingStateUpdate.Finished(JsonResult(step.id, json, startDate, ZonedDateTime.now()))
        )
    }

    private fun progress() {
        // Whole seconds, so 65,400 ms shows as 01:05.
        val elapsed = DateUtils.formatElapsedTime((SystemClock.elapsedRealtime() - startedAt) / 1000)
        val text = application.getString(R.string.trail_making_timer_and_errors, elapsed, taps.count { it.incorrect })
        stateUpdateFlow.emit(TrailMakingStateUpdate.Progress(text))
    }

    companion object {
        const val TICK_MS = 1000L
    }
}
