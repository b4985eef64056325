/*
 * Hosts the integration step and owns its IntegrationViewModel, which the page, login and success
 * fragments share by scoping to this fragment. It shows the loading indicator while work runs. For
 * each error it shows an error view whose retry reruns the call that failed.
 */
package com.zaldevel.ui.auth.onboarding.step.integration

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.databinding.IntegrationBinding
import com.zaldevel.ui.auth.onboarding.collect
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import dagger.hilt.android.AndroidEntryPoint

/** The integration step: a welcome page, the partner pages with their web login, a success page. */
@AndroidEntryPoint
class IntegrationFragment : BaseFragment(R.layout.integration) {

    private val viewModel: IntegrationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = IntegrationBinding.bind(view)
        collect(viewModel.loading) { binding.loading.isVisible = it.isLoading }
        // The retry comes from the error itself, so it reruns whichever call failed.
        collect(viewModel.errors) { error ->
            binding.error.show(error.error, onboardingConfiguration()) { error.retry() }
        }
    }
}
