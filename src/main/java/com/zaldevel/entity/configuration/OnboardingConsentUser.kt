/*
 * Keeps the consent signer's page texts as one flat set of strings. The prefixes tie fields to a
 * page: nameTitle/nameBody, codeTitle/codeDescription,
 * signatureTitle/signatureDescription/signaturePlaceholder and
 * successTitle/successDescription/successButton. What the person types on these pages is held in
 * ConsentUser, not here.
 */
package com.zaldevel.entity.configuration

/** The texts of the consent user pages: name, e-mail, e-mail code, signature and success. */
data class OnboardingConsentUser(
    val nameTitle: String,
    val nameBody: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val emailInfo: String,
    val codeTitle: String,
    val codeDescription: String,
    val code: String,
    val resend: String,
    val wrongCode: String,
    val signatureTitle: String,
    val signatureDescription: String,
    val signaturePlaceholder: String,
    val clear: String,
    val button: String,
    val successTitle: String,
    val successDescription: String,
    val successButton: String
) {

    companion object {

        /**
         * Fills all nineteen fields with the same fixed text, so no two texts can be told apart by
         * their value.
         */
        fun mock(): OnboardingConsentUser =
            OnboardingConsentUser(
                nameTitle = "Text Text Text",
                nameBody = "Text Text Text",
                firstName = "Text Text Text",
                lastName = "Text Text Text",
                email = "Text Text Text",
                emailInfo = "Text Text Text",
                codeTitle = "Text Text Text",
                codeDescription = "Text Text Text",
                code = "Text Text Text",
                resend = "Text Text Text",
                wrongCode = "Text Text Text",
                signatureTitle = "Text Text Text",
                signatureDescription = "Text Text Text",
                signaturePlaceholder = "Text Text Text",
                clear = "Text Text Text",
                button = "Text Text Text",
                successTitle = "Text Text Text",
                successDescription = "Text Text Text",
                successButton = "Text Text Text"
            )
    }
}
