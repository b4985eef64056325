/*
 * Holds a question page's state in a StateFlow and delivers its one-shot events, each wrapped in
 * Event, through a buffered flow. Subclasses change state and call emit.
 */
package com.zaldevel.researchkit.step

import androidx.lifecycle.ViewModel
import com.zaldevel.core.arch.flow.BufferedFlow
import com.zaldevel.core.arch.flow.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.ZonedDateTime

/**
 * The base of the question steps' view models: the page's state, its one-shot events, and when
 * the question was shown (the start of its result).
 */
abstract class QuestionViewModel<S, E : Any>(initial: S) : ViewModel() {

    protected val state = MutableStateFlow(initial)
    val stateFlow: StateFlow<S> = state

    private val events = BufferedFlow<Event<E>>()
    val eventsFlow: Flow<Event<E>> = events.flow

    /**
     * Taken when the view model is built, so a page recreated on rotation keeps the time it was
     * first shown.
     */
    protected val startDate: ZonedDateTime = ZonedDateTime.now()

    protected fun emit(event: E) = events.emit(Event(event))
}
