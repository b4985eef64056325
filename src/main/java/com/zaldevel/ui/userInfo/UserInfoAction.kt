/*
 * Lists the inputs the user-info view model accepts: loading the configuration or the user,
 * toggling edit mode, and changes to a text, date or picker entry. Each change carries the entry
 * to replace and its new value.
 */
package com.zaldevel.ui.userInfo

import com.zaldevel.ui.userInfo.compose.EntryItem
import org.threeten.bp.LocalDate

sealed class UserInfoAction {

    object GetConfiguration : UserInfoAction()

    object GetUser : UserInfoAction()

    /** Enters edit mode, or, while editing, saves the entries. */
    object ToggleEditMode : UserInfoAction()

    class OnTextChanged(val item: EntryItem.Text, val value: String) : UserInfoAction()

    class OnDateChanged(val item: EntryItem.Date, val value: LocalDate) : UserInfoAction()

    class OnPickerChanged(val item: EntryItem.Picker, val value: EntryItem.Picker.Value) : UserInfoAction()
}
