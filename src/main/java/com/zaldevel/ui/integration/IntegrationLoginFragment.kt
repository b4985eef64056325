/*
 * Hosts the partner login page in a ComposeView. It passes in the view model, the url from the
 * navigation arguments and a back action that pops through the navigator.
 */
package com.zaldevel.ui.integration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.ui.integration.compose.IntegrationLoginPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntegrationLoginFragment : BaseFragment() {

    /**
     * Read from the fragment's arguments on first use; a missing or null url throws
     * IllegalArgumentException at that point.
     */
    private val args: IntegrationLoginFragmentArgs by navArgs()

    private val viewModel: IntegrationLoginViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                IntegrationLoginPage(
                    model = viewModel,
                    url = args.url,
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
