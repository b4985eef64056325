/*
 * Loads one study info page, chosen by the pageId argument, by fetching the whole list and keeping
 * the first page whose type matches. The page's composition sends GetPage, and a retry after an
 * Error asks the use case to refresh.
 */
package com.zaldevel.ui.studyinfo.detail

import androidx.lifecycle.SavedStateHandle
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

/** The study info page named by the navigation argument `pageId`. */
@HiltViewModel
class StudyInfoDetailViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getStudyInfoUseCase: GetStudyInfoUseCase,
    savedStateHandle: SavedStateHandle,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException during construction when the argument is absent.
     */
    private val pageId: EStudyInfoType = checkNotNull(savedStateHandle[PAGE_ID])

    private val state = MutableStateFlow(StudyInfoDetailState())
    val stateFlow: StateFlow<StudyInfoDetailState> = state

    fun execute(action: StudyInfoDetailAction) {
        when (action) {
            StudyInfoDetailAction.GetConfiguration -> viewModelScope.launch {
                state.update { it.copy(configuration = lazyData { getConfigurationUseCase() }) }
            }
            StudyInfoDetailAction.GetPage -> viewModelScope.launch {
                // Taken before Loading replaces the Error, so a retry after a failure passes true.
                val refresh = state.value.page is LazyData.Error
                state.update { it.copy(page = LazyData.Loading()) }
                state.update {
                    // first throws NoSuchElementException when no page matches pageId, and takes
                    // the earliest one when several do. For example, a pageId of FAQ picks the
                    // page whose type name is FAQ.
                    it.copy(page = lazyData { getStudyInfoUseCase(refresh).first { page -> pageId.matches(page.type) } })
                }
            }
        }
    }

    private companion object {
        const val PAGE_ID = "pageId"
    }
}
