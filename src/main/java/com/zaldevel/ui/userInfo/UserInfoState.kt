/*
 * Holds an immutable snapshot of the details page: the loading of configuration, user and upload,
 * whether the page is in edit mode, and the entries as currently edited.
 */
package com.zaldevel.ui.userInfo

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.user.User
import com.zaldevel.ui.userInfo.compose.EntryItem

data class UserInfoState(
    val configuration: LazyData<Configuration> = LazyData.Empty,
    val user: LazyData<User> = LazyData.Empty,
    val editing: Boolean = false,
    val entries: List<EntryItem> = emptyList(),
    val upload: LazyData<User> = LazyData.Empty
) {

    fun isEditing(): Boolean = editing
}
