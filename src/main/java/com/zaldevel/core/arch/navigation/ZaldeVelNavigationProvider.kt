/*
 * Holds the current activity weakly, so it never keeps one alive, and resolves its main-graph
 * controller on demand.
 */
package com.zaldevel.core.arch.navigation

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Knows the activity on screen, set by BaseActivity while it lives, and finds the main graph's
 * controller in its `nav_host_fragment`. Read on the main thread only.
 */
@Singleton
class ZaldeVelNavigationProvider @Inject constructor() {

    private var activity = WeakReference<FragmentActivity>(null)

    fun attach(activity: FragmentActivity) {
        this.activity = WeakReference(activity)
    }

    fun detach(activity: FragmentActivity) {
        // Clears only when the same instance detaches, so a late detach from an older activity
        // leaves a newer one attached.
        if (this.activity.get() === activity) this.activity.clear()
    }

    fun rootNavController(): FYAMNavController? = activity.get()?.findRootNavController()
}
