/*
 * Hosts the informed consent's page graph and owns the ConsentInfoViewModel that every page
 * reaches through host(). It lays an error panel and a hidden loading panel over the pages. When
 * the quiz result arrives, it moves from the question page to the success or failure page.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.core.arch.error.ErrorView
import com.zaldevel.core.arch.loading.LoadingView
import com.zaldevel.ui.auth.onboarding.collect
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import dagger.hilt.android.AndroidEntryPoint

/** The informed consent: lessons with their "learn more" pages, then the quiz. */
@AndroidEntryPoint
class ConsentInfoFragment : BaseFragment(R.layout.consent_info) {

    private val viewModel: ConsentInfoViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pages' controller is needed only when the quiz result arrives, so it is found
        // through the child manager here.
        val pages = childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // the layout holds only the pages' host: the error and loading panels go over it
        val error = ErrorView(requireContext())
        val loading = LoadingView(requireContext()).apply { isVisible = false }
        (view as ViewGroup).addView(error, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The loading panel is added after the error panel, so it is drawn on top of it.
        view.addView(loading, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        collect(viewModel.loading) { loading.isVisible = it.isLoading }
        // The retry runs whichever work failed, either the content load or the answer submission.
        collect(viewModel.errors) { failure -> error.show(failure.error, onboardingConfiguration()) { failure.retry() } }
        collect(viewModel.navigation) { action ->
            when (action) {
                // Both actions start from the question page; the result arrives while a question
                // page is current, because only its button sends the answers.
                ConsentInfoNavigation.Passed ->
                    pages.navController.navigate(R.id.action_consent_info_question_to_consent_info_success)
                ConsentInfoNavigation.Failed ->
                    pages.navController.navigate(R.id.action_consent_info_question_to_consent_info_failure)
            }
        }
    }
}
