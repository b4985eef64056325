/*
 * Lays out a top bar as a padded column, with the icon first and the title under it; both parts
 * are optional.
 */
package com.zaldevel.ui.compose.topappbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration

/**
 * A bar with an optional icon at the top (onClick fires on it) and an optional title below it.
 * The caller's modifier sets the background and, if it likes, the height.
 */
@Composable
fun ZaldeVelTopAppBar(
    modifier: Modifier = Modifier,
    imageConfiguration: ImageConfiguration? = null,
    title: String? = null,
    titleColor: Color? = null,
    icon: TopAppBarIcon? = null,
    onClick: () -> Unit = {}
) {

    // The caller's modifier comes before fillMaxWidth and the 20dp padding, so a background it
    // sets also covers the padded area. SpaceBetween pushes the icon to the top and the title to
    // the bottom once the height is greater than the content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalArrangement = Arrangement.SpaceBetween
    ) {

        // The icon is drawn only when both icon and imageConfiguration are given; either one alone
        // draws nothing.
        if (icon != null && imageConfiguration != null)
            Image(
                painter = painterResource(id = icon.image(imageConfiguration)),
                contentDescription = null,
                modifier = Modifier
                    .size(30.dp)
                    .clickable { onClick() }
            )

        if (title != null)
            // A null titleColor becomes Color.Unspecified, which lets Text take its colour from
            // the h1 style or the content colour.
            Text(
                text = title,
                color = titleColor ?: Color.Unspecified,
                style = MaterialTheme.typography.h1
            )

    }

}
