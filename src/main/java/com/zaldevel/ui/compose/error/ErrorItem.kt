/*
 * Renders an error screen: a centred column whose message comes from passing the error and
 * configuration to getMessage and then getText, followed by a retry button. Colours, typography
 * and the button label come from the configuration's theme and text sections. A private preview
 * shows it with an unknown error and mock configuration.
 */
package com.zaldevel.ui.compose.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldevel.core.ext.getText
import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.button.ZaldeVelButton

/**
 * The default retry is a no-op, so the button still appears but does nothing when clicked.
 */
@Composable
fun ErrorItem(
    error: ZaldeVelException,
    configuration: Configuration,
    retry: () -> Unit = {}
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .height(140.dp)
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Resolved inside the column so the text is computed on each recomposition.
        val text = getMessage(error, configuration).getText()

        Text(
            text = text,
            color = configuration.theme.primaryTextColor.value,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h3
        )

        Spacer(Modifier.height(30.dp))

        // Arguments after the label are positional colours from the theme.
        ZaldeVelButton(
            configuration.text.error.buttonRetry,
            configuration.theme.primaryColorStart.value,
            configuration.theme.secondaryColor.value,
            Modifier.fillMaxWidth(),
            onClick = retry
        )

    }

}

/**
 * This overload takes no parameters, so the name does not clash with the public ErrorItem.
 */
@Composable
@Preview(showBackground = true)
private fun ErrorItem() {
    ZaldeVelTheme {
        // The retry argument is omitted, so the preview uses the no-op default.
        ErrorItem(ZaldeVelException.Unknown, Configuration.mock())
    }
}
