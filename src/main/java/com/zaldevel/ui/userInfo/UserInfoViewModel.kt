/*
 * Drives the details page through execute. Loading fills the user and the entries, each edit
 * replaces one entry in state, and toggling edit mode either starts editing or, when every entry
 * is valid, saves. The page reads stateFlow and takes one-off upload outcomes from events. A save
 * writes the folded entries through the update use case and puts the returned user in place of the
 * loaded one.
 */
package com.zaldevel.ui.userInfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.flow.BufferedFlow
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.domain.usecase.user.UpdateUserCustomDataUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.ui.main.lazyData
import com.zaldevel.ui.userInfo.compose.EntryItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The person's details: shown, edited in place and saved into the user's custom data. Saving
 * waits until every entry is valid.
 */
@HiltViewModel
class UserInfoViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val updateUserCustomDataUseCase: UpdateUserCustomDataUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val state = MutableStateFlow(UserInfoState())
    val stateFlow: StateFlow<UserInfoState> = state

    private val eventFlow = BufferedFlow<UserInfoEvent>()
    val events: Flow<UserInfoEvent> = eventFlow.flow

    init {
        // The screen view is logged once per view model, and the user loads at once; the
        // configuration loads only on GetConfiguration.
        sendAnalyticsEventUseCase(AnalyticsEvent.ScreenView(SCREEN))
        execute(UserInfoAction.GetUser)
    }

    fun execute(action: UserInfoAction) {
        when (action) {
            UserInfoAction.GetConfiguration -> viewModelScope.launch {
                state.update { it.copy(configuration = lazyData { getConfigurationUseCase() }) }
            }
            UserInfoAction.GetUser -> viewModelScope.launch {
                state.update { it.copy(user = LazyData.Loading()) }
                // User and texts load in one block, so the entries are rebuilt only when both
                // arrived; otherwise the earlier entries stay.
                val loaded = lazyData { getUserUseCase() to getConfigurationUseCase().text.profile.userInfo }
                state.update { current ->
                    current.copy(
                        user = loaded.map { it.first },
                        entries = loaded.dataOrNull()
                            ?.let { (user, texts) -> userInfoEntries(user.customData, texts) }
                            ?: current.entries
                    )
                }
            }
            // While editing with any invalid entry, nothing happens: the page stays in edit mode
            // and the invalid texts keep their error colour.
            UserInfoAction.ToggleEditMode ->
                if (!state.value.editing) state.update { it.copy(editing = true) }
                else if (state.value.entries.all { it.isValid() }) save()
            is UserInfoAction.OnTextChanged ->
                replace(action.item) { (it as EntryItem.Text).copy(value = action.value) }
            is UserInfoAction.OnDateChanged ->
                replace(action.item) { (it as EntryItem.Date).copy(value = action.value) }
            is UserInfoAction.OnPickerChanged ->
                replace(action.item) { (it as EntryItem.Picker).copy(value = action.value) }
        }
    }

    /**
     * Entries are matched by id, so ids must be unique across entries. The cast in each change
     * lambda holds because each id belongs to only one kind of entry.
     */
    private fun replace(item: EntryItem, change: (EntryItem) -> EntryItem) =
        state.update { current ->
            current.copy(entries = current.entries.map { if (it.id() == item.id()) change(it) else it })
        }

    private fun save() {
        // The snapshot is taken before launching, so the save uses the entries as they were at the
        // tap.
        val current = state.value
        val user = current.user.dataOrNull() ?: return
        // A tap while an upload runs is ignored, so only one save runs at a time.
        if (current.upload.isLoading()) return
        sendAnalyticsEventUseCase(AnalyticsEvent.Click(SCREEN, "save"))
        viewModelScope.launch {
            state.update { it.copy(upload = LazyData.Loading()) }
            val upload = lazyData { updateUserCustomDataUseCase(userCustomData(user.customData, current.entries)) }
            state.update { it.copy(upload = upload) }
            when (upload) {
                is LazyData.Data -> {
                    // The returned user replaces the loaded one and editing ends. On error,
                    // editing stays on so the person can correct the entries and retry.
                    state.update { it.copy(user = upload, editing = false) }
                    eventFlow.emit(UserInfoEvent.UploadCompleted)
                }
                is LazyData.Error -> eventFlow.emit(UserInfoEvent.UploadError(upload.error))
                else -> Unit
            }
        }
    }

    /**
     * The when has no else branch, so it covers every kind of entry, and each kind reads its own
     * id.
     */
    private fun EntryItem.id(): String =
        when (this) {
            is EntryItem.Text -> id
            is EntryItem.Date -> id
            is EntryItem.Picker -> id
        }

    private companion object {
        const val SCREEN = "user_info"
    }
}
