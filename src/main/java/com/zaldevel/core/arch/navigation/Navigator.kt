/*
 * Routes navigation requests to the main thread. Calls already on it run at once; others are
 * posted and look up the controller only when they run.
 */
package com.zaldevel.core.arch.navigation

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Navigates from anywhere (view models, AuthErrorInterceptor, any thread): the work runs on the
 * main thread, on the main graph of the activity on screen. Nothing happens while no activity is
 * there.
 */
@Singleton
class Navigator @Inject constructor(private val navigationProvider: ZaldeVelNavigationProvider) {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun attach(activity: FragmentActivity) = navigationProvider.attach(activity)

    fun detach(activity: FragmentActivity) = navigationProvider.detach(activity)

    /** Navigates the main graph, e.g. with NavigationDirections.actionGlobalAuth(). */
    fun navigate(directions: NavDirections) =
        onMain { navigationProvider.rootNavController()?.navigate(directions) }

    /**
     * Uses the controller the caller passes, not the root one, and drops popBackStack's result.
     */
    fun back(navController: FYAMNavController) = onMain { navController.popBackStack() }

    private fun onMain(block: () -> Unit) {
        // Comparing loopers lets a caller already on the main thread run at once instead of
        // queueing behind pending main-thread work.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}
