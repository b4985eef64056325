/*
 * Hosts the Compose intro page and maps its three choices to navigation actions: later, phone
 * entry and PIN. The page records each choice before calling these.
 */
package com.zaldevel.ui.auth.signup.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.ui.auth.signup.info.compose.SignUpInfoPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpInfoFragment : BaseFragment() {

    /**
     * Fragment-scoped, so the configuration loaded here is dropped along with this page.
     */
    private val viewModel: SignUpInfoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Later leads to the sign-up-later page, while phone and PIN open the two sign-in
                // routes.
                SignUpInfoPage(
                    viewModel = viewModel,
                    onLater = { findNavController().navigate(SignUpInfoFragmentDirections.actionSignUpInfoToSignUpLater()) },
                    onPhone = { findNavController().navigate(SignUpInfoFragmentDirections.actionSignUpInfoToEnterPhone()) },
                    onPin = { findNavController().navigate(SignUpInfoFragmentDirections.actionSignUpInfoToPinCode()) }
                )
            }
        }
}
