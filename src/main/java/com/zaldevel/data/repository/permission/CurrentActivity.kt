/*
 * Process-wide tracker of the front ComponentActivity, read by PermissionRepositoryImpl to reach
 * an ActivityResultRegistry. Created, started and resumed events make an activity current.
 * Destroying the current one clears it, while pause and stop leave it in place.
 */
package com.zaldevel.data.repository.permission

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import java.lang.ref.WeakReference

/**
 * The activity on screen, for the permission dialogs that need one. It follows the activities
 * through the application's lifecycle callbacks, installed by the application at start (and by each
 * permission repository, which is a no-op once installed).
 */
object CurrentActivity : Application.ActivityLifecycleCallbacks {

    private var application: Application? = null

    /**
     * Weak, so this object never keeps a destroyed activity alive.
     */
    private var current: WeakReference<ComponentActivity>? = null

    val activity: ComponentActivity? get() = current?.get()

    /** Follows the activities of [application]; a new application (each Robolectric test has one) replaces the last. */
    @Synchronized
    fun install(application: Application) {
        if (this.application === application) return
        this.application?.unregisterActivityLifecycleCallbacks(this)
        this.application = application
        // Activities of the previous application are no longer followed, so the old reference is
        // dropped.
        current = null
        application.registerActivityLifecycleCallbacks(this)
    }

    private fun follow(activity: Activity) {
        // Other activity types are ignored and leave the previous one current, because the
        // registry needs a ComponentActivity.
        if (activity is ComponentActivity) current = WeakReference(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = follow(activity)

    override fun onActivityStarted(activity: Activity) = follow(activity)

    override fun onActivityResumed(activity: Activity) = follow(activity)

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        // Destroying an activity that is not current, such as one already replaced by a newer
        // start, leaves the newer one in place.
        if (current?.get() === activity) current = null
    }
}
