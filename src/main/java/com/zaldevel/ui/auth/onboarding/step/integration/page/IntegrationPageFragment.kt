/*
 * Shows one partner page, looked up by the id in its arguments from the IntegrationViewModel of
 * the host IntegrationFragment. It hands the page to showIntegrationPage together with this
 * fragment's own navigation actions.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.databinding.IntegrationPageBinding
import com.zaldevel.ui.auth.onboarding.host
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationFragment
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationViewModel
import com.zaldevel.ui.auth.onboarding.step.integration.showIntegrationPage
import dagger.hilt.android.AndroidEntryPoint

/** The partner page named by [ID]. */
@AndroidEntryPoint
class IntegrationPageFragment : BaseFragment(R.layout.integration_page) {

    private val viewModel: IntegrationViewModel by viewModels({ host<IntegrationFragment>() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = IntegrationPageBinding.bind(view)
        // A missing id becomes an empty string, which matches no page, so page throws.
        showIntegrationPage(
            binding.page,
            viewModel.page(requireArguments().getString(ID).orEmpty()),
            toPage = R.id.action_integration_page_to_integration_page,
            toLogin = R.id.action_integration_page_to_integration_login,
            toSuccess = R.id.action_integration_page_to_integration_success
        )
        viewModel.screenView("integration_page")
    }

    companion object {
        /**
         * The argument key for the page id, used here as well as by showIntegrationPage and the
         * login fragment.
         */
        const val ID = "id"
    }
}
