/*
 * The review screen's state: theme configuration and the consent document, each starting as
 * LazyData.Empty until requested.
 */
package com.zaldevel.ui.review

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.consent.ConsentReview

data class ReviewConsentState(
    val configuration: LazyData<Configuration> = LazyData.Empty,
    val consent: LazyData<ConsentReview> = LazyData.Empty
)
