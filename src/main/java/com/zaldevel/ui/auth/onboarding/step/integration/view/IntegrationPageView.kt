/*
 * A FrameLayout that inflates its layout into itself and is filled by setPage, which can be called
 * again to show another page. setPage styles every part from the configuration's theme. It shows
 * the login button only when the page has a login URL, and it chooses between opening and
 * downloading the app from isAppInstalled. Each click goes to a callback, so navigation stays with
 * the caller.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.zaldevel.core.arch.android.injectMembers
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.ext.html.setHtmlText
import com.zaldevel.databinding.IntegrationPageViewBinding
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.configuration.HEXColor
import com.zaldevel.entity.configuration.HEXGradient
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.entity.integration.IntegrationPage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows a partner page of the integration step (layout `integration_page_view`): the partner's web
 * login, its app (opened when installed, else downloaded) and the way on. A label the page leaves
 * out takes the configuration's default.
 */
@AndroidEntryPoint
class IntegrationPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var imageConfiguration: ImageConfiguration

    private val binding: IntegrationPageViewBinding

    init {
        // imageConfiguration is injected before inflation, so it is set for everything after the
        // constructor.
        injectMembers()
        // Passing true attaches the inflated views straight under this FrameLayout.
        binding = IntegrationPageViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setPage(
        configuration: Configuration,
        page: IntegrationPage,
        isAppInstalled: Boolean,
        onNextClicked: () -> Unit,
        onLoginClicked: (url: String) -> Unit,
        onAppClicked: () -> Unit
    ) {
        val theme = configuration.theme
        val texts = configuration.text.onboarding.integration

        binding.pageRoot.setBackgroundColor(theme.secondaryColor.argb)
        binding.footer.setBackgroundColor(theme.secondaryColor.argb)
        binding.shadow.background =
            HEXGradient.from(HEXColor.transparent(), theme.primaryTextColor).drawable(0.3f)

        binding.title.text = page.title
        binding.title.setTextColor(theme.primaryTextColor.argb)
        binding.description.setHtmlText(page.description)
        binding.description.setTextColor(theme.primaryTextColor.argb)

        val loginUrl = page.loginUrl
        // Without a login URL the button is hidden, and a click on it would do nothing either.
        binding.specialAction.isVisible = loginUrl != null
        binding.specialAction.text = page.loginButton ?: texts.loginButtonDefault
        binding.specialAction.background = theme.primaryColorStart.argb.button()
        binding.specialAction.setTextColor(theme.secondaryColor.argb)
        binding.specialAction.setOnClickListener { loginUrl?.let(onLoginClicked) }

        // The app counts as openable only when the page names a package and the app is installed;
        // otherwise the same button offers the download. For example, a package that is not
        // installed plus a downloadUrl shows a download button, while neither shows no button.
        val canOpen = page.appPackage != null && isAppInstalled
        binding.action1TextSecondary.isVisible = canOpen || page.downloadUrl != null
        binding.action1TextSecondary.text =
            if (canOpen) page.openAppButton ?: texts.openAppDefault
            else page.downloadButton ?: texts.downloadButtonDefault
        binding.action1TextSecondary.setTextColor(theme.primaryColorStart.argb)
        binding.action1TextSecondary.setOnClickListener { onAppClicked() }

        // Like the other labels, this falls back to the configuration's default when the page
        // leaves it null.
        binding.action1.text = page.nextButton ?: texts.nextDefault
        binding.action1.background = theme.primaryColorStart.argb.button()
        binding.action1.setTextColor(theme.secondaryColor.argb)
        binding.action1.setOnClickListener { onNextClicked() }
    }
}
