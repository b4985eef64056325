/*
 * Shows a picker entry as its selected value's name. While editing, it opens a dropdown of
 * item.values under the entry; choosing a value closes the menu and reports the value through
 * onValueSelected.
 */
package com.zaldevel.ui.userInfo.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration

/** While editing, a tap opens the list of values to choose from. */
@Composable
fun EntryPickerItem(
    item: EntryItem.Picker,
    isEditing: Boolean,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onValueSelected: (EntryItem.Picker, EntryItem.Picker.Value) -> Unit = { _, _ -> }
) {

    // Local to this composable and kept across recompositions; the chosen value itself lives in
    // the caller's state.
    var expanded by remember { mutableStateOf(false) }

    // The Box anchors the dropdown to the entry.
    Box {

        EntryValue(
            name = item.name,
            value = item.value?.name.orEmpty(),
            configuration = configuration,
            imageConfiguration = imageConfiguration,
            onClick = if (isEditing) ({ expanded = true }) else null
        )

        // Also gated on isEditing, so a menu left open closes when editing ends.
        DropdownMenu(expanded = expanded && isEditing, onDismissRequest = { expanded = false }) {
            item.values.forEach { value ->
                DropdownMenuItem(
                    onClick = {
                        expanded = false
                        onValueSelected(item, value)
                    }
                ) {
                    Text(text = value.name, color = configuration.theme.primaryTextColor.value)
                }
            }
        }

    }

}
