/*
 * Keeps the intro video screen's state in one StateFlow and changes it only through execute. Play
 * and Pause flip the playing flag. A configuration request first marks the load as in progress,
 * then stores either the loaded configuration or the error.
 */
package com.zaldevel.ui.auth.onboarding.step.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.deps.VideoConfiguration
import com.zaldevel.core.arch.toData
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class VideoViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    val imageConfiguration: ImageConfiguration,
    val videoConfiguration: VideoConfiguration
) : ViewModel() {

    /**
     * The only writable copy of the state; readers get the read-only stateFlow.
     */
    private val state = MutableStateFlow(VideoState())
    val stateFlow: StateFlow<VideoState> = state

    /** A raw resource id of 0 names no video: the app has no intro video to show. */
    fun hasVideo(): Boolean = videoConfiguration.introVideo() != 0

    fun execute(action: VideoAction) {
        when (action) {
            VideoAction.GetConfiguration -> getConfiguration()
            VideoAction.Play -> state.update { it.copy(playing = true) }
            VideoAction.Pause -> state.update { it.copy(playing = false) }
        }
    }

    private fun getConfiguration() {
        viewModelScope.launch {
            // The Loading state carries the prior value from currentOrPrevious, so a reload does
            // not have to blank the screen.
            state.update { it.copy(configuration = LazyData.Loading(it.configuration.currentOrPrevious())) }
            val configuration =
                try {
                    getConfigurationUseCase().toData()
                } catch (e: ZaldeVelException) {
                    LazyData.Error(e)
                }
            state.update { it.copy(configuration = configuration) }
        }
    }
}
