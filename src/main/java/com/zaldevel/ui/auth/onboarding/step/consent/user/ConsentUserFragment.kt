/*
 * Hosts the consent user step. It holds the inner navigation for the e-mail, code, signature and
 * success pages, shows the shared loading indicator and errors with retry, and turns the view
 * model's navigation actions into moves between those pages. The child pages call the view model,
 * and once the backend has answered, this fragment moves the pages.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.databinding.ConsentUserBinding
import com.zaldevel.ui.auth.onboarding.collect
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import com.zaldevel.ui.auth.onboarding.step.consent.user.email.ConsentUserEmailFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.user.email.code.ConsentUserEmailValidationCodeFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.user.signature.ConsentUserSignatureFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

/** The person who consents: names, a confirmed e-mail and a signature. */
@AndroidEntryPoint
class ConsentUserFragment : BaseFragment(R.layout.consent_user) {

    private val viewModel: ConsentUserViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConsentUserBinding.bind(view)
        // The inner controller that the page moves below run on, separate from the controller that
        // reached this fragment.
        val pages = binding.navHostFragment.getFragment<NavHostFragment>().navController

        collect(viewModel.loading) { binding.loading.isVisible = it.isLoading }
        collect(viewModel.errors) { error ->
            binding.error.show(error.error, onboardingConfiguration()) { error.retry() }
        }
        collect(viewModel.navigation) { action ->
            when (action) {
                ConsentUserNavigation.EmailCode -> pages.navigate(
                    ConsentUserEmailFragmentDirections.actionConsentUserEmailToConsentUserEmailValidationCode()
                )
                // from the e-mail page when the e-mail is confirmed already, else from the code page
                ConsentUserNavigation.Signature ->
                    if (pages.currentDestination?.id == R.id.consent_user_email) pages.navigate(R.id.consent_user_signature)
                    else pages.navigate(
                        ConsentUserEmailValidationCodeFragmentDirections.actionConsentUserEmailValidationCodeToConsentUserSignature()
                    )
                // Only reached from the signature page, since Success is emitted only after sign.
                ConsentUserNavigation.Success -> pages.navigate(
                    ConsentUserSignatureFragmentDirections.actionConsentUserSignatureToConsentUserSuccess()
                )
            }
        }
    }
}
