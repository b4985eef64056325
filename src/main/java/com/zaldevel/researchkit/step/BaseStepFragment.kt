/*
 * Gives step pages their step and a way to move the task on. The view model is found by walking up
 * the parent fragments to the enclosing TaskFragment, so every page of a task shares one
 * TaskViewModel. Each page reads its step by its index argument and sends Next, Skip or Reschedule
 * actions for that index.
 */
package com.zaldevel.researchkit.step

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.researchkit.result.StepResult
import com.zaldevel.researchkit.skip.SkipTarget
import com.zaldevel.ui.tasks.TaskAction
import com.zaldevel.ui.tasks.TaskFragment
import com.zaldevel.ui.tasks.TaskViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The base of the step pages. A step page lives inside the task runner (TaskFragment, through
 * its step graph and a StepContainerFragment) and shares the runner's view model.
 */
abstract class BaseStepFragment(@LayoutRes layoutId: Int = 0) : BaseFragment(layoutId) {

    /**
     * Scoped to the TaskFragment rather than to this page, so leaving a step page does not lose
     * the task's state.
     */
    protected val taskViewModel: TaskViewModel by viewModels({ taskFragment() })

    /**
     * Walks up from the parent fragment and throws when there is no parent or no enclosing
     * TaskFragment.
     */
    private fun taskFragment(): Fragment =
        generateSequence(requireParentFragment()) { it.parentFragment }.first { it is TaskFragment }

    /** The index of this page's step in its task. */
    fun indexArg(): Int = requireArguments().getInt(INDEX)

    /** This page's step, when it is of the kind [T]. */
    protected inline fun <reified T : Step> step(): T? = taskViewModel.getStepByIndex(indexArg()) as? T

    /**
     * Passes all the given results to the task under this page's index. Passing none is allowed,
     * as the welcome page does.
     */
    protected fun next(vararg results: StepResult) =
        taskViewModel.execute(TaskAction.Next(indexArg(), results.toList()))

    /** Moves on to [target]; null is the next step. */
    protected fun skip(result: StepResult, target: SkipTarget?) =
        taskViewModel.execute(TaskAction.Skip(indexArg(), listOf(result), target))

    /**
     * Leaves the task to be done later; remind me later uses this.
     */
    protected fun reschedule() = taskViewModel.execute(TaskAction.Reschedule)

    /**
     * Routes a question view model's answer: Next moves on, and Skip jumps to the event's target.
     */
    protected fun onAnswer(event: AnswerEvent<StepResult>) =
        when (event) {
            is AnswerEvent.Next -> next(event.result)
            is AnswerEvent.Skip -> skip(event.result, event.target)
        }

    /** Collects the flow while the page's view is started. */
    protected fun <T> Flow<T>.collectOnView(block: (T) -> Unit) {
        // repeatOnLifecycle starts collecting each time the view is started and stops when the
        // view is stopped. Because it is tied to the view's lifecycle, it ends when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collect { block(it) } }
        }
    }

    companion object {

        /** The argument StepContainerFragmentArgs reads, given the same to the step page. */
        const val INDEX = "index"
    }
}
