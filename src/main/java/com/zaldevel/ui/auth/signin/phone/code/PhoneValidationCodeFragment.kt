/*
 * Code entry page reached after the phone page. It shows the chosen number read-only, checks the
 * typed code as it changes, and hands login and resend to PhoneValidationCodeViewModel with the
 * number rebuilt from its arguments. While the view is started it collects four flows: the shared
 * configuration for texts and colours, loading, errors and navigation. Wrong codes show inline and
 * other failures go to errorMessenger. Only onboarding is a navigation here.
 */
package com.zaldevel.ui.auth.signin.phone.code

import android.os.Bundle
import android.view.View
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
import com.zaldevel.databinding.PhoneValidationCodeBinding
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.configuration.HEXGradient
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.ui.auth.signin.phone.internationalNumber
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The code sent to the number of the enter phone page (its country code, country and national
 * number arrive as arguments). Change phone goes back there.
 */
@AndroidEntryPoint
class PhoneValidationCodeFragment : BaseFragment(R.layout.phone_validation_code) {

    /**
     * Scoped to this fragment, so its flows and any work in flight end when the fragment is
     * finally removed.
     */
    private val viewModel: PhoneValidationCodeViewModel by viewModels()

    /**
     * Shared with the activity; it supplies the configuration used for texts, colours and error
     * display.
     */
    private val fyamViewModel: FYAMViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = PhoneValidationCodeBinding.bind(view)
        // Missing arguments become empty strings instead of failing.
        val countryCode = requireArguments().getString(COUNTRY_CODE).orEmpty()
        val number = requireArguments().getString(NUMBER).orEmpty()
        // Built the same way the phone page built the number it sent, so "1" and "5550101" give
        // "+15550101". Resend and login both target that number.
        val phoneNumber = internationalNumber(countryCode, number)

        binding.toolbar.setNavigationIcon(imageConfiguration.back())
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Several countries share a phone code: the one chosen on the enter phone page is shown.
        requireArguments().getString(COUNTRY_NAME_CODE)?.let { binding.ccp.setCountryForNameCode(it) }
        // Country and number are display-only; changing them means going back.
        binding.ccp.setCcpClickable(false)
        binding.phone.setText(number)
        binding.phone.isEnabled = false
        binding.phoneValidation.setImageResource(imageConfiguration.phoneValid())
        binding.changePhone.setOnClickListener { findNavController().popBackStack() }
        binding.codeValidation.setImageResource(imageConfiguration.phoneValid())
        binding.codeValidation.isVisible = false
        // Each edit hides any earlier wrong-code message and shows the check only for a valid
        // code: "123" hides it, and "1234" shows it.
        binding.code.doAfterTextChanged {
            binding.wrongCodeError.isVisible = false
            binding.codeValidation.isVisible = PhoneValidationCodeViewModel.isValidCode(it.toString())
        }
        binding.resend.setOnClickListener { viewModel.resend(phoneNumber) }
        // The code is read at tap time, and the view model checks it again before any request.
        binding.action1.setOnClickListener { viewModel.login(phoneNumber, binding.code.text.toString()) }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run only while the view is started and restart when it returns, so
            // nothing touches the binding after the view is gone.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Texts wait for a loaded configuration, and each new configuration rebinds them.
                launch { fyamViewModel.configuration.filterNotNull().collect { bindTexts(binding, it) } }
                launch { viewModel.loading.collect { binding.loading.isVisible = it.isLoading } }
                launch {
                    viewModel.errors.collect {
                        when (it) {
                            PhoneValidationCodeError.WrongCode -> binding.wrongCodeError.isVisible = true
                            is PhoneValidationCodeError.Failed ->
                                errorMessenger.show(it.error, fyamViewModel.configuration.value)
                        }
                    }
                }
                launch {
                    viewModel.navigation.collect {
                        // Only onboarding is handled here; the view model reaches main on its own.
                        if (it == PhoneValidationCodeToOnboarding)
                            findNavController().navigate(R.id.action_phone_validation_code_to_onboarding)
                    }
                }
            }
        }
    }

    /**
     * Applies the configured texts and theme colours. The button inverts the scheme, with a
     * secondary background and primary-start text.
     */
    private fun bindTexts(binding: PhoneValidationCodeBinding, configuration: Configuration) {
        val theme = configuration.theme
        val texts = configuration.text.phoneVerification
        binding.root.background = HEXGradient.from(theme.primaryColorStart, theme.primaryColorEnd).drawable(1f)
        binding.title.text = texts.title
        binding.description.text = texts.body
        binding.phoneDescription.text = texts.numberDescription
        binding.codeDescription.text = texts.codeDescription
        binding.wrongCodeError.text = texts.error.errorWrongCode
        binding.resend.text = texts.resend
        binding.action1.text = texts.button
        binding.action1.background = theme.secondaryColor.argb.button()
        binding.action1.setTextColor(theme.primaryColorStart.argb)
        listOf(binding.phoneLine, binding.codeLine).forEach { it.setBackgroundColor(theme.secondaryColor.argb) }
        listOf(
            binding.title, binding.description, binding.phoneDescription, binding.codeDescription,
            binding.wrongCodeError, binding.resend, binding.phone, binding.code
        ).forEach { it.setTextColor(theme.secondaryColor.argb) }
        binding.ccp.setContentColor(theme.secondaryColor.argb)
    }

    /**
     * Argument keys read in onViewCreated.
     */
    companion object {
        const val COUNTRY_CODE = "country_code"
        const val COUNTRY_NAME_CODE = "country_name_code"
        const val NUMBER = "number"
    }
}
