/*
 * Builds a Compose view for the intro video and gives the Video composable a callback that
 * advances the onboarding.
 */
package com.zaldevel.ui.auth.onboarding.step.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.ui.auth.onboarding.nextOnboardingStep
import com.zaldevel.ui.auth.onboarding.step.video.compose.Video
import dagger.hilt.android.AndroidEntryPoint

/** The intro video; its end, its close icon and its continue button go on to the next step. */
@AndroidEntryPoint
class VideoFragment : BaseFragment() {

    /**
     * Scoped to this fragment; the composable reads and drives this same instance.
     */
    private val viewModel: VideoViewModel by viewModels()

    /**
     * The view is a ComposeView made in code, so the base fragment is given no layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            // Without a video the view stays empty, and onViewCreated leaves the step at once.
            if (viewModel.hasVideo()) setContent { Video(viewModel, next = { nextOnboardingStep() }) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // without a video the step has nothing to show
        if (!viewModel.hasVideo()) nextOnboardingStep()
    }
}
