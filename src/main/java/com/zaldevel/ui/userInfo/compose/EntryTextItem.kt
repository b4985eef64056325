/*
 * Draws the entries of the details page. EntryTextItem switches between an editable field and a
 * read-only EntryValue, and EntryValue is the label-over-value row that the date and picker
 * entries share. While a text is invalid, its label and field take EntryErrorColor, and the
 * keyboard type follows the entry's id.
 */
package com.zaldevel.ui.userInfo.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.textfield.EntryText
import com.zaldevel.ui.userInfo.EntryId
import com.zaldevel.ui.userInfo.isValid

/** The colour of an entry that cannot be saved as it is. */
internal val EntryErrorColor = Color(0xFFD32F2F)

@Composable
fun EntryTextItem(
    item: EntryItem.Text,
    isEditing: Boolean,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onTextChanged: (EntryItem.Text, String) -> Unit = { _, _ -> }
) {

    val theme = configuration.theme

    // Outside edit mode, a text is shown like any other entry, with no pencil because no onClick
    // is passed.
    if (isEditing)
        // isValid runs on every recomposition, so the error colour follows each keystroke.
        EntryText(
            text = item.value,
            imageConfiguration = imageConfiguration,
            textColor = theme.primaryTextColor.value,
            lineColor = theme.primaryColorStart.value,
            entryTextErrorColor = EntryErrorColor,
            cursorColor = theme.primaryColorStart.value,
            entryTextButtonErrorColor = EntryErrorColor,
            labelColor = if (item.isValid()) theme.primaryTextColor.value else EntryErrorColor,
            modifier = Modifier.fillMaxWidth(),
            label = item.name,
            isValid = item.isValid(),
            keyboardOptions = KeyboardOptions(
                keyboardType = when (item.id) {
                    // The email and ZIP code entries get fitting keyboards; other texts get the
                    // default keyboard.
                    EntryId.EMAIL -> KeyboardType.Email
                    EntryId.ZIP_CODE -> KeyboardType.Number
                    else -> KeyboardType.Text
                }
            ),
            onTextChange = { onTextChanged(item, it) }
        )
    else
        EntryValue(name = item.name, value = item.value, configuration = configuration)

}

/**
 * An entry as a label over its value. While editing, a pencil marks it and a tap on it calls
 * onClick (the date and picker entries open their choosers so).
 */
@Composable
internal fun EntryValue(
    name: String,
    value: String,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration? = null,
    onClick: (() -> Unit)? = null
) {

    val theme = configuration.theme

    // The row is clickable only when onClick is given, so read-only entries don't react to taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier)
    ) {

        Text(text = name, color = theme.primaryTextColor.value, style = MaterialTheme.typography.body2)

        Spacer(modifier = Modifier.height(10.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {

            // The value takes the remaining width, which pushes the pencil to the right edge.
            Text(
                text = value,
                color = theme.primaryTextColor.value,
                style = MaterialTheme.typography.h2,
                modifier = Modifier.weight(1f)
            )

            // The pencil needs both a click action and images, so it never shows for a text entry
            // in read mode.
            if (onClick != null && imageConfiguration != null)
                Image(
                    painter = painterResource(id = imageConfiguration.pencil()),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )

        }

        Spacer(modifier = Modifier.height(10.dp))

        // The divider in the theme's start colour underlines every entry.
        Divider(color = theme.primaryColorStart.value, thickness = 1.dp)

    }

}
