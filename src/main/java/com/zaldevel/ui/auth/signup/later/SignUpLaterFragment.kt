/*
 * Hosts the Compose sign-up-later page. Back pops the stack, and confirming moves to welcome
 * through a global action.
 */
package com.zaldevel.ui.auth.signup.later

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.ui.auth.signup.later.compose.SignUpLaterPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpLaterFragment : BaseFragment() {

    /**
     * Fragment-scoped view model that is handed to the page.
     */
    private val viewModel: SignUpLaterViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The page receives the view model and two callbacks, and the navigation itself
                // stays in this fragment.
                SignUpLaterPage(
                    viewModel = viewModel,
                    onBack = { findNavController().popBackStack() },
                    onConfirm = { findNavController().navigate(SignUpLaterFragmentDirections.actionGlobalWelcome()) }
                )
            }
        }
}
