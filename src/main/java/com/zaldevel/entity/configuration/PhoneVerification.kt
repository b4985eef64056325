/*
 * Holds the texts shared by the phone number, phone code and PIN pages, with a nested
 * PhoneVerificationError for their error messages. numberDescription and codeDescription name the
 * two things entered.
 */
package com.zaldevel.entity.configuration

/**
 * Texts of the phone number, phone code and PIN pages. legal holds legalPrivacyPolicy and
 * legalTermsOfService as phrases that become links.
 */
data class PhoneVerification(
    val title: String,
    val body: String,
    val numberDescription: String,
    val codeDescription: String,
    val resend: String,
    val button: String,
    val legal: String,
    val legalPrivacyPolicy: String,
    val legalTermsOfService: String,
    val error: PhoneVerificationError
) {

    companion object {

        /**
         * In the mock, legal is a full sentence that contains both legalPrivacyPolicy and
         * legalTermsOfService word for word ("Privacy Policy", "Terms of Service").
         */
        fun mock(): PhoneVerification =
            PhoneVerification(
                title = "Title Title Title Title Title Title",
                body = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
                numberDescription = "Phone number",
                codeDescription = "Code",
                resend = "Button Button Button",
                button = "Button Button Button",
                legal = "I accept the Privacy Policy and the Terms of Service",
                legalPrivacyPolicy = "Privacy Policy",
                legalTermsOfService = "Terms of Service",
                error = PhoneVerificationError.mock()
            )
    }
}
