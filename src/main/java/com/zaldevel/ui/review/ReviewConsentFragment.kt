/*
 * Hosts the review consent page in a Compose view, with a back action that pops the root
 * navigation controller.
 */
package com.zaldevel.ui.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.ui.review.compose.ReviewConsentPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewConsentFragment : BaseFragment() {

    /**
     * Scoped to this fragment, this view model is created on first access inside setContent, and
     * its init block starts loading the consent.
     */
    private val viewModel: ReviewConsentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                ReviewConsentPage(viewModel = viewModel, onBack = { navigator.back(rootNavController()) })
            }
        }
}
