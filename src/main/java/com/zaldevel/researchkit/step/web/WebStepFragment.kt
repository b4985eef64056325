/*
 * Runs a WebStep by loading its url in a WebView with JavaScript on. A progress bar shows while
 * pages load, and the fragment moves to the next step as soon as a page starts loading at an
 * address that begins with the step's finishUrl.
 */
package com.zaldevel.researchkit.step.web

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.zaldevel.R
import com.zaldevel.databinding.StepWebBinding
import com.zaldevel.researchkit.step.BaseStepFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebStepFragment : BaseStepFragment(R.layout.step_web) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = StepWebBinding.bind(view)
        // If the current step is not a WebStep, nothing is set up and the view stays blank.
        val step = step<WebStep>() ?: return

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // The prefix check runs when loading starts, before any page content arrives, so
                // the step advances without waiting for the finish page to load.
                if (url.startsWith(step.finishUrl)) next()
                else binding.progressBar.isVisible = true
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.isVisible = false
            }
        }
        binding.webView.loadUrl(step.url)
    }
}
