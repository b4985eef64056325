/*
 * Draws one IntroductionItem row by setting the title and description texts and colors from the
 * item. The companion factory lets the shared adapter create this holder for matching items.
 */
package com.zaldevel.researchkit.step.introduction.list

import android.view.View
import android.view.ViewGroup
import com.zaldevel.R
import com.zaldevel.databinding.StepIntroductionItemBinding
import com.vallazo.recyclerdroid.core.holder.DroidViewHolder
import com.vallazo.recyclerdroid.core.holder.DroidViewHolderFactory
import kotlinx.android.extensions.LayoutContainer

class IntroductionViewHolder(
    parent: ViewGroup
) : DroidViewHolder<IntroductionItem, Unit>(
    parent,
    { layoutInflater, viewGroup, attachToRoot ->
        layoutInflater.inflate(
            R.layout.step_introduction_item,
            viewGroup,
            attachToRoot
        )
    }
), LayoutContainer {

    override val containerView: View
        get() = itemView

    override fun bind(item: IntroductionItem, position: Int) {

        // A binding is made from itemView on every bind instead of being cached.
        val binding = StepIntroductionItemBinding.bind(itemView)

        binding.title.text = item.title
        binding.title.setTextColor(item.titleColor)

        binding.description.text = item.description
        binding.description.setTextColor(item.descriptionColor)

    }

    companion object {
        /**
         * The selector accepts only IntroductionItem instances. Other item types are left to the
         * other factories registered with the same adapter.
         */
        fun factory() = DroidViewHolderFactory(
            factory = ::IntroductionViewHolder,
            selector = { _, item -> item is IntroductionItem }
        )
    }

}
