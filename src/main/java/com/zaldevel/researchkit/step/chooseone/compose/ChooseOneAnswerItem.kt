/*
 * Draws one answer row for the choose-one and choose-many pages. The row keeps no state of its
 * own: the image shown, the text field's contents and its visibility all come from the
 * ChooseOneAnswerData passed in. Taps and typing are only reported through the callbacks, so the
 * caller must update that data before any change shows.
 */
package com.zaldevel.researchkit.step.chooseone.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.zaldevel.core.ext.getColor

/**
 * A row with a check box and the answer's text; a picked "other" answer opens a text field below.
 * [onTextDone] follows the keyboard's done key, once the keyboard is hidden.
 */
@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun ChooseOneAnswerItem(
    data: ChooseOneAnswerData,
    onAnswerClicked: (ChooseOneAnswerData) -> Unit,
    onTextChanged: (ChooseOneAnswerData, String) -> Unit,
    onTextDone: () -> Unit = {}
) {

    // This is null when no software keyboard controller is available, hence the null-checked call
    // when hiding it.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(modifier = Modifier.fillMaxWidth()) {

        // The whole row width is the tap target. The click hands back the row's own data so the
        // caller knows which answer was tapped.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onAnswerClicked(data) },
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The image stands beside the answer text and has no content description of its own.
            Image(
                painter = painterResource(if (data.selected) data.selectedImage else data.unselectedImage),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )

            Spacer(modifier = Modifier.width(15.dp))

            Text(
                text = data.answer.text,
                color = data.textColor.getColor(),
                style = MaterialTheme.typography.body1
            )
        }

        // The field animates in only while an "other" row is picked. Unpicking hides it but keeps
        // the text in the data.
        AnimatedVisibility(visible = data.selected && data.answer.other) {

            TextField(
                value = data.text,
                onValueChange = { onTextChanged(data, it) },
                placeholder = { Text(text = data.placeholder) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    keyboardController?.hide()
                    onTextDone()
                }),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
            )
        }
    }
}
