/*
 * Hosts one step's page inside the step graph. It watches the task state until the step at its
 * index exists, then places that step's fragment once. Each time it resumes, it tells the task
 * that this step is shown.
 */
package com.zaldevel.researchkit.step

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.zaldevel.R
import com.zaldevel.ui.tasks.TaskAction
import dagger.hilt.android.AndroidEntryPoint

/**
 * A destination of the step graph: puts the page of the step at its `index` in place once the
 * task is loaded. Moving on opens a new container (action_step_to_step), so back returns to the
 * previous step.
 */
@AndroidEntryPoint
class StepContainerFragment : BaseStepFragment(R.layout.step) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        taskViewModel.stateFlow.collectOnView {
            val step = taskViewModel.getStepByIndex(indexArg())
            // Checking for an existing child keeps a later state update, or a recreated view, from
            // replacing a page that is already shown and losing its input.
            if (step != null && childFragmentManager.findFragmentById(R.id.step_root) == null)
                // commitNow places the page at once, so the next state update already finds it.
                childFragmentManager.beginTransaction()
                    .replace(R.id.step_root, step.fragment, bundleOf(INDEX to indexArg()))
                    .commitNow()
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including a return through back, so the task always knows which
        // step is in front.
        taskViewModel.execute(TaskAction.StepShown(indexArg()))
    }
}
