/*
 * Collects a phone number with a country picker and asks the view model to send a code to it.
 * Texts, colours and legal links come from the activity-wide configuration and are bound again
 * whenever it changes. The view model's loading, error and navigation flows are collected only
 * while the view is started. The icon rates the number as it is typed, and errors after Next
 * choose the inline message, the icon or a general message. On success, the dialing code, country
 * name code and number go to the code page.
 */
package com.zaldevel.ui.auth.signin.phone

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.activity.FYAMViewModel
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.databinding.EnterPhoneBinding
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.configuration.HEXGradient
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.entity.configuration.button.showEnabled
import com.zaldevel.ui.auth.navigateToWeb
import com.zaldevel.ui.auth.signin.getPrivacyTermsSpan
import com.zaldevel.ui.auth.signin.phone.code.PhoneValidationCodeFragment
import com.zaldevel.ui.web.EWebPageType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EnterPhoneFragment : BaseFragment(R.layout.enter_phone) {

    /**
     * Fragment-scoped: it owns the code request along with its loading, errors and navigation
     * result.
     */
    private val viewModel: EnterPhoneViewModel by viewModels()

    /**
     * Activity-scoped and shared with other pages; its configuration can be null until it is
     * loaded.
     */
    private val fyamViewModel: FYAMViewModel by activityViewModels()

    /** The country chosen, kept while the page waits on the back stack (its views are not). */
    private var countryNameCode: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = EnterPhoneBinding.bind(view)

        binding.toolbar.setNavigationIcon(imageConfiguration.back())
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Restores the country picked before the view was rebuilt; on first show the picker
        // detects a country instead.
        countryNameCode?.let { binding.ccp.setCountryForNameCode(it) } ?: binding.ccp.setAutoDetectedCountry(true)
        // Saved on every change so the restore above still has a value after this view is
        // destroyed.
        binding.ccp.setOnCountryChangeListener { countryNameCode = binding.ccp.selectedCountryNameCode }
        // Next is offered only once the legal box is ticked.
        binding.action1.showEnabled(binding.checkbox.isChecked)
        binding.checkbox.setOnCheckedChangeListener { _, checked -> binding.action1.showEnabled(checked) }
        // Any edit hides the missing-number message, which no longer applies, and rates the new
        // text.
        binding.phone.doAfterTextChanged {
            binding.missingNumberError.isVisible = false
            showValidity(binding, it.toString())
        }
        binding.action1.setOnClickListener {
            // Sends the picker's dialing code and the field text as typed; any problem comes back
            // on the errors flow.
            viewModel.verify(binding.ccp.selectedCountryCode, binding.phone.text.toString())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run in the view's scope, are cancelled on stop and are restarted on
            // start, so nothing updates a stopped or destroyed view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each non-null configuration restyles the whole page.
                launch { fyamViewModel.configuration.filterNotNull().collect { bindTexts(binding, it) } }
                launch { viewModel.loading.collect { binding.loading.isVisible = it.isLoading } }
                launch { viewModel.errors.collect { onError(binding, it) } }
                launch {
                    viewModel.navigation.collect {
                        if (it is EnterPhoneToPhoneValidationCode)
                            findNavController().navigate(
                                R.id.action_enter_phone_to_phone_validation_code,
                                bundleOf(
                                    PhoneValidationCodeFragment.COUNTRY_CODE to it.countryCode,
                                    PhoneValidationCodeFragment.COUNTRY_NAME_CODE to binding.ccp.selectedCountryNameCode,
                                    PhoneValidationCodeFragment.NUMBER to it.number
                                )
                            )
                    }
                }
            }
        }
    }

    private fun bindTexts(binding: EnterPhoneBinding, configuration: Configuration) {
        val theme = configuration.theme
        val texts = configuration.text.phoneVerification
        binding.root.background = HEXGradient.from(theme.primaryColorStart, theme.primaryColorEnd).drawable(1f)
        binding.title.text = texts.title
        binding.description.text = texts.body
        binding.phone.hint = texts.numberDescription
        binding.missingNumberError.text = texts.error.errorMissingNumber
        binding.action1.text = texts.button
        binding.action1.background = theme.secondaryColor.argb.button()
        binding.action1.setTextColor(theme.primaryColorStart.argb)
        binding.line.setBackgroundColor(theme.secondaryColor.argb)
        listOf(binding.title, binding.description, binding.missingNumberError, binding.checkboxText)
            .forEach { it.setTextColor(theme.secondaryColor.argb) }
        binding.phone.setTextColor(theme.secondaryColor.argb)
        binding.ccp.setContentColor(theme.secondaryColor.argb)
        // Builds the legal sentence with the privacy and terms phrases as tappable spans; each tap
        // logs the event and opens its web page.
        binding.checkboxText.text = getPrivacyTermsSpan(
            texts.legal,
            texts.legalPrivacyPolicy,
            texts.legalTermsOfService,
            theme.secondaryColor.argb,
            requireContext(),
            onPrivacyClick = { openWeb(configuration.text.url.privacy, EWebPageType.PRIVACY) },
            onTermsClick = { openWeb(configuration.text.url.terms, EWebPageType.TERMS) }
        )
        // Spans receive taps only when LinkMovementMethod is set.
        binding.checkboxText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun openWeb(url: String, type: EWebPageType) {
        // Logged by the lowercase type name, so PRIVACY is sent as privacy.
        viewModel.openLegal(type.name.lowercase())
        navigateToWeb(url, type)
    }

    /** The icon beside the number: none while it is empty, else whether a code can be sent to it. */
    private fun showValidity(binding: EnterPhoneBinding, number: String) {
        binding.phoneValidation.isVisible = nationalDigits(number).isNotEmpty()
        // The image is set even while the icon is hidden, so it is already correct as soon as
        // digits appear.
        binding.phoneValidation.setImageResource(
            if (isValidPhoneNumber(binding.ccp.selectedCountryCode, number)) imageConfiguration.phoneValid()
            else imageConfiguration.phoneWrong()
        )
    }

    private fun onError(binding: EnterPhoneBinding, error: EnterPhoneError) {
        // Verify errors go to the error messenger with the current configuration value, which may
        // still be null.
        when (error) {
            EnterPhoneError.MissingNumber -> binding.missingNumberError.isVisible = true
            // Re-runs the typing check on the current text, so the icon shows even when nothing
            // was typed since.
            EnterPhoneError.InvalidNumber -> showValidity(binding, binding.phone.text.toString())
            is EnterPhoneError.Verify -> errorMessenger.show(error.error, fyamViewModel.configuration.value)
        }
    }
}
