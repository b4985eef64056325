/*
 * Loads the opt-ins once when created and stores each choice the person makes, one opt-in at a
 * time by list position. Every piece of work goes through work, which reports progress on the
 * loading flow and failures on the error flow, and each failure carries a retry that repeats the
 * same call. Results reach the pages as state updates or navigation actions. optIns must be loaded
 * before submit is called.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin

import androidx.lifecycle.ViewModel
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.core.arch.navigation.Navigator
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.auth.consent.GetOptInsUseCase
import com.zaldevel.domain.usecase.auth.consent.SetOptInPermissionUseCase
import com.zaldevel.domain.usecase.permission.RequestPermissionUseCase
import com.zaldevel.domain.usecase.permission.RequestPermissionsUseCase
import com.zaldevel.entity.consent.OptIns
import com.zaldevel.entity.permission.Permission
import com.zaldevel.ui.auth.onboarding.launchWork
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OptInViewModel @Inject constructor(
    private val stateUpdateFlow: StateUpdateFlow<OptInStateUpdate>,
    private val loadingFlow: LoadingFlow<OptInLoading>,
    private val errorFlow: ErrorFlow<OptInError>,
    private val navigationFlow: NavigationFlow,
    navigator: Navigator,
    private val getOptInsUseCase: GetOptInsUseCase,
    private val setOptInPermissionUseCase: SetOptInPermissionUseCase,
    private val requestPermissionUseCase: RequestPermissionUseCase,
    requestPermissionsUseCase: RequestPermissionsUseCase,
    studySettings: StudySettings
) : ViewModel() {

    val stateUpdates = stateUpdateFlow.flow
    val loading = loadingFlow.flow
    val errors = errorFlow.flow
    val navigation = navigationFlow.flow

    /**
     * Null until the load in init succeeds. It is set before Initialized is emitted, so any page
     * that sees that update can read it.
     */
    var optIns: OptIns? = null
        private set

    init {
        getOptIns()
    }

    /**
     * Stores the choice on the opt-in at [index]. Agreeing asks for the Android permission the
     * opt-in needs, and counts only once it is granted. A mandatory opt-in is not stored declined:
     * it stays on screen.
     */
    fun submit(index: Int, agreed: Boolean) {
        // These reads sit outside the work block, so an unloaded list or a bad index throws here,
        // on the caller, before any work starts.
        val optIns = checkNotNull(optIns).optIns
        val optIn = optIns[index]
        work({ submit(index, agreed) }) {
            val permission = optIn.permission?.let(Permission::fromAndroid)
            // Declining never asks for a permission, and agreeing to an opt-in that has no
            // permission is accepted at once. For example, agreed true with its permission refused
            // gives accepted false.
            val accepted = agreed && (permission == null || requestPermissionUseCase(permission).isGranted)
            if (!accepted && optIn.mandatory) {
                stateUpdateFlow.emit(OptInStateUpdate.MandatoryDeclined(optIn))
                return@work
            }
            setOptInPermissionUseCase(optIn.id, accepted)
            // With three opt-ins, index 1 leads to Next(2), and index 2, the last, leads to
            // Success because 3 < 3 is false.
            navigationFlow.emit(if (index + 1 < optIns.size) OptInNavigation.Next(index + 1) else OptInNavigation.Success)
        }
    }

    private fun getOptIns() {
        work(::getOptIns) {
            val optIns = getOptInsUseCase()
            this.optIns = optIns
            stateUpdateFlow.emit(OptInStateUpdate.Initialized(optIns))
        }
    }

    /**
     * The retry is kept inside each emitted error, so it must repeat the whole call, including any
     * permission request.
     */
    private fun work(retry: () -> Unit, block: suspend () -> Unit) {
        launchWork({ loadingFlow.emit(OptInLoading(it)) }, { errorFlow.emit(OptInError(it, retry)) }, block)
    }
}
