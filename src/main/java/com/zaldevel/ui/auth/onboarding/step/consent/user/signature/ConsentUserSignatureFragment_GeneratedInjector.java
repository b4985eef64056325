/*
 * Declares one injection entry point that receives a ConsentUserSignatureFragment instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.signature;

public interface ConsentUserSignatureFragment_GeneratedInjector {
  void injectConsentUserSignatureFragment(ConsentUserSignatureFragment consentUserSignatureFragment);
}
