/*
 * Displays a FYAMPageStep's page in the step layout and advances the task when its first button is
 * tapped.
 */
package com.zaldevel.core.researchkit.step.page

import android.os.Bundle
import android.view.View
import com.zaldevel.R
import com.zaldevel.databinding.StepFyamPageBinding
import com.zaldevel.researchkit.step.BaseStepFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FYAMPageStepFragment : BaseStepFragment(R.layout.step_fyam_page) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no FYAMPageStep available, the view stays unfilled and nothing advances.
        val step = step<FYAMPageStep>() ?: return
        StepFyamPageBinding.bind(view).page.setPage(
            configuration = step.configuration,
            page = step.page,
            onFirstButtonClicked = { next() }
        )
    }
}
