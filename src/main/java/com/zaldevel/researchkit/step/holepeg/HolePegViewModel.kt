/*
 * Keeps the progress of the hole-and-peg test and builds its JSON result. The board sends Grab
 * when the peg is picked up and Drop when it is let go. Each drop adds a timed move and, on a hit,
 * counts a placed peg. When the count reaches the step's pegs, the moves and total time are
 * written as a HolePegResult and emitted as Finished.
 */
package com.zaldevel.researchkit.step.holepeg

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.zaldevel.core.arch.flow.BufferedFlow
import com.zaldevel.core.arch.flow.Event
import com.zaldevel.entity.task.result.holepeg.HolePegMove
import com.zaldevel.entity.task.result.holepeg.HolePegResult
import com.zaldevel.researchkit.result.JsonResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

/**
 * The pegs are dragged one by one into the hole. A drop counts when the peg's centre lies within
 * the step's tolerance times the hole's size from the hole's centre; a missed peg goes back and
 * is dragged again. Each drag is a move; the test's time runs from the first grab to the last drop.
 */
@HiltViewModel
class HolePegViewModel @Inject constructor() : ViewModel() {

    private val state = MutableStateFlow(HolePegState())
    val stateFlow: StateFlow<HolePegState> = state

    private val events = BufferedFlow<Event<HolePegEvent>>()
    val eventsFlow: Flow<Event<HolePegEvent>> = events.flow

    /**
     * One entry per drop, hits and misses alike, in drop order.
     */
    private val moves = mutableListOf<HolePegMove>()
    private var startDate: ZonedDateTime? = null
    /**
     * Durations use elapsedRealtime, so changes to the wall clock do not affect them. startDate
     * and the end date are wall-clock times for the result.
     */
    private var startedAt = 0L
    private var grabbedAt = 0L

    fun execute(action: HolePegAction) {
        when (action) {
            is HolePegAction.SetStep -> if (state.value.step == null) state.update { it.copy(step = action.step) }
            HolePegAction.Grab -> {
                grabbedAt = SystemClock.elapsedRealtime()
                if (startDate == null) {
                    startDate = ZonedDateTime.now()
                    startedAt = grabbedAt
                }
            }
            is HolePegAction.Drop -> drop(action)
        }
    }

    private fun drop(drop: HolePegAction.Drop) {
        val step = state.value.step ?: return
        val start = startDate ?: return
        // A drop before the first grab, or after all pegs are placed, is ignored, so Finished is
        // emitted at most once.
        if (state.value.placed == step.pegs) return
        val now = SystemClock.elapsedRealtime()
        // With a hole 200 px wide and tolerance 0.5, the peg's centre must land within 100 px, the
        // hole's radius; tolerance 1 allows 200 px.
        val success = drop.distanceToHole <= step.tolerance * drop.holeSize
        // Each move's time runs from the latest grab.
        moves += HolePegMove(now - grabbedAt, drop.dragDistance, success)
        state.update { it.copy(placed = it.placed + if (success) 1 else 0, missed = !success) }
        if (state.value.placed == step.pegs) {
            val json = moshi.adapter(HolePegResult::class.java).toJson(HolePegResult(moves.toList(), now - startedAt))
            events.emit(Event(HolePegEvent.Finished(JsonResult(step.id, json, start, ZonedDateTime.now()))))
        }
    }

    private companion object {
        // The component builds this view model without arguments, so it has its own plain Moshi.
        val moshi: Moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
    }
}
