/*
 * Loads the configuration and the status of each permission into one PermissionsState, and asks
 * the system for a permission on request. Initialize does a full load the first time or after a
 * failure, and once data exists it only re-reads the statuses. RequestPermissions waits for the
 * system's answer, emits an event if the permission is permanently denied, then runs Initialize so
 * the new status shows.
 */
package com.zaldevel.ui.permissions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.flow.BufferedFlow
import com.zaldevel.core.arch.flow.Event
import com.zaldevel.core.arch.toData
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.permission.IsPermissionGrantedUseCase
import com.zaldevel.domain.usecase.permission.RequestPermissionUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.permission.Permission
import com.zaldevel.entity.permission.PermissionStatus
import com.zaldevel.ui.main.lazyData
import com.zaldevel.ui.permissions.compose.PermissionItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The permissions the study uses, each allowed or not; a tap asks for one not allowed yet. */
@HiltViewModel
class PermissionsViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val isPermissionGrantedUseCase: IsPermissionGrantedUseCase,
    private val requestPermissionUseCase: RequestPermissionUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    val imageConfiguration: ImageConfiguration,
    private val settings: StudySettings
) : ViewModel() {

    private val state = MutableStateFlow(PermissionsState())
    val stateFlow: StateFlow<PermissionsState> = state

    private val events = BufferedFlow<Event<PermissionsEvent>>()
    val eventsFlow: Flow<Event<PermissionsEvent>> = events.flow

    init {
        // Sent once per view model instance, not on each resume.
        sendAnalyticsEventUseCase(AnalyticsEvent.ScreenView(SCREEN))
    }

    fun execute(action: PermissionsAction) {
        when (action) {
            PermissionsAction.Initialize -> {
                val data = state.value.data
                // With data loaded, the configuration is kept and only the statuses are read
                // again, synchronously. For example, Location granted in the settings gives
                // [PermissionItem(Location, true)].
                if (data is LazyData.Data) state.update { PermissionsState(data.value.copy(permissions = permissions()).toData()) }
                else if (!data.isLoading()) viewModelScope.launch {
                    state.update { PermissionsState(LazyData.Loading()) }
                    val loaded = lazyData { PermissionsData(getConfigurationUseCase(), permissions()) }
                    state.update { PermissionsState(loaded) }
                }
            }
            is PermissionsAction.RequestPermissions -> viewModelScope.launch {
                sendAnalyticsEventUseCase(AnalyticsEvent.Click(SCREEN, action.permission.name))
                val status = requestPermissionUseCase(action.permission)
                // Only PermanentlyDenied raises the event; a plain denial leaves isAllowed false,
                // so the refresh below shows the allow button again.
                if (status == PermissionStatus.PermanentlyDenied)
                    events.emit(Event(PermissionsEvent.PermissionPermanentlyDenied))
                execute(PermissionsAction.Initialize)
            }
        }
    }

    /**
     * Asks isPermissionGrantedUseCase about each entry of PERMISSIONS, in list order.
     */
    private fun permissions(): List<PermissionItem> =
        PERMISSIONS.map { PermissionItem(it, isPermissionGrantedUseCase(it)) }

    private companion object {
        const val SCREEN = "permissions"

        /** The permissions the configuration explains (Permissions.location). */
        val PERMISSIONS = listOf(Permission.Location)
    }
}
