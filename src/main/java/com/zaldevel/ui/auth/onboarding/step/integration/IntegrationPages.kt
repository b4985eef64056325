/*
 * Wires one IntegrationPage into an IntegrationPageView, turning its buttons into navigation or an
 * app launch. The caller passes the navigation action ids that fit its own place in the graph.
 */
package com.zaldevel.ui.auth.onboarding.step.integration

import android.content.Intent
import android.net.Uri
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zaldevel.entity.integration.IntegrationPage
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import com.zaldevel.ui.auth.onboarding.step.integration.login.IntegrationLoginFragmentArgs
import com.zaldevel.ui.auth.onboarding.step.integration.page.IntegrationPageFragment
import com.zaldevel.ui.auth.onboarding.step.integration.view.IntegrationPageView

/**
 * Shows [page] in [view]. Next leads along [toPage] to the page it names, or along [toSuccess]
 * after the last one; the login along [toLogin] to the partner's web login, after which the same
 * next page follows.
 */
fun Fragment.showIntegrationPage(
    view: IntegrationPageView,
    page: IntegrationPage,
    @IdRes toPage: Int,
    @IdRes toLogin: Int,
    @IdRes toSuccess: Int
) {
    // Null when the page names no app package or the package manager finds no launch intent for
    // it; this is how the view learns that the app is not installed.
    val launch = page.appPackage?.let { requireContext().packageManager.getLaunchIntentForPackage(it) }
    // Next goes to the page that nextPage names, or to success when it is null. Login passes the
    // same nextPage on, so after the login the flow lands where Next would have led. The app
    // button starts the installed app, and otherwise views downloadUrl.
    view.setPage(
        configuration = onboardingConfiguration(),
        page = page,
        isAppInstalled = launch != null,
        onNextClicked = {
            val next = page.nextPage
            if (next != null) findNavController().navigate(toPage, bundleOf(IntegrationPageFragment.ID to next))
            else findNavController().navigate(toSuccess)
        },
        onLoginClicked = { url ->
            findNavController().navigate(toLogin, IntegrationLoginFragmentArgs.Builder(url, page.nextPage).build().toBundle())
        },
        onAppClicked = {
            startActivity(launch ?: Intent(Intent.ACTION_VIEW, Uri.parse(page.downloadUrl)))
        }
    )
}
