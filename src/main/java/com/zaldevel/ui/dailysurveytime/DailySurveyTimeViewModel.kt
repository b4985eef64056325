/*
 * Loads the configuration and the stored settings into one state flow, and writes a new time
 * through the update use case. The outcome of a save is reported as a one-off event. Load runs
 * once from init and again whenever the screen's retry sends it.
 */
package com.zaldevel.ui.dailysurveytime

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.flow.BufferedFlow
import com.zaldevel.core.arch.flow.Event
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.usersettings.GetUserSettingsUseCase
import com.zaldevel.domain.usecase.usersettings.UpdateUserSettingsUseCase
import com.zaldevel.entity.usersettings.UserSettings
import com.zaldevel.ui.main.lazyData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The time of day the daily survey comes: the stored one shown, a new one saved. */
@HiltViewModel
class DailySurveyTimeViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getUserSettingsUseCase: GetUserSettingsUseCase,
    private val updateUserSettingsUseCase: UpdateUserSettingsUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val state = MutableStateFlow(DailySurveyTimeState())
    val stateFlow: StateFlow<DailySurveyTimeState> = state

    private val events = BufferedFlow<Event<DailySurveyTimeEvent>>()
    val eventsFlow: Flow<Event<DailySurveyTimeEvent>> = events.flow

    init {
        execute(DailySurveyTimeAction.Load)
    }

    fun execute(action: DailySurveyTimeAction) {
        when (action) {
            DailySurveyTimeAction.Load -> viewModelScope.launch {
                // Both parts go to Loading together and get their results together, after the
                // configuration call and then the settings call have each finished. lazyData turns
                // a failure into an Error, so one failing call does not stop the other.
                state.update { it.copy(configuration = LazyData.Loading(), settings = LazyData.Loading()) }
                val configuration = lazyData { getConfigurationUseCase() }
                val settings = lazyData { getUserSettingsUseCase() }
                state.update { it.copy(configuration = configuration, settings = settings) }
            }
            is DailySurveyTimeAction.Save -> {
                // A Save that arrives while another is still loading is dropped.
                if (state.value.save.isLoading()) return
                viewModelScope.launch {
                    state.update { it.copy(save = LazyData.Loading()) }
                    val saved = lazyData { updateUserSettingsUseCase(UserSettings(action.hour, action.minute)) }
                    // On success the saved settings also replace settings, so the shown stored
                    // time becomes the new one; on failure the previous settings stay. The state
                    // is updated before the event is emitted, so the screen already has it when it
                    // navigates back or shows the error.
                    state.update { it.copy(save = saved, settings = if (saved is LazyData.Data) saved else it.settings) }
                    when (saved) {
                        is LazyData.Data -> events.emit(Event(DailySurveyTimeEvent.Saved))
                        is LazyData.Error -> events.emit(Event(DailySurveyTimeEvent.SaveError(saved.error)))
                        else -> Unit
                    }
                }
            }
        }
    }
}
