/*
 * Draws a content page's footer with up to three calls to action, each shown only when its label
 * is present, under a short shadow that fades in from transparent. A non-empty type sends the type
 * and label to onSpecialLinkClicked instead of the plain first or second callback. The third
 * always opens its URL.
 */
package com.zaldevel.ui.compose.page

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.view.page.EPageType
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.page.Page
import com.zaldevel.ui.compose.button.ZaldeVelButton

// This file is not named PageFooter.kt: the Compose compiler would name the class of its lambdas
// ComposableSingletons$PageFooterKt, which ComposableSingletonsPageFooterKt.kt already declares.

/**
 * The calls to action of a content page, as PageView shows them (see Page): the first as a
 * button (a text link on a modal page, a special link when it has a type), the second as a text
 * link, the third as an external link.
 */
@Composable
fun PageFooter(
    configuration: Configuration,
    image: ImageConfiguration,
    page: Page,
    pageType: EPageType,
    onFirstButtonClicked: () -> Unit,
    onSecondButtonClicked: () -> Unit,
    onExternalLinkClicked: (url: String) -> Unit = {},
    onSpecialLinkClicked: (type: String, label: String) -> Unit = { _, _ -> }
) {

    val theme = configuration.theme

    Column(modifier = Modifier.fillMaxWidth()) {

        // the shadow over the page's content
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(
                    Brush.verticalGradient(listOf(Color.Transparent, theme.primaryTextColor.value.copy(alpha = 0.3f)))
                )
        )

        // spacedBy puts 15dp only between the calls to action that are present, so a missing one
        // leaves no gap.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(theme.secondaryColor.value)
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            val label1 = page.ctaLabel1
            val type1 = page.ctaType1
            // A null label hides the first call to action whatever its type; an empty label is
            // still drawn.
            if (label1 != null)
                when {
                    // A non-empty type wins over the page type. For example, with ctaType1 set and
                    // pageType MODAL, a full button calls onSpecialLinkClicked(type1, label1).
                    !type1.isNullOrEmpty() -> ZaldeVelButton(
                        text = label1,
                        backgroundColor = theme.primaryColorStart.value,
                        textColor = theme.secondaryColor.value,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onSpecialLinkClicked(type1, label1) }
                    )
                    // Only modal pages with no type get a link here; every other page type falls
                    // through to the button below.
                    pageType == EPageType.MODAL -> Link(label1, theme.primaryColorStart.value, onFirstButtonClicked)
                    else -> ZaldeVelButton(
                        text = label1,
                        backgroundColor = theme.primaryColorStart.value,
                        textColor = theme.secondaryColor.value,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onFirstButtonClicked
                    )
                }

            val label2 = page.ctaLabel2
            val type2 = page.ctaType2
            if (label2 != null)
                Link(label2, theme.primaryColorStart.value) {
                    // The second call to action is always a link; only its callback depends on the
                    // type, and an empty type counts as none, just like null.
                    if (type2.isNullOrEmpty()) onSecondButtonClicked() else onSpecialLinkClicked(type2, label2)
                }

            // The label alone decides whether the row shows; orEmpty sends an empty URL when
            // ctaUrl3 is null.
            page.ctaLabel3?.let { label3 ->
                Row(
                    modifier = Modifier.clickable { onExternalLinkClicked(page.ctaUrl3.orEmpty()) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = label3, color = theme.primaryColorStart.value, style = MaterialTheme.typography.body1)
                    Spacer(modifier = Modifier.width(5.dp))
                    // The arrow has no content description; the text beside it names the action.
                    Image(
                        painter = painterResource(id = image.arrow()),
                        contentDescription = null,
                        modifier = Modifier.size(15.dp)
                    )
                }
            }

        }

    }

}

/**
 * Uses the button text style and takes clicks on the text alone, with the default ripple.
 */
@Composable
private fun Link(text: String, color: Color, onClick: () -> Unit) {
    Text(
        text = text,
        color = color,
        style = MaterialTheme.typography.button,
        modifier = Modifier.clickable { onClick() }
    )
}
