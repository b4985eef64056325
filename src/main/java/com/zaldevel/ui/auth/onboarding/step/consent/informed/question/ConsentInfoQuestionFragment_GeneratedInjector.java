/*
 * Declares the method through which Hilt injects ConsentInfoQuestionFragment.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.question;

public interface ConsentInfoQuestionFragment_GeneratedInjector {
  void injectConsentInfoQuestionFragment(ConsentInfoQuestionFragment consentInfoQuestionFragment);
}
