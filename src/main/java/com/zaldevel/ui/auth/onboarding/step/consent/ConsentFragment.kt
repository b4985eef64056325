package com.zaldevel.ui.auth.onboarding.step.consent

import com.zaldevel.R
import com.zaldevel.core.arch.android.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The consent step: informed consent, consent review, opt-ins and the consent user, in turn (graph
 * `consent_navigation`); the consent user's last page ends the step.
 */
@AndroidEntryPoint
class ConsentFragment : BaseFragment(R.layout.consent)
