/*
 * Shows the first- and last-name screen of the consent flow on the host-scoped
 * ConsentUserViewModel. The entries are filled from the view model right away and again whenever
 * an Initialized update arrives, so names that load after the screen opens still appear. The
 * button marks each name with isValidName and then calls setNames. It goes on to the e-mail page
 * only when setNames returns true.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.name

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.databinding.ConsentUserNameBinding
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.ui.auth.onboarding.collect
import com.zaldevel.ui.auth.onboarding.host
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserFragment
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserStateUpdate
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserViewModel
import com.zaldevel.ui.auth.onboarding.step.consent.user.showValidity
import dagger.hilt.android.AndroidEntryPoint

/** First and last name; both must be given to go on. */
@AndroidEntryPoint
class ConsentUserNameFragment : BaseFragment(R.layout.consent_user_name) {

    private val viewModel: ConsentUserViewModel by viewModels({ host<ConsentUserFragment>() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConsentUserNameBinding.bind(view)
        val configuration = onboardingConfiguration()
        val texts = configuration.text.onboarding.consentUser
        val theme = configuration.theme

        binding.root.setBackgroundColor(theme.secondaryColor.argb)
        binding.title.text = texts.nameTitle
        binding.body.text = texts.nameBody
        binding.firstName.text = texts.firstName
        binding.lastName.text = texts.lastName
        listOf(binding.title, binding.body, binding.firstName, binding.lastName, binding.firstNameEntry, binding.lastNameEntry)
            .forEach { it.setTextColor(theme.primaryTextColor.argb) }
        binding.firstNameLine.setBackgroundColor(theme.primaryColorStart.argb)
        binding.lastNameLine.setBackgroundColor(theme.primaryColorStart.argb)
        // Filled now in case the view model already holds names, for example when coming back from
        // the e-mail page.
        binding.firstNameEntry.setText(viewModel.firstName)
        binding.lastNameEntry.setText(viewModel.lastName)
        collect(viewModel.stateUpdates) { update ->
            when (update) {
                is ConsentUserStateUpdate.Initialized -> {
                    // Refills both entries from the view model on every Initialized update,
                    // replacing whatever text they hold at that moment.
                    binding.firstNameEntry.setText(viewModel.firstName)
                    binding.lastNameEntry.setText(viewModel.lastName)
                }
                ConsentUserStateUpdate.WrongCode -> Unit
            }
        }

        binding.action1.text = texts.button
        binding.action1.background = theme.primaryColorStart.argb.button()
        binding.action1.setTextColor(theme.secondaryColor.argb)
        binding.action1.setOnClickListener {
            val firstName = binding.firstNameEntry.text.toString()
            val lastName = binding.lastNameEntry.text.toString()
            // Each field is marked on its own, so both marks show even when only one name fails.
            binding.firstNameValidation.showValidity(viewModel.isValidName(firstName), imageConfiguration)
            binding.lastNameValidation.showValidity(viewModel.isValidName(lastName), imageConfiguration)
            // setNames alone decides whether to go on; the marks above only display, so navigation
            // follows its result, not theirs.
            if (viewModel.setNames(firstName, lastName))
                findNavController().navigate(ConsentUserNameFragmentDirections.actionConsentUserNameToConsentUserEmail())
        }
        viewModel.screenView("consent_user_name")
    }
}
