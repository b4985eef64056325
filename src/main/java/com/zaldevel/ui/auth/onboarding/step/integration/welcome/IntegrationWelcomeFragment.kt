/*
 * Shows the opening page of an integration step, using the view model of the hosting
 * IntegrationFragment so that every page of the step shares one loaded integration. The page is
 * drawn from the integration's welcome content, and its buttons lead to a further page, to the
 * login or to the success destination.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.welcome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.databinding.IntegrationWelcomeBinding
import com.zaldevel.entity.integration.Integration
import com.zaldevel.ui.auth.onboarding.collect
import com.zaldevel.ui.auth.onboarding.host
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationFragment
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationStateUpdate
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationViewModel
import com.zaldevel.ui.auth.onboarding.step.integration.showIntegrationPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntegrationWelcomeFragment : BaseFragment(R.layout.integration_welcome) {

    private val viewModel: IntegrationViewModel by viewModels({ host<IntegrationFragment>() })

    private lateinit var binding: IntegrationWelcomeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is set before collecting, because show writes into it.
        binding = IntegrationWelcomeBinding.bind(view)
        // LoginCookies updates change nothing on this page.
        collect(viewModel.stateUpdates) { update ->
            when (update) {
                is IntegrationStateUpdate.Initialized -> show(update.integration)
                is IntegrationStateUpdate.LoginCookies -> Unit
            }
        }
        // Draws the page at once when the integration was loaded before this view existed, since
        // that Initialized update may already have passed.
        viewModel.integration?.let(::show)
        viewModel.screenView("integration_welcome")
    }

    private fun show(integration: Integration) =
        showIntegrationPage(
            binding.page,
            integration.welcome,
            toPage = R.id.action_integration_welcome_to_integration_page,
            toLogin = R.id.action_integration_welcome_to_integration_login,
            toSuccess = R.id.integration_success
        )
}
