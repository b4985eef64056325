package com.vallazo.recyclerdroid.core.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.paging.LoadState

/**
 * Abstract base class load state view holders
 */
abstract class DroidLoadStateViewHolder private constructor(itemView: View)
    : BaseDroidViewHolder<LoadState>(itemView) {

    /**
     * Constructor for data binding
     */
    constructor(
        parent: ViewGroup,
        factory: (LayoutInflater, ViewGroup, Boolean) -> View
    ) : this(factory(LayoutInflater.from(parent.context), parent, false))

    /**
     * Constructor that inflates the given layout
     */
    constructor(
        parent: ViewGroup,
        @LayoutRes layoutId: Int
    ) : this(parent, fun(
        inflater: LayoutInflater,
        root: ViewGroup,
        attachToRoot: Boolean
    ) = inflater.inflate(layoutId, root, attachToRoot))


    /**
     * Implement the updates on the state changed
     * @param state the new value of the loadState
     */
    abstract fun bind(state: LoadState)
}
