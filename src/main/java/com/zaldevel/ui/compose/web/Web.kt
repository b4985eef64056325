/*
 * Hosts an Android WebView inside Compose and mirrors its loading into Compose state. The
 * WebViewClient switches loading on and off, the WebChromeClient reports progress and window
 * closing, and a BackHandler walks the page history. The view is built once by the AndroidView
 * factory, which also stores it in webView so the back handler can reach it.
 */
package com.zaldevel.ui.compose.web

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.zaldevel.entity.configuration.Configuration

/**
 * A web page with the given cookies ("name=value", set for the url before it loads). With
 * showProgress a bar above it follows the loading. Back goes back in the page's history, and calls
 * onBack once there is none; onClose fires when the page closes its window (window.close()).
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun Web(
    url: String,
    configuration: Configuration,
    showProgress: Boolean,
    modifier: Modifier = Modifier,
    cookies: List<String> = emptyList(),
    onBack: () -> Unit = {},
    onClose: () -> Unit = {}
) {

    // Progress arrives as 0 to 100. loading starts true so that the bar shows before the first
    // onPageStarted.
    var progress by remember { mutableStateOf(0) }
    var loading by remember { mutableStateOf(true) }
    var webView by remember { mutableStateOf<WebView?>(null) }
    // rememberUpdatedState lets the client that is made once in the factory call the newest
    // onClose, not the one captured when the view was created.
    val close by rememberUpdatedState(onClose)

    BackHandler {
        val view = webView
        // Until the factory has run, webView is null and back goes straight to onBack.
        if (view != null && view.canGoBack()) view.goBack() else onBack()
    }

    Column(modifier = modifier) {

        if (showProgress && loading)
            // The indicator takes a value from 0 to 1, so a reported 45 is drawn as 0.45. The bar
            // disappears once onPageFinished sets loading to false.
            LinearProgressIndicator(
                progress = progress / 100f,
                modifier = Modifier.fillMaxWidth(),
                color = configuration.theme.primaryColorStart.value,
                backgroundColor = configuration.theme.secondaryColor.value
            )

        // The factory runs only when the view is first created, so url and cookies are read once;
        // later values for them do not reload the page.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->

                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)
                cookies.forEach { cookieManager.setCookie(url, it) }

                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = object : WebViewClient() {
                        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                            loading = true
                        }

                        override fun onPageFinished(view: WebView, url: String?) {
                            loading = false
                        }
                    }
                    webChromeClient = object : WebChromeClient() {
                        override fun onProgressChanged(view: WebView, newProgress: Int) {
                            progress = newProgress
                        }

                        override fun onCloseWindow(window: WebView) {
                            close()
                        }
                    }
                    // The cookies were handed to CookieManager for this url before this call.
                    // webView is assigned only after the load has been started.
                    loadUrl(url)
                    webView = this
                }
            }
        )

    }

}
