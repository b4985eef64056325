/*
 * Draws a failure as an overlay in the configuration's secondary colour, with the message and
 * retry from ErrorItem. It also maps an error to its configured text through ErrorMapper.
 */
package com.zaldevel.ui.compose.error

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaldevel.core.arch.error.ErrorMapper
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.entity.configuration.Configuration

/**
 * An opaque overlay with the error message and a retry button; it takes the touches meant for
 * what lies below it.
 */
@Composable
fun Error(
    error: ZaldeVelException,
    configuration: Configuration,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit = {}
) {

    // With no indication and an empty action, the clickable catches touches without showing a
    // ripple.
    Box(
        modifier = modifier
            .background(configuration.theme.secondaryColor.value)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {},
        contentAlignment = Alignment.Center
    ) {
        ErrorItem(error, configuration, onRetry)
    }

}

/** The configuration's text for the kind of error. */
fun getMessage(error: ZaldeVelException, configuration: Configuration): String =
    ErrorMapper().message(error, configuration)
