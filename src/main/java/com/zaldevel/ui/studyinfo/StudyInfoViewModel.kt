/*
 * Loads the study info pages and the configuration for the study info tab into a state flow.
 * Unlike the review screen, it loads nothing at construction; the page's composition sends
 * GetStudyInfo.
 */
package com.zaldevel.ui.studyinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.study.GetStudyInfoUseCase
import com.zaldevel.ui.main.lazyData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class StudyInfoViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getStudyInfoUseCase: GetStudyInfoUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val state = MutableStateFlow(StudyInfoState())
    val stateFlow: StateFlow<StudyInfoState> = state

    fun execute(action: StudyInfoAction) {
        when (action) {
            StudyInfoAction.GetConfiguration -> viewModelScope.launch {
                state.update { it.copy(configuration = lazyData { getConfigurationUseCase() }) }
            }
            // A retry after a failure asks the backend again; otherwise the kept pages do.
            StudyInfoAction.GetStudyInfo -> viewModelScope.launch {
                // This is read before the Loading write below. Once Loading is set, the Error is
                // gone, so reading afterwards would always give false.
                val refresh = state.value.pages is LazyData.Error
                // Loading carries currentOrPrevious() of the current value, whereas the detail
                // screen writes a bare Loading().
                state.update { it.copy(pages = LazyData.Loading(it.pages.currentOrPrevious())) }
                // The use case gets refresh, which is true only when this run follows an Error.
                state.update { it.copy(pages = lazyData { getStudyInfoUseCase(refresh) }) }
            }
        }
    }
}
