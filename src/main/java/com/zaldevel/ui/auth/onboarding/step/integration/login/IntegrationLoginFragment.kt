/*
 * Shows a partner's web login in a WebView and decides where the flow goes when it ends. On
 * creation the fragment asks the shared IntegrationViewModel for login cookies. When the
 * LoginCookies update comes back, load sets the cookies for the login URL and only then loads it,
 * so the page opens in the person's session. A progress bar follows page loads, and the page
 * closing its own window with window.close ends the login.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.login

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.databinding.IntegrationLoginBinding
import com.zaldevel.ui.auth.onboarding.collect
import com.zaldevel.ui.auth.onboarding.host
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationFragment
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationStateUpdate
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationViewModel
import com.zaldevel.ui.auth.onboarding.step.integration.page.IntegrationPageFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * A partner's web login at [IntegrationLoginFragmentArgs.url], in the person's session. The login
 * ends when the page closes its window; the next page follows, or the success page.
 */
@AndroidEntryPoint
class IntegrationLoginFragment : BaseFragment(R.layout.integration_login) {

    private val args: IntegrationLoginFragmentArgs by navArgs()

    /**
     * Scoped to the host IntegrationFragment, so the cookies arrive on the same stateUpdates that
     * the other integration pages collect.
     */
    private val viewModel: IntegrationViewModel by viewModels({ host<IntegrationFragment>() })

    private lateinit var binding: IntegrationLoginBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = IntegrationLoginBinding.bind(view)
        // JavaScript must be on for the page's window.close to reach onCloseWindow.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.progressBar.isVisible = true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.progressBar.isVisible = false
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            // This is the only way out to the next page; nothing else in this fragment navigates.
            override fun onCloseWindow(window: WebView) = loggedIn()
        }
        collect(viewModel.stateUpdates) { update ->
            when (update) {
                is IntegrationStateUpdate.LoginCookies -> load(update.cookies)
                is IntegrationStateUpdate.Initialized -> Unit
            }
        }
        viewModel.getLoginCookies()
        viewModel.screenView("integration_login")
    }

    private fun load(cookies: List<String>) {
        val cookieManager = CookieManager.getInstance()
        // CookieManager is one instance for the whole app, so accepting cookies is switched on
        // there for every WebView.
        cookieManager.setAcceptCookie(true)
        // Each string is one name=value cookie set for the login URL, so it goes out with the
        // request loaded just after.
        cookies.forEach { cookieManager.setCookie(args.url, it) }
        binding.webView.loadUrl(args.url)
    }

    private fun loggedIn() {
        // nextPage came with the arguments from the page that opened the login; null means that
        // page was the last one, so the success page follows.
        val next = args.nextPage
        if (next != null)
            findNavController().navigate(
                R.id.action_integration_login_to_integration_page,
                bundleOf(IntegrationPageFragment.ID to next)
            )
        else findNavController().navigate(R.id.action_integration_login_to_integration_success)
    }
}
