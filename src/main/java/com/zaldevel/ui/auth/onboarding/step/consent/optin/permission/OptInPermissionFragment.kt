/*
 * Shows one opt-in, picked by its position from the list held in the view model shared with the
 * enclosing opt-in fragment, and lets the person tick agree or disagree before submitting. The two
 * boxes exclude each other, and the submit button only looks enabled while one of them is ticked.
 * Submitting hands the position and the agree box to the view model. A refused mandatory opt-in
 * comes back as a state update and opens a dialog, leaving this page in place.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.permission

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import coil.load
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.databinding.OptInPermissionBinding
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.entity.configuration.button.showEnabled
import com.zaldevel.entity.consent.OptIn
import com.zaldevel.ui.auth.onboarding.collect
import com.zaldevel.ui.auth.onboarding.host
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInFragment
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInStateUpdate
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The opt-in at [OptInPermissionFragmentArgs.index]: agreed or declined, then submitted. */
@AndroidEntryPoint
class OptInPermissionFragment : BaseFragment(R.layout.opt_in_permission) {

    private val args: OptInPermissionFragmentArgs by navArgs()

    /**
     * Scoped to the enclosing OptInFragment, so the welcome, permission and success pages all read
     * the same loaded opt-ins.
     */
    private val viewModel: OptInViewModel by viewModels({ host<OptInFragment>() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = OptInPermissionBinding.bind(view)
        val configuration = onboardingConfiguration()
        val theme = configuration.theme
        // Throws if the opt-ins are not loaded; the welcome page only offers the way here after
        // they are.
        val optIn = checkNotNull(viewModel.optIns).optIns[args.index]

        binding.root.setBackgroundColor(theme.secondaryColor.argb)
        binding.footer.setBackgroundColor(theme.secondaryColor.argb)
        binding.icon.load(optIn.icon)
        binding.title.text = optIn.title
        binding.description.text = optIn.description
        binding.agreeText.text = optIn.agreeText
        binding.disagreeText.text = optIn.disagreeText
        listOf(binding.title, binding.description, binding.agreeText, binding.disagreeText)
            .forEach { it.setTextColor(theme.primaryTextColor.argb) }

        // agree and disagree exclude each other; one of them must be picked to submit
        binding.agree.isChecked = optIn.agreed == true
        binding.disagree.isChecked = optIn.agreed == false
        // Needed because the listeners are attached only below, so the preset checks above never
        // reach them. An opt-in with no earlier choice (agreed null) starts with the button shown
        // disabled.
        binding.action1.showEnabled(optIn.agreed != null)
        binding.agree.setOnCheckedChangeListener { _, checked ->
            if (checked) binding.disagree.isChecked = false
            binding.action1.showEnabled(checked || binding.disagree.isChecked)
        }
        binding.disagree.setOnCheckedChangeListener { _, checked ->
            if (checked) binding.agree.isChecked = false
            binding.action1.showEnabled(checked || binding.agree.isChecked)
        }
        binding.agreeText.setOnClickListener { binding.agree.isChecked = true }
        binding.disagreeText.setOnClickListener { binding.disagree.isChecked = true }

        binding.action1.text = configuration.text.onboarding.optIn.submitButton
        binding.action1.background = theme.primaryColorStart.argb.button()
        binding.action1.setTextColor(theme.secondaryColor.argb)
        // Only the agree box is sent, so a ticked disagree box submits false.
        binding.action1.setOnClickListener { viewModel.submit(args.index, binding.agree.isChecked) }

        collect(viewModel.stateUpdates) { update ->
            when (update) {
                is OptInStateUpdate.MandatoryDeclined -> showMandatory(update.optIn)
                is OptInStateUpdate.Initialized -> Unit
            }
        }
    }

    /**
     * Closing the dialog only dismisses it; nothing is stored, so the person must pick again.
     */
    private fun showMandatory(optIn: OptIn) {
        val texts = onboardingConfiguration().text.onboarding.optIn
        AlertDialog.Builder(requireContext())
            .setTitle(texts.mandatoryTitle)
            .setMessage(optIn.mandatoryMessage ?: texts.mandatoryDefault)
            .setPositiveButton(texts.mandatoryClose, null)
            .show()
    }
}
