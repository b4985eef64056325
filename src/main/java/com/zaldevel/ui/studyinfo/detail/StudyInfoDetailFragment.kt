/*
 * Hosts one study info page in a Compose view, with a back action that pops the root navigation
 * controller.
 */
package com.zaldevel.ui.studyinfo.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.ui.studyinfo.detail.compose.StudyInfoDetailPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudyInfoDetailFragment : BaseFragment() {

    /**
     * Its SavedStateHandle is filled from this fragment's arguments, which must carry pageId, or
     * the view model throws on creation.
     */
    private val viewModel: StudyInfoDetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                StudyInfoDetailPage(
                    viewModel = viewModel,
                    onBack = { navigator.back(rootNavController()) }
                )
            }
        }
}
