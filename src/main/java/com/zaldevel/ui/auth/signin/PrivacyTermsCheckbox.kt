/*
 * Renders a row with a checkbox and a legal sentence whose privacy-policy and terms-of-service
 * phrases are underlined and tappable. getPrivacyTermsAnnotatedString cuts the sentence at those
 * phrases and rebuilds it. The private append helper wraps each phrase in an underline style and a
 * string annotation tagged with PRIVACY_TAG or TERMS_OF_SERVICE_TAG. On a tap, the ClickableText
 * handler looks up annotations at the tapped character offset using the same tags and calls the
 * matching callback. The checkbox holds no state of its own: it shows isChecked and reports
 * changes through onCheckedChange.
 */
package com.zaldevel.ui.auth.signin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.configuration.Configuration

@Composable
fun PrivacyTermsCheckbox(
    isChecked: Boolean,
    configuration: Configuration,
    modifier: Modifier = Modifier,
    onCheckedChange: ((Boolean) -> Unit) = {},
    onPrivacyClicked: () -> Unit = {},
    onTermsClicked: () -> Unit = {},
) {

    Row(modifier, Arrangement.Start, Alignment.CenterVertically) {

        // The checked box has a transparent fill, so the checkmark and the unchecked outline both
        // show only in the theme's secondary color.
        Checkbox(
            checked = isChecked,
            onCheckedChange = onCheckedChange,
            colors = CheckboxDefaults.colors(
                checkedColor = Color.Transparent,
                checkmarkColor = configuration.theme.secondaryColor.value,
                uncheckedColor = configuration.theme.secondaryColor.value
            )
        )

        Spacer(modifier = Modifier.width(10.dp))

        // This string is rebuilt on each recomposition, and the click handler reads this same
        // instance, so tapped offsets line up with the rendered text.
        val legalText = getPrivacyTermsAnnotatedString(
            configuration.text.phoneVerification.legal,
            configuration.text.phoneVerification.legalPrivacyPolicy,
            configuration.text.phoneVerification.legalTermsOfService
        )

        ClickableText(
            text = legalText,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.body1
                .copy(color = configuration.theme.secondaryColor.value),
            onClick = { offset ->
                if (legalText
                    .getStringAnnotations(
                        tag = PRIVACY_TAG,
                        start = offset,
                        end = offset
                    )
                    .firstOrNull() != null
                ) onPrivacyClicked()

                if (legalText
                    .getStringAnnotations(
                        tag = TERMS_OF_SERVICE_TAG,
                        start = offset,
                        end = offset
                    )
                    .firstOrNull() != null
                ) onTermsClicked()
            }
        )

    }
}

/**
 * append writes both tags and the click handler reads them back, so each tag must keep the same
 * value in both places.
 */
private const val PRIVACY_TAG = "privacy"
private const val TERMS_OF_SERVICE_TAG = "terms"

// Splits the text around the privacy and terms phrases and appends them back
// as underlined, tagged parts in the order they appear.
fun getPrivacyTermsAnnotatedString(
    text: String,
    privacy: String,
    terms: String,
): AnnotatedString {

    // An empty phrase counts as absent. Otherwise indexOf would return 0, and splitting on an
    // empty delimiter would cut the text at every character.
    val privacyIndex = if (privacy.isEmpty()) -1
    else text.indexOf(privacy)

    val tosIndex = if (terms.isEmpty()) -1
    else text.indexOf(terms)

    // For the text "Accept Privacy and Terms now" with the phrases "Privacy" and "Terms", this
    // gives ["Accept ", " and Terms now"]. The next step then gives ["Accept ", " and ", " now"].
    val split = if (privacyIndex < 0 && tosIndex < 0) listOf(text)
    else if (privacyIndex >= 0) text.split(privacy)
    else listOf(text)

    val pieces = if (tosIndex < 0) split
    else split.flatMap { it.split(terms) }

    // The phrase found earlier in the text goes first. This order must match the order of the
    // pieces, or the links land in the wrong gaps.
    val firstAppendableType =
        if (privacyIndex < 0 && tosIndex < 0) null
        else if (privacyIndex >= 0 && tosIndex < 0) EAppendableType.PRIVACY
        else if (privacyIndex < 0 && tosIndex >= 0) EAppendableType.TERMS
        else if (privacyIndex > tosIndex) EAppendableType.TERMS
        else EAppendableType.PRIVACY

    // This is set only when both phrases are found, and it is then the phrase with the later
    // index.
    val secondAppendableType =
        if (privacyIndex < 0 || tosIndex < 0) null
        else if (privacyIndex > tosIndex) EAppendableType.PRIVACY
        else EAppendableType.TERMS

    return buildAnnotatedString {

        // Only pieces 0 to 2 are used. Each guard yields "" when there are fewer pieces.
        append(if (pieces.lastIndex >= 0) pieces[0] else "")
        firstAppendableType?.let { append(this, it, privacy, terms) }

        // For the example above, this appends " and ", then the terms link, then " now".
        append(if (1 <= pieces.lastIndex) pieces[1] else "")
        secondAppendableType?.let { append(this, it, privacy, terms) }

        append(if (2 <= pieces.lastIndex) pieces[2] else "")

    }

}

private fun append(
    builder: AnnotatedString.Builder,
    appendableType: EAppendableType,
    privacy: String,
    termsOfService: String
) {
    // withStyle pops the underline style when the block ends, while the inner pop closes only the
    // annotation, so the following plain piece carries neither.
    builder.withStyle(
        style = SpanStyle(
            textDecoration = TextDecoration.Underline,
        )
    ) {
        when (appendableType) {
            EAppendableType.PRIVACY -> {
                // The annotation value repeats the tag, because the click handler only checks that
                // an annotation with this tag exists at the offset.
                pushStringAnnotation(tag = PRIVACY_TAG, annotation = PRIVACY_TAG)
                append(privacy)
                pop()
            }
            EAppendableType.TERMS -> {
                pushStringAnnotation(tag = TERMS_OF_SERVICE_TAG, annotation = TERMS_OF_SERVICE_TAG)
                append(termsOfService)
                pop()
            }
        }
    }
}
