/*
 * Lists the consent document in a RecyclerView. Position 0 is always the header and every later
 * position is one page, so the list is one item longer than the pages. Both kinds share one holder
 * type that keeps its binding, and binding dispatches on that binding's class to fill the texts
 * and give them the theme's primary text color.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zaldevel.databinding.ConsentReviewHeaderBinding
import com.zaldevel.databinding.ConsentReviewPageBinding
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.consent.ConsentReview

/** The consent document: its header (layout `consent_review_header`), then its pages (`consent_review_page`). */
class ConsentReviewAdapter(
    private val review: ConsentReview,
    private val configuration: Configuration
) : RecyclerView.Adapter<ConsentReviewAdapter.Holder>() {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int = if (position == 0) HEADER else PAGE

    /**
     * An empty page list still gives one item, the header.
     */
    override fun getItemCount(): Int = review.pages.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            if (viewType == HEADER) ConsentReviewHeaderBinding.inflate(inflater, parent, false)
            else ConsentReviewPageBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val textColor = configuration.theme.primaryTextColor.argb
        when (val binding = holder.binding) {
            is ConsentReviewHeaderBinding -> {
                binding.title.text = review.header.title
                binding.subtitle.text = review.header.subtitle
                binding.body.text = review.header.body
                listOf(binding.title, binding.subtitle, binding.body).forEach { it.setTextColor(textColor) }
            }
            is ConsentReviewPageBinding -> {
                // Shifted by one for the header: with three pages, positions 1 to 3 read pages 0
                // to 2.
                val page = review.pages[position - 1]
                binding.title.text = page.title
                binding.body.text = page.body
                listOf(binding.title, binding.body).forEach { it.setTextColor(textColor) }
            }
        }
    }

    /**
     * These values are only compared with each other, through getItemViewType and
     * onCreateViewHolder.
     */
    private companion object {
        const val HEADER = 0
        const val PAGE = 1
    }
}
