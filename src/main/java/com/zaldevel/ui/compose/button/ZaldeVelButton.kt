/*
 * Draws a rounded, fixed-height text button whose colours and tap handling depend on an enabled
 * flag, plus previews of its enabled and disabled looks. An outer transparent Surface takes the
 * caller's modifier, while an inner Box carries the 50dp height, rounded background and, only when
 * enabled, the click handler.
 */
package com.zaldevel.ui.compose.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.ui.compose.ZaldeVelTheme

@Composable
fun ZaldeVelButton(
    text: String,
    backgroundColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
    disabledTextColor: Color = textColor,
    disabledBackgroundColor: Color = backgroundColor.copy(.5f),
    isEnabled: Boolean = true,
    style: TextStyle = MaterialTheme.typography.button,
    onClick: () -> Unit = {}
) {

    Surface(
        modifier = modifier,
        color = Color.Transparent
    ) {

        // Built from a fresh Modifier, so the caller's modifier applies to the Surface, not to
        // this shape.
        val computedModifier: Modifier = Modifier
            .height(50.dp)
            .background(
                if (isEnabled) backgroundColor
                else disabledBackgroundColor,
                RoundedCornerShape(22.dp)
            )

        // When disabled, clickable is left off entirely, so taps never reach onClick and show no
        // ripple.
        val buttonModifier = if (isEnabled)
            computedModifier
                .clickable {
                    onClick()
                }
        else computedModifier

        Box(
            modifier = buttonModifier,
            contentAlignment = Alignment.Center
        ) {

            // A single line with ellipsis keeps a long label inside the fixed 50dp height instead
            // of wrapping.
            Text(
                text = text,
                modifier = Modifier
                    .padding(ButtonDefaults.ContentPadding),
                color = if (isEnabled) textColor else disabledTextColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style
            )

        }

    }

}

@Composable
@Preview
private fun ZaldeVelButtonPreview() {
    ZaldeVelTheme {
        // The disabled colours passed here go unused, because isEnabled keeps its default of true.
        ZaldeVelButton(
            text = "Button Button Button",
            backgroundColor = Color.Red,
            textColor = Color.White,
            disabledTextColor = Color.White,
            disabledBackgroundColor = Color.Gray
        )
    }
}

@Composable
@Preview
private fun ZaldeVelButtonDisabledPreview() {
    ZaldeVelTheme {
        // This preview relies on the defaults: the text stays white and the background turns
        // half-transparent red.
        ZaldeVelButton(
            text = "Button Button Button",
            backgroundColor = Color.Red,
            textColor = Color.White,
            isEnabled = false
        )
    }
}
