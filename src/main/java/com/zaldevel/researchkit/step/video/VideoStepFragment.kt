/*
 * Hosts the Compose video page and gives it this fragment's VideoStepViewModel, the current task's
 * id and callbacks that leave or advance the task.
 */
package com.zaldevel.researchkit.step.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.researchkit.step.BaseStepFragment
import com.zaldevel.researchkit.step.video.compose.VideoStepPage
import dagger.hilt.android.AndroidEntryPoint

/**
 * The video diary's recording page. The submitted video moves the task on; closing it (or a
 * missing permission's dialog) leaves the task.
 */
@AndroidEntryPoint
class VideoStepFragment : BaseStepFragment() {

    private val viewModel: VideoStepViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent on every view creation, but the view model keeps only the first step it receives.
        step<VideoStep>()?.let { viewModel.execute(VideoStepAction.SetStep(it)) }
        // Read once, when the view is built; with no task loaded, the id is empty.
        val taskId = taskViewModel.stateFlow.value.task.dataOrNull()?.id.orEmpty()
        return ComposeView(requireContext()).apply {
            setContent {
                VideoStepPage(
                    model = viewModel,
                    taskId = taskId,
                    onCloseClicked = { close() },
                    onVideoSubmitted = { next() },
                    close = { close() }
                )
            }
        }
    }

    /**
     * Both close callbacks share this back navigation on the root controller.
     */
    private fun close() = navigator.back(rootNavController())
}
