/*
 * Hosts the consent review step and shows its loading indicator and errors, whose retry button
 * reruns the failed load. The child review pages reuse its view model through host, so loading
 * starts when this fragment first creates that view model.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.databinding.ConsentReviewBinding
import com.zaldevel.ui.auth.onboarding.collect
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import dagger.hilt.android.AndroidEntryPoint

/** The consent document to agree to; agreeing leads on to the opt-ins. */
@AndroidEntryPoint
class ConsentReviewFragment : BaseFragment(R.layout.consent_review) {

    private val viewModel: ConsentReviewViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConsentReviewBinding.bind(view)
        collect(viewModel.loading) { binding.loading.isVisible = it.isLoading }
        collect(viewModel.errors) { error ->
            binding.error.show(error.error, onboardingConfiguration()) { error.retry() }
        }
    }
}
