/*
 * Shows one of the screening's information pages, chosen by an index argument. The pages are
 * chained by navigating to a new instance of this fragment with the next index, and each page
 * reads the shared, already loaded screening.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.page

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.databinding.ScreeningPageBinding
import com.zaldevel.ui.auth.onboarding.host
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningFragment
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The screening's information page at [INDEX]; the last one leads to the questions. */
@AndroidEntryPoint
class ScreeningPageFragment : BaseFragment(R.layout.screening_page) {

    private val viewModel: ScreeningViewModel by viewModels({ host<ScreeningFragment>() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ScreeningPageBinding.bind(view)
        val pages = checkNotNull(viewModel.screening).pages
        // The index must lie within pages; the welcome page starts it at 0.
        val index = requireArguments().getInt(INDEX)
        // With three pages, index 0 and 1 lead to the next page with 1 and 2. Index 2 leads to the
        // questions, because 3 is not below 3.
        binding.page.setPage(onboardingConfiguration(), pages[index], EPageType.INFO, onFirstButtonClicked = {
            if (index + 1 < pages.size)
                findNavController().navigate(R.id.action_screening_page_to_screening_page, bundleOf(INDEX to index + 1))
            else findNavController().navigate(R.id.action_screening_page_to_screening_questions)
        })
        viewModel.screenView("screening_page")
    }

    companion object {
        /**
         * Argument key for the page index, also used by the welcome page.
         */
        const val INDEX = "index"
    }
}
