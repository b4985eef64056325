/*
 * A dialog that confirms the person really declines the consent document, using the shared review
 * view model. It reads its wording from the loaded review, lets the person close it to return to
 * the document, and on confirmation leaves the onboarding altogether. Each opening records a
 * screen view.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review.disagree

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseDialogFragment
import com.zaldevel.databinding.ConsentReviewDisagreeBinding
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.ui.auth.onboarding.host
import com.zaldevel.ui.auth.onboarding.leaveOnboarding
import com.zaldevel.ui.auth.onboarding.onboardingConfiguration
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewFragment
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Asks whether the person really disagrees: without consent there is no taking part, so the onboarding ends. */
@AndroidEntryPoint
class ConsentReviewDisagreeFragment : BaseDialogFragment(R.layout.consent_review_disagree) {

    private val viewModel: ConsentReviewViewModel by viewModels({ host<ConsentReviewFragment>() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConsentReviewDisagreeBinding.bind(view)
        // Throws if opened before the review is loaded; the info page sets up its disagree button
        // only after the review is shown.
        val review = checkNotNull(viewModel.review)
        val theme = onboardingConfiguration().theme
        binding.root.setBackgroundColor(theme.secondaryColor.argb)
        binding.body.text = review.disagreeMessage
        binding.body.setTextColor(theme.primaryTextColor.argb)
        binding.closeRecording.setImageResource(imageConfiguration.close())
        // Dismissing returns to the document with nothing recorded.
        binding.closeRecording.setOnClickListener { dismiss() }
        binding.disagree.text = review.disagreeConfirm
        binding.disagree.background = theme.primaryColorStart.argb.button()
        binding.disagree.setTextColor(theme.secondaryColor.argb)
        binding.disagree.setOnClickListener { leaveOnboarding() }
        viewModel.screenView("consent_review_disagree")
    }
}
