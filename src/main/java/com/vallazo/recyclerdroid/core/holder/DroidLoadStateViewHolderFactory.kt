package com.vallazo.recyclerdroid.core.holder

import android.view.ViewGroup

/**
 * This factory creates the load state view holder
 *
 * @property factory the function to create the view holder
 */
open class DroidLoadStateViewHolderFactory(
    val factory: (parent: ViewGroup) -> DroidLoadStateViewHolder
)
