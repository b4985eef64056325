/*
 * Holds one answer value for a question step and turns it into a result when the person moves on.
 * The page calls setStep once the step is known, sends SetValue on every change, which rechecks
 * validity, and sends Next. Next emits an AnswerEvent that carries the result and any skip target.
 * IntValueViewModel fills in the checks and results for whole-number questions.
 */
package com.zaldevel.researchkit.step

import com.zaldevel.researchkit.result.SingleIntAnswerResult
import com.zaldevel.researchkit.result.StepResult
import com.zaldevel.researchkit.skip.SkipTarget
import com.zaldevel.researchkit.skip.SurveySkip
import com.zaldevel.researchkit.skip.targetForValue
import kotlinx.coroutines.flow.update
import org.threeten.bp.ZonedDateTime

/**
 * A question answered with one value; [value] is null until the person gives one, and
 * [canGoNext] says whether the step takes it.
 */
data class ValueState<out S : Step, out V : Any>(
    val step: S? = null,
    val value: V? = null,
    val canGoNext: Boolean = false
)

/**
 * What the page sends: either the value has changed, or the next button was tapped.
 */
sealed class ValueAction<out V : Any> {

    data class SetValue<V : Any>(val value: V) : ValueAction<V>()

    object Next : ValueAction<Nothing>()
}

/**
 * The view model of the date, range, scale and text input steps: keeps the value given and, on
 * next, hands in its result, or nothing while there is no valid value.
 */
abstract class SingleValueViewModel<S : Step, V : Any, R : StepResult> :
    QuestionViewModel<ValueState<S, V>, AnswerEvent<R>>(ValueState()) {

    fun setStep(step: S) {
        // Only the first step counts, so later calls, such as those from a recreated view, keep
        // the value already given.
        if (state.value.step == null) state.value = ValueState(step)
    }

    fun execute(action: ValueAction<V>) {
        when (action) {
            is ValueAction.SetValue -> state.update { current ->
                current.copy(value = action.value, canGoNext = current.step?.let { isValid(it, action.value) } == true)
            }
            ValueAction.Next -> next()
        }
    }

    private fun next() {
        val current = state.value
        // Does nothing without a step, a value and validity, so tapping a faded button emits no
        // event.
        val step = current.step ?: return
        val value = current.value ?: return
        if (!current.canGoNext) return
        // The end date is the moment of next; the start date is when the view model was built.
        emit(AnswerEvent.of(result(step, value, ZonedDateTime.now()), target(step, value)))
    }

    /** A value the step does not take (out of its range, too long, empty) leaves the page as is. */
    protected abstract fun isValid(step: S, value: V): Boolean

    /**
     * Builds the step's result from the value, timed from startDate to endDate.
     */
    protected abstract fun result(step: S, value: V, endDate: ZonedDateTime): R

    /** Where a skip rule of the step leads for [value]; null is the next step. */
    protected open fun target(step: S, value: V): SkipTarget? = null
}

/** A question answered with a whole number from [min] to [max], whose range rules lead on. */
interface IntQuestion {
    val questionId: String
    val min: Int
    val max: Int
    val skips: List<SurveySkip>
}

/** The view model of the range and scale steps. */
abstract class IntValueViewModel<S> :
    SingleValueViewModel<S, Int, SingleIntAnswerResult>() where S : Step, S : IntQuestion {

    /**
     * Both ends are included: with min 0 and max 10, both 0 and 10 are taken.
     */
    override fun isValid(step: S, value: Int): Boolean = value in step.min..step.max

    override fun result(step: S, value: Int, endDate: ZonedDateTime) =
        SingleIntAnswerResult(step.id, startDate, endDate, step.questionId, value)

    /**
     * Tries the step's range rules in order; the first rule that holds the value wins.
     */
    override fun target(step: S, value: Int): SkipTarget? = step.skips.targetForValue(value)
}
