@file:JvmName("DroidViewHolderFactoryKt")

package com.vallazo.recyclerdroid.core.holder

import android.view.ViewGroup
import com.vallazo.recyclerdroid.core.DroidItem

/**
 * Helper function for create a DroidViewHolderFactory and type check with droid item
 */
inline fun <reified T> typeCheckDroidViewHolderFactory(
    noinline factory: (parent: ViewGroup) -> DroidViewHolder<out DroidItem<Any>, out Any>
) = DroidViewHolderFactory(factory) { _, droidItem -> droidItem is T }
