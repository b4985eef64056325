/*
 * Shows the screening's welcome page as soon as the screening is loaded. It draws the page both on
 * the Initialized update and at once when the shared view model already holds the screening, so
 * the page shows whether the load ends before or after this view exists. Its button starts the
 * information pages at index 0, or jumps to the questions if there are none.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.welcome

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.databinding.ScreeningWelcomeBinding
import com.zaldevel.entity.screening.Screening
import com.zaldevel.ui.auth.onboarding.collect
import com.zaldevel.ui.auth.onboarding.host
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningFragment
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningStateUpdate
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningViewModel
import com.zaldevel.ui.auth.onboarding.step.screening.page.ScreeningPageFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScreeningWelcomeFragment : BaseFragment(R.layout.screening_welcome) {

    private val viewModel: ScreeningViewModel by viewModels({ host<ScreeningFragment>() })

    /**
     * Set in onViewCreated and used by show, which can run later from the update collector.
     */
    private lateinit var binding: ScreeningWelcomeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ScreeningWelcomeBinding.bind(view)
        collect(viewModel.stateUpdates) { update ->
            when (update) {
                is ScreeningStateUpdate.Initialized -> show(update.screening)
            }
        }
        viewModel.screening?.let(::show)
        viewModel.screenView("screening_welcome")
    }

    private fun show(screening: Screening) {
        // The button reads the screening passed to show, not the view model's property.
        binding.page.setPage(onboardingConfiguration(), screening.welcome, EPageType.WELCOME, onFirstButtonClicked = {
            if (screening.pages.isEmpty())
                findNavController().navigate(R.id.action_screening_welcome_to_screening_questions)
            else findNavController().navigate(
                R.id.action_screening_welcome_to_screening_page,
                bundleOf(ScreeningPageFragment.INDEX to 0)
            )
        })
    }
}
