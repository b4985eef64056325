/*
 * Keeps the per-fragment Hilt pieces that a fragment base needs: injection through the fragment
 * component, guarded by a flag, and a cached context wrapper around the fragment's base context.
 */
package com.zaldevel.core.arch.android

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * What a Hilt_X fragment base holds: the fragment component, injected once on attach, and Hilt's
 * context wrapper, through which views inflated in the fragment still reach the activity's
 * component.
 */
internal class FragmentComponentHolder(private val fragment: Fragment) {

    val componentManager = FragmentComponentManager(fragment)

    private var componentContext: ContextWrapper? = null

    private var injected = false

    fun onAttach(baseContext: Context) {
        // The wrapper is made at attach, before injection, so it already exists for any context
        // read that follows.
        context(baseContext)
        if (!injected) {
            injected = true
            HiltInjector.inject(componentManager.generatedComponent(), fragment)
        }
    }

    /** The wrapped context, or null while the fragment has none (not attached). */
    fun context(baseContext: Context?): Context? {
        if (baseContext == null) return null
        // The wrapper is cached from the first non-null base context, and later calls return that
        // same wrapper whatever base context they pass.
        return componentContext ?: FragmentComponentManager.createContextWrapper(baseContext, fragment)
            .also { componentContext = it }
    }

    /**
     * This is not cached: every inflater request gets a new wrapper.
     */
    fun layoutInflater(inflater: LayoutInflater): LayoutInflater =
        LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, fragment))
}
