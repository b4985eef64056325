/*
 * Shows the e-mail screen of the consent flow, styled from the onboarding configuration, on one
 * ConsentUserViewModel shared with the other consent pages through their host ConsentUserFragment.
 * The entry starts from the e-mail the view model already holds, so coming back here shows the
 * last value. The button checks the typed e-mail, marks it valid or not, and passes it to
 * sendEmail only when it is valid.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.email

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.databinding.ConsentUserEmailBinding
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.ui.auth.onboarding.host
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserFragment
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserViewModel
import com.zaldevel.ui.auth.onboarding.step.consent.user.showValidity
import dagger.hilt.android.AndroidEntryPoint

/** The e-mail, checked before it is sent; the backend sends a code to it. */
@AndroidEntryPoint
class ConsentUserEmailFragment : BaseFragment(R.layout.consent_user_email) {

    /**
     * Scoped to the host ConsentUserFragment instead of this fragment, so the name, e-mail and
     * code pages read and write the same state.
     */
    private val viewModel: ConsentUserViewModel by viewModels({ host<ConsentUserFragment>() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConsentUserEmailBinding.bind(view)
        val configuration = onboardingConfiguration()
        val texts = configuration.text.onboarding.consentUser
        val theme = configuration.theme

        binding.root.setBackgroundColor(theme.secondaryColor.argb)
        binding.logo.setImageResource(imageConfiguration.logoStudy())
        binding.email.text = texts.email
        binding.emailInfo.text = texts.emailInfo
        listOf(binding.email, binding.emailInfo, binding.emailEntry).forEach { it.setTextColor(theme.primaryTextColor.argb) }
        binding.emailLine.setBackgroundColor(theme.primaryColorStart.argb)
        // consentUser may still be null here; setText with null leaves the entry empty.
        binding.emailEntry.setText(viewModel.consentUser?.email)

        binding.action1.text = texts.button
        binding.action1.background = theme.primaryColorStart.argb.button()
        binding.action1.setTextColor(theme.secondaryColor.argb)
        binding.action1.setOnClickListener {
            val email = binding.emailEntry.text.toString()
            val isValid = viewModel.isValidEmail(email)
            binding.emailValidation.showValidity(isValid, imageConfiguration)
            // An invalid e-mail is never sent; the mark shown just before is its only feedback.
            if (isValid) viewModel.sendEmail(email)
        }
        viewModel.screenView("consent_user_email")
    }
}
