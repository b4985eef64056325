/*
 * Shows an introduction step as a vertical list whose first row is a header built from the step's
 * title, title color and image, followed by the step's own entries, with a shadow, a footer and
 * two buttons. onViewCreated wires the button clicks first and then fetches the step at this
 * fragment's index from the shared task view model. Only an IntroductionListStep gets its colors,
 * texts and list applied. The binding is rebuilt from the current view on each use, so both setup
 * methods do nothing when there is no view.
 */
package com.zaldevel.researchkit.step.introduction.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldevel.R
import com.zaldevel.core.ext.dpToPx
import com.zaldevel.databinding.StepIntroductionListBinding
import com.zaldevel.entity.configuration.HEXColor
import com.zaldevel.entity.configuration.HEXGradient
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.researchkit.step.BaseStepFragment
import com.vallazo.recyclerdroid.core.adapter.DroidAdapter
import com.vallazo.recyclerdroid.core.decoration.LinearMarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroductionListStepFragment :
    BaseStepFragment(R.layout.step_introduction_list) {

    /**
     * A single lazily created adapter serves the fragment. Each item is matched to the header
     * holder or the item holder by that factory's selector.
     */
    private val adapter by lazy {
        DroidAdapter(
            IntroductionHeaderViewHolder.factory(),
            IntroductionViewHolder.factory(),
        )
    }

    private fun getBinding(): StepIntroductionListBinding? =
        view?.let { StepIntroductionListBinding.bind(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are set before the step lookup, so both buttons respond even when the step at
        // this index is missing or of another type.
        setupView()

        (taskViewModel.getStepByIndex(indexArg())
                as? IntroductionListStep)?.let { applyData(it) }

    }

    private fun setupView() {

        getBinding()?.let { binding ->

            // remind me later
            binding.remindMeLater.setOnClickListener { reschedule() }

            // action 1
            binding.action1.setOnClickListener { next() }

        }

    }

    private fun applyData(step: IntroductionListStep) {

        getBinding()?.let { binding ->

            // background
            binding.root.setBackgroundColor(step.backgroundColor)

            // recycler
            binding.recyclerView.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The header is always prepended, so a step with three entries yields four rows, and
            // index 0 is always the header.
            adapter.submitList(
                listOf(
                    IntroductionHeaderItem(
                        title = step.title,
                        titleColor = step.titleColor,
                        image = step.image
                    )
                ) + step.list
            )
            // The margin decoration added next gives row 0 a 70dp top margin and every other row
            // 45dp. Only the last row gets a 30dp bottom margin, and every row gets 25dp on each
            // side.
            binding.recyclerView.adapter = adapter

            // margins
            binding.recyclerView.addItemDecoration(
                LinearMarginItemDecoration(
                    topMargin = { if (it.index == 0) 70.dpToPx() else 45.dpToPx() },
                    startMargin = { 25.dpToPx() },
                    endMargin = { 25.dpToPx() },
                    bottomMargin = { if (it.index == it.itemCount - 1) 30.dpToPx() else 0 },
                )
            )

            // shadow
            binding.shadow.background =
                HEXGradient.from(
                    HEXColor.transparent(),
                    HEXColor.parse(step.shadowColor)
                ).drawable(0.3f)

            // footer
            binding.footer.setBackgroundColor(step.footerBackgroundColor)

            // remind me
            binding.remindMeLater.background = step.remindButtonColor.button()
            // Unlike the action button, the remind label is resolved through a context, so it
            // needs the fragment to be attached.
            binding.remindMeLater.text = step.remindButton(requireContext())
            binding.remindMeLater.setTextColor(step.remindButtonTextColor)

            // action 1
            binding.action1.background = step.buttonColor.button()
            // The action button text is taken as-is from the step, with no context lookup.
            binding.action1.text = step.button
            binding.action1.setTextColor(step.buttonTextColor)

        }

    }

}
