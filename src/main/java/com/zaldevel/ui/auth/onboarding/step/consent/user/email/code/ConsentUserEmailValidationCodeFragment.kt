/*
 * Shows the screen for the code sent to the e-mail, on the same host-scoped ConsentUserViewModel
 * as the other consent pages. The e-mail is shown read-only, and changing it pops back to the
 * e-mail page. Resend clears earlier feedback and asks the view model for a new code. The button
 * passes the typed code to confirmEmail. A wrong code comes back as a WrongCode state update,
 * collected here, which shows the error text and marks the code entry invalid.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.email.code

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.databinding.ConsentUserEmailValidationCodeBinding
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.ui.auth.onboarding.collect
import com.zaldevel.ui.auth.onboarding.host
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserFragment
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserStateUpdate
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserViewModel
import com.zaldevel.ui.auth.onboarding.step.consent.user.showValidity
import dagger.hilt.android.AndroidEntryPoint

/** The code sent to the e-mail: checked, sent again on request; the e-mail can still be changed. */
@AndroidEntryPoint
class ConsentUserEmailValidationCodeFragment : BaseFragment(R.layout.consent_user_email_validation_code) {

    private val viewModel: ConsentUserViewModel by viewModels({ host<ConsentUserFragment>() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConsentUserEmailValidationCodeBinding.bind(view)
        val configuration = onboardingConfiguration()
        val texts = configuration.text.onboarding.consentUser
        val theme = configuration.theme

        binding.root.setBackgroundColor(theme.secondaryColor.argb)
        binding.title.text = texts.codeTitle
        binding.description.text = texts.codeDescription
        binding.email.text = texts.email
        binding.code.text = texts.code
        listOf(binding.title, binding.description, binding.email, binding.code, binding.emailEntry, binding.codeEntry)
            .forEach { it.setTextColor(theme.primaryTextColor.argb) }
        binding.emailLine.setBackgroundColor(theme.primaryColorStart.argb)
        binding.codeLine.setBackgroundColor(theme.primaryColorStart.argb)

        // the e-mail is changed on the page before
        binding.emailEntry.setText(viewModel.consentUser?.email)
        // Disabled so the e-mail shown is always the one the code went to; a change goes back
        // through the stack to the e-mail page.
        binding.emailEntry.isEnabled = false
        binding.changeEmail.setOnClickListener { findNavController().popBackStack() }

        binding.wrongCodeError.text = texts.wrongCode
        // Stays hidden until a WrongCode update arrives.
        binding.wrongCodeError.isVisible = false
        binding.resend.text = texts.resend
        binding.resend.setTextColor(theme.primaryColorStart.argb)
        binding.resend.setOnClickListener {
            // Both the error and the code's mark are cleared, so feedback about the old code does
            // not stay on screen next to the new one.
            binding.wrongCodeError.isVisible = false
            binding.codeValidation.isVisible = false
            viewModel.resendCode()
        }

        binding.action1.text = texts.button
        binding.action1.background = theme.primaryColorStart.argb.button()
        binding.action1.setTextColor(theme.secondaryColor.argb)
        binding.action1.setOnClickListener {
            // Only the error is hidden before the check; the code's mark stays until the next
            // result replaces it.
            binding.wrongCodeError.isVisible = false
            viewModel.confirmEmail(binding.codeEntry.text.toString())
        }

        // Only WrongCode changes this screen; Initialized is ignored here.
        collect(viewModel.stateUpdates) { update ->
            when (update) {
                ConsentUserStateUpdate.WrongCode -> {
                    binding.wrongCodeError.isVisible = true
                    binding.codeValidation.showValidity(false, imageConfiguration)
                }
                is ConsentUserStateUpdate.Initialized -> Unit
            }
        }
        viewModel.screenView("consent_user_email_code")
    }
}
