/*
 * Shows the consent document inside the review step, together with buttons to agree or disagree.
 * It waits on the shared view model for the document, builds a fresh adapter for it, and styles
 * the footer and buttons from the onboarding theme. Agreeing moves the enclosing review fragment's
 * navigation on to the opt-in step, while disagreeing opens the confirmation dialog within the
 * review pages' own navigation.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import com.zaldevel.databinding.ConsentReviewInfoBinding
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.entity.consent.ConsentReview
import com.zaldevel.ui.auth.onboarding.collect
import com.zaldevel.ui.auth.onboarding.host
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewFragment
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewFragmentDirections
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewStateUpdate
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsentReviewInfoFragment : BaseFragment(R.layout.consent_review_info) {

    private val viewModel: ConsentReviewViewModel by viewModels({ host<ConsentReviewFragment>() })

    /**
     * A field because show also runs later, from the state collector.
     */
    private lateinit var binding: ConsentReviewInfoBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ConsentReviewInfoBinding.bind(view)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        collect(viewModel.stateUpdates) { update ->
            when (update) {
                is ConsentReviewStateUpdate.Initialized -> show(update.review)
            }
        }
        // Draws a document loaded before this view existed, since the collector alone may not
        // deliver it.
        viewModel.review?.let(::show)
        // Sent each time the view is created, including when it is recreated.
        viewModel.screenView("consent_review")
    }

    private fun show(review: ConsentReview) {
        val configuration = onboardingConfiguration()
        val theme = configuration.theme
        binding.recyclerView.adapter = ConsentReviewAdapter(review, configuration)
        binding.footer.setBackgroundColor(theme.secondaryColor.argb)
        binding.agree.text = review.agree
        binding.agree.background = theme.primaryColorStart.argb.button()
        binding.agree.setTextColor(theme.secondaryColor.argb)
        binding.agree.setOnClickListener {
            // Uses the host's controller, since the opt-in step lies outside the review step's own
            // pages.
            host<ConsentReviewFragment>().findNavController()
                .navigate(ConsentReviewFragmentDirections.actionConsentReviewToOptIn())
        }
        binding.disagree.text = review.disagree
        binding.disagree.background = theme.secondaryColor.argb.button()
        binding.disagree.setTextColor(theme.primaryColorStart.argb)
        binding.disagree.setOnClickListener {
            // This controller belongs to the review pages, where the disagree dialog sits beside
            // this page.
            findNavController().navigate(ConsentReviewInfoFragmentDirections.actionConsentReviewInfoToConsentReviewDisagree())
        }
    }
}
