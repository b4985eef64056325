/*
 * Holds the item list and routes each position to a factory. getItemViewType picks a factory's
 * index, onCreateViewHolder builds that factory's holder and gives it this adapter, and
 * onBindViewHolder stores the item in the holder before handing it the payloads.
 */
package com.vallazo.recyclerdroid.core.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallazo.recyclerdroid.core.DroidItem
import com.vallazo.recyclerdroid.core.holder.DroidViewHolder
import com.vallazo.recyclerdroid.core.holder.DroidViewHolderFactory

/**
 * Shows a list of DroidItems. Each item gets the holder of the first factory whose selector
 * accepts it; the view type is that factory's index.
 */
open class DroidAdapter(
    private vararg val factories: DroidViewHolderFactory
) : RecyclerView.Adapter<DroidViewHolder<out DroidItem<Any>, out Any>>(), IDroidAdapter {

    override var items: List<DroidItem<Any>> = emptyList()
        protected set

    fun submitList(list: List<DroidItem<Any>>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Factories are tried in constructor order, so a broad selector placed first hides the ones
     * after it. Every item must be accepted by one of them.
     */
    override fun getItemViewType(position: Int): Int =
        factories.indexOfFirst { it.selector(position, items[position]) }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DroidViewHolder<out DroidItem<Any>, out Any> =
        factories[viewType].factory(parent).also { it.adapter = this }

    /**
     * A full bind is the payload bind with an empty payload list.
     */
    override fun onBindViewHolder(holder: DroidViewHolder<out DroidItem<Any>, out Any>, position: Int) =
        onBindViewHolder(holder, position, mutableListOf())

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(
        holder: DroidViewHolder<out DroidItem<Any>, out Any>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val droidHolder = holder as DroidViewHolder<DroidItem<Any>, Any>
        // The item is set before bindRawPayload, so the holder's binding code can already read it.
        droidHolder.item = items[position]
        droidHolder.bindRawPayload(items[position], position, payloads)
    }
}
