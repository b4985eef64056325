/*
 * Starts loading the configuration as soon as it is created and reports the result through three
 * injected flows: loading on, then either a state update carrying the configuration or an error,
 * then loading off. The configuration is also kept in a StateFlow that starts at null, so screens
 * can read the latest value without a replay of updates. For a signed-in person it separately
 * starts the device-info and push-token calls.
 */
package com.zaldevel.core.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.datasource.network.toZaldeVelException
import com.zaldevel.domain.usecase.auth.IsLoggedUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.device.SendDeviceInfoUseCase
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase
import com.zaldevel.domain.usecase.user.UpdateUserFirebaseTokenUseCase
import com.zaldevel.entity.configuration.Configuration
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The app's start: loads the configuration and, for a signed-in person, sends the device info and
 * registers the push token. Pages whose view model has no configuration of its own read it here.
 */
@HiltViewModel
class FYAMViewModel @Inject constructor(
    private val stateUpdateFlow: StateUpdateFlow<FYAMStateUpdate>,
    private val loadingFlow: LoadingFlow<FYAMLoading>,
    private val errorFlow: ErrorFlow<FYAMError>,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val sendDeviceInfoUseCase: SendDeviceInfoUseCase,
    private val isLoggedUseCase: IsLoggedUseCase,
    private val updateUserFirebaseTokenUseCase: UpdateUserFirebaseTokenUseCase,
    private val getPushTokenUseCase: GetPushTokenUseCase
) : ViewModel() {

    val stateUpdates = stateUpdateFlow.flow
    val loading = loadingFlow.flow
    val errors = errorFlow.flow

    private val _configuration = MutableStateFlow<Configuration?>(null)
    val configuration: StateFlow<Configuration?> = _configuration

    init {
        // Starts the first load. A retry from the error panel calls getConfiguration again.
        getConfiguration()
        viewModelScope.launch {
            if (isLoggedUseCase()) {
                // Both are best effort: device info waits in its queue for the next start.
                launchSafe { sendDeviceInfoUseCase() }
                // A null push token skips the update.
                launchSafe { getPushTokenUseCase()?.let { updateUserFirebaseTokenUseCase(it) } }
            }
        }
    }

    fun getConfiguration() {
        viewModelScope.launch {
            loadingFlow.emit(FYAMLoading(true))
            try {
                val configuration = getConfigurationUseCase()
                // The value is stored before the state update goes out, so a reader of
                // configuration that reacts to the update sees the new value.
                _configuration.value = configuration
                stateUpdateFlow.emit(FYAMStateUpdate.ConfigurationLoaded(configuration))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorFlow.emit(FYAMError.Configuration(e.toZaldeVelException()))
            }
            // This runs after a success and after a reported failure alike. Each call launches its
            // own coroutine, so overlapping retries each emit their own on and off pair.
            loadingFlow.emit(FYAMLoading(false))
        }
    }
}
