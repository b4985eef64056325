/*
 * Shows the web screen as a fragment. It reads the url and type from the navigation arguments and
 * draws the Compose WebPage inside a ComposeView. The back callback goes to the navigator.
 */
package com.zaldevel.ui.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.ui.web.compose.WebPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebFragment : FYAMFragment() {

    private val args: WebFragmentArgs by navArgs()

    /**
     * viewModels() scopes the view model to this fragment, so the same instance outlives
     * configuration changes and is passed to WebPage on each recomposition.
     */
    private val viewModel: WebViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            // The content is set once here, and later updates come through recomposition.
            setContent {
                WebPage(
                    viewModel = viewModel,
                    url = args.url,
                    type = args.type,
                    onBack = { navigator.back(rootNavController()) })
            }
        }
}
