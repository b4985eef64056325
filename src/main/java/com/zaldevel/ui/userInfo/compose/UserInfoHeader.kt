/*
 * Lays out the top of the details page in a padded Box, using texts from the configuration's
 * profile user-info section. The right-hand action only reports taps: the caller decides whether a
 * tap starts editing or saves, and this only swaps the label.
 */
package com.zaldevel.ui.userInfo.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration

/** Back at the top left, edit (or save while editing) at the top right, the title at the bottom. */
@Composable
fun UserInfoHeader(
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    isEditing: Boolean,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    onEditSaveClicked: () -> Unit = {}
) {

    val texts = configuration.text.profile.userInfo
    // Used for the action and the title; the back image is drawn untinted.
    val color = configuration.theme.secondaryColor.value

    Box(modifier = modifier.padding(20.dp)) {

        // A fixed 30dp square with no content description.
        Image(
            painter = painterResource(id = imageConfiguration.back()),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopStart)
                .size(30.dp)
                .clickable { onBack() }
        )

        // The padding comes after clickable, so the tap area reaches 6dp beyond the text on every
        // side.
        Text(
            text = if (isEditing) texts.save else texts.edit,
            color = color,
            style = MaterialTheme.typography.button,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable { onEditSaveClicked() }
                .padding(6.dp)
        )

        Text(
            text = texts.title,
            color = color,
            style = MaterialTheme.typography.h1,
            modifier = Modifier.align(Alignment.BottomStart)
        )

    }

}
