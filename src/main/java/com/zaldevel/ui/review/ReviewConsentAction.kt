/*
 * Requests the review consent screen sends to its view model's execute.
 */
package com.zaldevel.ui.review

sealed class ReviewConsentAction {

    object GetConfiguration : ReviewConsentAction()

    object GetConsent : ReviewConsentAction()
}
