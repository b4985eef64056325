/*
 * Turns four per-item margin lambdas into RecyclerView item offsets. For each child view it builds
 * a LinearDecoratorInfo from the adapter's items and neighbours, then asks each lambda for one
 * side, mapping start and end to left or right by layout direction.
 */
package com.vallazo.recyclerdroid.core.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallazo.recyclerdroid.core.adapter.DroidAdapter

class LinearMarginItemDecoration(
        private val topMargin: (LinearDecoratorInfo) -> Int = { 0 },
        private val startMargin: (LinearDecoratorInfo) -> Int = { 0 },
        private val endMargin: (LinearDecoratorInfo) -> Int = { 0 },
        private val bottomMargin: (LinearDecoratorInfo) -> Int = { 0 })
    : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val index = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter as DroidAdapter
        // A view without an adapter position gives -1, so getOrNull returns null and the offsets
        // stay as passed in.
        val item = adapter.items.getOrNull(index)
                ?: return

        val itemCount = parent.adapter?.itemCount ?: 0
        // Neighbours past either end come back null, e.g. index 0 has no previous item.
        val previous = adapter.items.getOrNull(index - 1)
        val next = adapter.items.getOrNull(index + 1)

        val info = LinearDecoratorInfo(index, itemCount, previous, item, next)

        outRect.top = topMargin(info)
        // Start and end follow the layout direction: in right-to-left, start is the right side.
        val isRtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        outRect.left = if (isRtl) endMargin(info) else startMargin(info)
        outRect.right = if (isRtl) startMargin(info) else endMargin(info)
        outRect.bottom = bottomMargin(info)
    }
}
