@file:JvmName("DroidViewHolderFactoryKt")

package com.vallazo.recyclerdroid.core.holder

import android.view.ViewGroup
import com.vallazo.recyclerdroid.core.DroidItem

/**
 * This factory receive an droid item in entry an return the droid view holder compatible with the droid item
 *
 * @property factory the function to create the view holder
 * @property selector the function use to check if the factory is usable for the object; with the position
 * of the item and the droid item
 */
open class DroidViewHolderFactory(
    val factory: (parent: ViewGroup) -> DroidViewHolder<out DroidItem<Any>, out Any>,
    val selector: (position: Int, droidItem: DroidItem<out Any>) -> Boolean
)

/**
 * Helper function for create a DroidViewHolderFactory and type check with droid item
 */
inline fun <reified T> typeCheckDroidViewHolderFactory(
    noinline factory: (parent: ViewGroup) -> DroidViewHolder<out DroidItem<Any>, out Any>
) = DroidViewHolderFactory(factory) { _, droidItem -> droidItem is T }
