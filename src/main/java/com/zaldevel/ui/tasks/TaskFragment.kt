/*
 * Runs a task screen. The toolbar's close icon and the skip button feed actions to the view model,
 * whose state drives the loading indicator, the step counter and whether skip is visible. Its
 * events move the nested step navigation host to a step, show an error, or close the screen by
 * popping the root controller.
 */
package com.zaldevel.ui.tasks

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import com.zaldevel.R
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.databinding.TaskBinding
import com.zaldevel.researchkit.step.StepContainerFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The task runner: a toolbar with the step counter and the skip button over the step graph, whose
 * pages share [TaskViewModel]. Open it with `R.id.action_main_to_task` and
 * `bundleOf(TaskFragment.TASK_ID to taskId)`.
 */
@AndroidEntryPoint
class TaskFragment : FYAMFragment(R.layout.task) {

    private val viewModel: TaskViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = TaskBinding.bind(view)

        binding.toolbar.setNavigationIcon(imageConfiguration.close())
        binding.toolbar.setNavigationOnClickListener { close() }
        binding.skip.setText(R.string.task_skip)
        binding.skip.setOnClickListener {
            // Skip sends Next for the current index with no results, rather than a Skip action.
            viewModel.execute(TaskAction.Next(viewModel.stateFlow.value.currentIndex, emptyList()))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors stop when the view drops below STARTED and restart from the latest
            // state on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // State collection runs in its own launch because collect never returns, which
                // would otherwise block the event collection below.
                launch { viewModel.stateFlow.collect { render(binding, it) } }
                viewModel.eventsFlow.unwrapEvent("task").collect { onEvent(it) }
            }
        }
    }

    private fun render(binding: TaskBinding, state: TaskState) {
        val steps = state.task.dataOrNull()?.steps.orEmpty()
        // One indicator covers both loading the task and submitting it.
        binding.taskLoading.isVisible = state.task.isLoading() || state.submit.isLoading()
        binding.step.isVisible = steps.isNotEmpty()
        // The counter is one-based: currentIndex 0 of 5 steps passes 1 and 5 to the format string.
        binding.step.text = getString(R.string.task_step_counter, state.currentIndex + 1, steps.size)
        // Skip is hidden when there is no current step, since null is not equal to true.
        binding.skip.isVisible = state.currentStep?.skippable == true
    }

    private fun onEvent(event: TaskEvent) {
        when (event) {
            is TaskEvent.GoToStep ->
                stepNavHost().navController.navigate(
                    StepContainerFragmentDirections.actionStepToStep(event.index)
                )
            is TaskEvent.Error -> errorMessenger.show(event.error)
            TaskEvent.Close -> close()
        }
    }

    /**
     * Throws if the container is missing or is not a NavHostFragment.
     */
    private fun stepNavHost(): NavHostFragment =
        childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun close() = navigator.back(rootNavController())

    companion object {

        // Same key as TaskViewModel.TASK_ID, so callers put the task id under the view model's
        // key.
        const val TASK_ID = TaskViewModel.TASK_ID
    }
}
