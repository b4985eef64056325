/*
 * Draws a controlled single-line text field: the caller owns the text and must feed each
 * onTextChange value back in, since the field shows only what text holds. Validity also comes from
 * the caller. This code only turns text and isValid into the choice of icon, its tint and its tap,
 * and the colour of the divider, all through the one showError flag.
 */
package com.zaldevel.ui.compose.textfield

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration

/**
 * A one-line field with its label above and a line below. Once something is typed, a mark at the
 * end tells whether it is valid; the mark of an invalid entry clears the field when tapped, and
 * the line takes the error colour.
 */
@Composable
fun EntryText(
    text: String,
    imageConfiguration: ImageConfiguration,
    textColor: Color,
    lineColor: Color,
    entryTextErrorColor: Color,
    cursorColor: Color,
    entryTextButtonErrorColor: Color,
    labelColor: Color,
    modifier: Modifier = Modifier,
    label: String? = null,
    isValid: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onTextChange: (String) -> Unit = {}
) {

    // An empty field never shows an error, even when isValid is false, so a cleared field goes
    // back to the plain line colour and shows no icon.
    val showError = text.isNotEmpty() && !isValid

    Column(modifier = modifier) {

        if (label != null)
            Text(text = label, color = labelColor, style = MaterialTheme.typography.body2)

        Spacer(modifier = Modifier.height(10.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {

            // weight(1f) gives the field all the row's width left over after the 24dp icon, so
            // long text never pushes the icon out of the row.
            BasicTextField(
                value = text,
                onValueChange = onTextChange,
                modifier = Modifier.weight(1f),
                textStyle = MaterialTheme.typography.h2.copy(color = textColor),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
                cursorBrush = SolidColor(cursorColor)
            )

            // The icon appears only once text is non-empty. Its drawable follows isValid alone,
            // while its tint and tap follow showError, which inside this branch reduces to
            // !isValid.
            if (text.isNotEmpty())
                // Tapping the invalid mark sends an empty string; once the caller stores it, text
                // is empty and the icon itself disappears. A valid mark ignores taps.
                Image(
                    painter = painterResource(
                        id = if (isValid) imageConfiguration.phoneValid() else imageConfiguration.phoneWrong()
                    ),
                    contentDescription = null,
                    colorFilter = if (showError) ColorFilter.tint(entryTextButtonErrorColor) else null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(enabled = showError) { onTextChange("") }
                )

        }

        Spacer(modifier = Modifier.height(10.dp))

        Divider(color = if (showError) entryTextErrorColor else lineColor, thickness = 1.dp)

    }

}
