/*
 * Keeps the apps and devices page state in one MutableStateFlow. execute loads the configuration
 * and the partner list in viewModelScope and turns connect clicks into analytics events. The
 * partner list is fixed in code; only each login url depends on the study settings and the current
 * user's id.
 */
package com.zaldevel.ui.appsanddevices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.ui.appsanddevices.compose.AppsAndDeviceItem
import com.zaldevel.ui.main.lazyData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The partner apps and devices the person can connect. Each one's web login lives under the
 * study's OAuth address and knows the person by the session cookie the login page sets.
 */
@HiltViewModel
class AppsAndDevicesViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val settings: StudySettings,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val state = MutableStateFlow(AppsAndDevicesState())
    val stateFlow: StateFlow<AppsAndDevicesState> = state

    init {
        // Sent once per view model instance, not each time the page is composed.
        sendAnalyticsEventUseCase(AnalyticsEvent.ScreenView(SCREEN))
    }

    fun execute(action: AppsAndDevicesAction) {
        when (action) {
            AppsAndDevicesAction.GetConfiguration -> viewModelScope.launch {
                state.update { it.copy(configuration = lazyData { getConfigurationUseCase() }) }
            }
            AppsAndDevicesAction.GetIntegrations -> viewModelScope.launch {
                // Unlike the about-you user, no previous list is kept while loading.
                state.update { it.copy(appsAndDevices = LazyData.Loading()) }
                // The user lookup runs inside the same lazyData block as the list, so the list's
                // outcome also covers fetching the user id.
                val items = lazyData { appsAndDevices(getUserUseCase().id) }
                state.update { it.copy(appsAndDevices = items) }
            }
            is AppsAndDevicesAction.ItemClicked ->
                sendAnalyticsEventUseCase(AnalyticsEvent.Click(SCREEN, action.id))
        }
    }

    /**
     * Builds the four partners in a fixed order. Each url is oauthBaseUrl, then the id appended
     * directly, then the study and user as query parameters. For garmin with studyId s1 and userId
     * u7, the tail is garmin?studyId=s1&userId=u7. Nothing is put between the base and the id, so
     * the base must already end where an id can follow.
     */
    private fun appsAndDevices(userId: String): List<AppsAndDeviceItem> =
        listOf(
            Triple("fitbit", "Fitbit", imageConfiguration.fitbit()),
            Triple("garmin", "Garmin", imageConfiguration.garmin()),
            Triple("oura", "Oura", imageConfiguration.oura()),
            Triple("rescuetime", "RescueTime", imageConfiguration.rescuetime())
        ).map { (id, name, image) ->
            AppsAndDeviceItem(id, name, image, "${settings.oauthBaseUrl}$id?studyId=${settings.studyId}&userId=$userId")
        }

    private companion object {
        const val SCREEN = "apps_and_devices"
    }
}
