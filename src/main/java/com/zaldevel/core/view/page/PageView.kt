/*
 * Renders one Page into the inflated page layout, colours it from the configuration's theme and
 * wires up to three calls to action to caller-supplied callbacks. Members are injected before the
 * layout is inflated, and setPage can then be called again and again. Each call resets every
 * visibility, text, colour and listener it touches, so a reused view keeps nothing from the
 * previous page.
 */
package com.zaldevel.core.view.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.zaldevel.core.arch.android.injectMembers
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.ext.html.setHtmlText
import com.zaldevel.databinding.PageBinding
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.configuration.HEXColor
import com.zaldevel.entity.configuration.HEXGradient
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.entity.page.Page
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows a content page (layout `page`) in the configuration's colours; see Page for what its calls
 * to action do.
 */
@AndroidEntryPoint
class PageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var imageConfiguration: ImageConfiguration

    private val binding: PageBinding

    /**
     * Injection comes first so that imageConfiguration is ready before any setPage call reads it.
     */
    init {
        injectMembers()
        binding = PageBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setPage(
        configuration: Configuration,
        page: Page,
        pageType: EPageType = EPageType.INFO,
        onFirstButtonClicked: () -> Unit = {},
        onSecondButtonClicked: () -> Unit = {},
        onExternalLinkClicked: (url: String) -> Unit = {},
        onSpecialLinkClicked: (type: String, label: String) -> Unit = { _, _ -> }
    ) {
        val theme = configuration.theme

        binding.pageRoot.setBackgroundColor(theme.secondaryColor.argb)
        binding.footer.setBackgroundColor(theme.secondaryColor.argb)
        binding.shadow.background =
            HEXGradient.from(HEXColor.transparent(), theme.primaryTextColor).drawable(0.3f)

        binding.icon.isVisible = pageType == EPageType.WELCOME
        // The logo is set on every call whether or not it is visible.
        binding.icon.setImageResource(imageConfiguration.logoStudy())

        binding.title.text = page.title
        binding.title.setTextColor(theme.primaryTextColor.argb)
        binding.description.setHtmlText(page.description)
        binding.description.setTextColor(theme.primaryTextColor.argb)

        // first call to action: a filled button, a text button on a modal page, or a special link
        val label1 = page.ctaLabel1
        val type1 = page.ctaType1
        // A non-empty type turns the first call to action into the special button. Label "Join"
        // with type "consent" shows only specialAction. Label "Next" with a null type shows
        // action1, or action1Text on a modal page. A null label hides all three.
        val special = label1 != null && !type1.isNullOrEmpty()
        binding.action1.isVisible = label1 != null && !special && pageType != EPageType.MODAL
        binding.action1Text.isVisible = label1 != null && !special && pageType == EPageType.MODAL
        binding.specialAction.isVisible = special
        // setPage never shows this view, so it is always hidden afterwards.
        binding.action1TextSecondary.isVisible = false
        binding.action1.text = label1
        binding.action1.background = theme.primaryColorStart.argb.button()
        binding.action1.setTextColor(theme.secondaryColor.argb)
        binding.action1.setOnClickListener { onFirstButtonClicked() }
        binding.action1Text.text = label1
        binding.action1Text.setTextColor(theme.primaryColorStart.argb)
        binding.action1Text.setOnClickListener { onFirstButtonClicked() }
        binding.specialAction.text = label1
        binding.specialAction.background = theme.primaryColorStart.argb.button()
        binding.specialAction.setTextColor(theme.secondaryColor.argb)
        // The orEmpty fallbacks only satisfy the types, because this button is visible only when
        // the label is non-null and the type is non-empty.
        binding.specialAction.setOnClickListener { onSpecialLinkClicked(type1.orEmpty(), label1.orEmpty()) }

        // second call to action, a text link
        val label2 = page.ctaLabel2
        val type2 = page.ctaType2
        binding.action2Text.isVisible = label2 != null
        binding.action2Text.text = label2
        binding.action2Text.setTextColor(theme.primaryColorStart.argb)
        binding.action2Text.setOnClickListener {
            // A non-empty type sends the second link to the same special-link callback as the
            // first; otherwise the plain second-button callback runs.
            if (type2.isNullOrEmpty()) onSecondButtonClicked() else onSpecialLinkClicked(type2, label2.orEmpty())
        }

        // external link
        binding.external.isVisible = page.ctaLabel3 != null
        binding.external.text = page.ctaLabel3
        binding.external.setTextColor(theme.primaryColorStart.argb)
        // A label with no URL is still shown, and a click then passes an empty string.
        binding.external.setOnClickListener { onExternalLinkClicked(page.ctaUrl3.orEmpty()) }
    }
}
