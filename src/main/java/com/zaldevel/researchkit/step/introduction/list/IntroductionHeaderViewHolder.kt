/*
 * Draws IntroductionHeaderItem rows in a list: the factory's selector picks this holder for those
 * items, and bind fills in the image and the title.
 */
package com.zaldevel.researchkit.step.introduction.list

import android.view.ViewGroup
import com.zaldevel.R
import com.zaldevel.databinding.StepIntroductionHeaderItemBinding
import com.vallazo.recyclerdroid.core.holder.DroidViewHolder
import com.vallazo.recyclerdroid.core.holder.DroidViewHolderFactory

class IntroductionHeaderViewHolder(
    parent: ViewGroup
) : DroidViewHolder<IntroductionHeaderItem, Unit>(parent, R.layout.step_introduction_header_item) {

    override fun bind(item: IntroductionHeaderItem, position: Int) {

        // Binds to the already inflated itemView each time a row is bound; no binding is kept
        // between calls.
        val binding = StepIntroductionHeaderItemBinding.bind(itemView)

        binding.image.setImageResource(item.image)
        binding.title.text = item.title
        // titleColor is a colour int, not a resource id.
        binding.title.setTextColor(item.titleColor)
    }

    companion object {
        fun factory() = DroidViewHolderFactory(
            factory = ::IntroductionHeaderViewHolder,
            selector = { _, item -> item is IntroductionHeaderItem }
        )
    }
}
