/*
 * Keeps one run of a task as a StateFlow of TaskState for the runner to observe, and sends one-off
 * step, error and close events through a buffered flow. Every input goes through execute: loading
 * starts at creation, each Next or Skip stores the step's results and picks the next index, and
 * moving past the last step triggers Submit. Reschedule and Submit share finish, which blocks a
 * second send while one is in flight.
 */
package com.zaldevel.ui.tasks

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.BufferedFlow
import com.zaldevel.core.arch.flow.Event
import com.zaldevel.core.arch.toData
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.researchkit.result.StepResult
import com.zaldevel.researchkit.result.TaskResult
import com.zaldevel.researchkit.skip.SkipTarget
import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.step.end.EndStep
import com.zaldevel.researchkit.task.Task
import com.zaldevel.researchkit.task.TaskConfiguration
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Runs the task named by the navigation argument [TASK_ID]: loads it, keeps the results of the
 * steps, decides where each step leads and sends the result at the end.
 */
@HiltViewModel
class TaskViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val taskConfiguration: TaskConfiguration
) : ViewModel() {

    /**
     * Read once at construction; a missing argument throws here, before any loading starts.
     */
    private val taskId: String = checkNotNull(savedStateHandle[TASK_ID])

    private val state = MutableStateFlow(TaskState())
    val stateFlow: StateFlow<TaskState> = state

    private val events = BufferedFlow<Event<TaskEvent>>()
    val eventsFlow: Flow<Event<TaskEvent>> = events.flow

    /**
     * Loading starts as soon as the view model exists, so the runner needs no first action.
     */
    init {
        execute(TaskAction.GetTask)
    }

    fun getStepByIndex(index: Int): Step? = state.value.task.dataOrNull()?.steps?.getOrNull(index)

    fun execute(action: TaskAction) {
        when (action) {
            TaskAction.GetTask -> getTask()
            is TaskAction.StepShown -> state.update { it.copy(currentIndex = action.index) }
            is TaskAction.Next -> {
                keepResults(action.index, action.results)
                goTo(action.index + 1)
            }
            is TaskAction.Skip -> {
                keepResults(action.index, action.results)
                goTo(targetIndex(action.index, action.target))
            }
            TaskAction.Reschedule -> finish { taskConfiguration.reschedule(it) }
            TaskAction.Submit -> finish { taskConfiguration.submit(it, taskResult(it)) }
        }
    }

    private fun getTask() {
        // Loading is set before the coroutine starts, so the screen can show progress at once.
        state.update { it.copy(task = LazyData.Loading()) }
        viewModelScope.launch {
            try {
                val task = taskConfiguration.getTask(taskId)
                state.update { it.copy(task = task.toData()) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val error = e.toZaldeVelException()
                state.update { it.copy(task = LazyData.Error(error)) }
                // Error is emitted before Close so the message can be shown while the runner goes
                // away, since without a task there is nothing to run.
                events.emit(Event(TaskEvent.Error(error)))
                events.emit(Event(TaskEvent.Close))
            }
        }
    }

    /** A step answered (again) replaces its results and drops those of the steps after it. */
    private fun keepResults(index: Int, results: List<StepResult>) {
        // Example: with results for steps 0 to 3, answering step 1 again keeps 0, sets 1 and drops
        // 2 and 3. Answers from a branch that is no longer taken therefore never reach the result.
        state.update { s ->
            s.copy(results = s.results.filterKeys { it < index } + (index to results))
        }
    }

    /**
     * Where a skip leads: the step [SkipTarget.StepId] names, or for [SkipTarget.End] the end page
     * when one follows (else the task ends at once); null or an unknown id go on to the next step.
     */
    private fun targetIndex(index: Int, target: SkipTarget?): Int {
        // Empty when the task isn't loaded, which makes every target fall back to index + 1.
        val steps = state.value.task.dataOrNull()?.steps.orEmpty()
        val found = when (target) {
            null -> -1
            // Example: with steps A, B and End at 0 to 2, a skip from 0 goes to 2. With no end
            // step, or with one at or before the current index, steps.size is returned, and goTo
            // then submits.
            SkipTarget.End -> steps.indexOfLast { it is EndStep }.takeIf { it > index } ?: steps.size
            is SkipTarget.StepId -> steps.indexOfFirst { it.id == target.id }
        }
        // A StepId at or before the current step, or an unknown one (-1), also becomes index + 1,
        // so a skip never moves back.
        return if (found > index) found else index + 1
    }

    /** Past the last step the task is done and its result goes out. */
    private fun goTo(index: Int) {
        // Nothing happens without a loaded task. Example with 4 steps: index 3 shows the last step
        // and index 4 submits.
        val steps = state.value.task.dataOrNull()?.steps ?: return
        if (index < steps.size) events.emit(Event(TaskEvent.GoToStep(index)))
        else execute(TaskAction.Submit)
    }

    /**
     * Results are taken in step order and keyed by identifier. If two results share an identifier,
     * the later step's result wins.
     */
    private fun taskResult(task: Task): TaskResult =
        TaskResult(
            identifier = task.id,
            results = state.value.results.toSortedMap().values.flatten().associateBy { it.identifier }
        )

    /** Sends the result or the "remind me later", then closes the runner. */
    private fun finish(block: suspend (Task) -> Unit) {
        val task = state.value.task.dataOrNull() ?: return
        // A send already in flight blocks another Reschedule or Submit. After a failure, submit is
        // Error, so a retry gets through.
        if (state.value.submit.isLoading()) return
        state.update { it.copy(submit = LazyData.Loading()) }
        viewModelScope.launch {
            try {
                block(task)
                state.update { it.copy(submit = Unit.toData()) }
                // Close is emitted only after success; on failure the runner stays open and shows
                // the error.
                events.emit(Event(TaskEvent.Close))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val error = e.toZaldeVelException()
                state.update { it.copy(submit = LazyData.Error(error)) }
                events.emit(Event(TaskEvent.Error(error)))
            }
        }
    }

    /**
     * Any other exception becomes Unknown, so error events always carry a ZaldeVelException.
     */
    private fun Exception.toZaldeVelException(): ZaldeVelException =
        this as? ZaldeVelException ?: ZaldeVelException.Unknown

    companion object {

        /** The navigation argument naming the task to run (a String, the task's id). */
        const val TASK_ID = "taskId"
    }
}
