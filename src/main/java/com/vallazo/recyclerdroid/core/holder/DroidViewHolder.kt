package com.vallazo.recyclerdroid.core.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.vallazo.recyclerdroid.core.DroidItem
import com.vallazo.recyclerdroid.core.adapter.IDroidAdapter

/**
 * Abstract base class view holders
 */
abstract class DroidViewHolder<T : DroidItem<out P>, P> private constructor(itemView: View)
    : BaseDroidViewHolder<T>(itemView) {

    /**
     * Adapter associated to the holder
     */
    lateinit var adapter: IDroidAdapter

    /**
     * Item associated to the holder
     */
    lateinit var item: T

    /**
     * List of items
     * @return List<DroidItem<Any>>
     */
    val items: List<DroidItem<Any>> get() = adapter.items

    /**
     * Size of items list
     * @return Int
     */
    val listSize: Int get() = items.size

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
     * Implement the view bindings
     * @param item Item to show
     * @param position Position of the item in the list
     */
    abstract fun bind(item: T, position: Int)

    /**
     * Implement the view partially binding
     * @param item Item to show
     * @param position Position of the item in the list
     */
    open fun bind(item: T, position: Int, payloads: List<P>) {}

    /**
     * Bind the item using the raw payloads received by the adapter
     * @param item Item to show
     * @param position Position of the item in the list
     * @param payloads raw payloads, each one expected to be a list of payloads
     */
    @Suppress("UNCHECKED_CAST")
    fun bindRawPayload(item: T, position: Int, payloads: List<Any?>) {

        // Get all payloads as a single list
        val allPayloads = mutableListOf<P>()
        // Several partial updates can arrive before one bind, each as its own raw payload. They
        // are merged in arrival order. Example: [[a], [b, c]] becomes [a, b, c].
        payloads.forEach {
            // A raw payload that is not a List, including null, adds nothing instead of throwing.
            // The element cast is unchecked: a list of the wrong element type passes here and
            // fails only when an element is used as P.
            val rawPayload = it as? List<P> ?: listOf()
            allPayloads.addAll(rawPayload)
        }

        // Falls back to a full bind when the merged list is empty: no payloads, only non-list
        // entries, or only empty lists. Example: [null, "x"] leads to bind(item, position).
        if (allPayloads.isEmpty())
            /* Payloads are empty so do full bind */
            bind(item, position)
        else
            bind(item, position, allPayloads)
    }
}
