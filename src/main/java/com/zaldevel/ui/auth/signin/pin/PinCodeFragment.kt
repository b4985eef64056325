/*
 * Hosts the Compose PIN page and turns its callbacks into navigation. Back pops the stack, main
 * and web use shared auth helpers, and onboarding follows this page's own action.
 */
package com.zaldevel.ui.auth.signin.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.ui.auth.navigateToMain
import com.zaldevel.ui.auth.navigateToWeb
import com.zaldevel.ui.auth.signin.pin.compose.PinCodePage
import com.zaldevel.ui.web.EWebPageType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PinCodeFragment : BaseFragment() {

    /**
     * Fragment-scoped; the fragment also reads its state to choose the web page type.
     */
    private val viewModel: PinCodeViewModel by viewModels()

    @OptIn(ExperimentalComposeUiApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Only a url equal to the configuration's privacy url counts as privacy. Any other
                // url, or any url opened before the configuration loads, opens as terms.
                PinCodePage(
                    viewModel = viewModel,
                    onBack = { findNavController().popBackStack() },
                    web = { url -> navigateToWeb(url, webPageType(url)) },
                    main = { navigateToMain() },
                    onboarding = { findNavController().navigate(PinCodeFragmentDirections.actionPinCodeToOnboarding()) }
                )
            }
        }

    /** The page opens the configuration's privacy or terms url. */
    private fun webPageType(url: String): EWebPageType =
        if (url == viewModel.stateFlow.value.configuration.dataOrNull()?.text?.url?.privacy) EWebPageType.PRIVACY
        else EWebPageType.TERMS
}
