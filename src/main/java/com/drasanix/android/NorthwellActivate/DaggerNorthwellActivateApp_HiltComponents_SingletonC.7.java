package com.drasanix.android.NorthwellActivate;

import com.zaldevel.core.arch.android.BaseDialogFragment_MembersInjector;
import com.zaldevel.core.arch.android.BaseFragment_MembersInjector;
import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.core.arch.navigation.Navigator;
import com.zaldevel.ui.auth.AuthFragment;
import com.zaldevel.ui.auth.onboarding.OnboardingFragment;
import com.zaldevel.ui.auth.onboarding.step.OnboardingStepContainerFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.ConsentFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.failure.ConsentInfoFailureFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.page.ConsentInfoModalPageFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.page.ConsentInfoPageFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.question.ConsentInfoQuestionFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.success.ConsentInfoSuccessFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.welcome.ConsentInfoWelcomeFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.optin.permission.OptInPermissionFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.optin.success.OptInSuccessFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.optin.welcome.OptInWelcomeFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.review.disagree.ConsentReviewDisagreeFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.review.info.ConsentReviewInfoFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.user.email.ConsentUserEmailFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.user.email.code.ConsentUserEmailValidationCodeFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.user.name.ConsentUserNameFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.user.signature.ConsentUserSignatureFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.user.success.ConsentUserSuccessFragment;
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationFragment;
import com.zaldevel.ui.auth.onboarding.step.integration.login.IntegrationLoginFragment;
import com.zaldevel.ui.auth.onboarding.step.integration.page.IntegrationPageFragment;
import com.zaldevel.ui.auth.onboarding.step.integration.success.IntegrationSuccessFragment;
import com.zaldevel.ui.auth.onboarding.step.integration.welcome.IntegrationWelcomeFragment;
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningFragment;
import com.zaldevel.ui.auth.onboarding.step.screening.failure.ScreeningFailureFragment;
import com.zaldevel.ui.auth.onboarding.step.screening.page.ScreeningPageFragment;
import com.zaldevel.ui.auth.onboarding.step.screening.questions.ScreeningQuestionsFragment;
import com.zaldevel.ui.auth.onboarding.step.screening.success.ScreeningSuccessFragment;
import com.zaldevel.ui.auth.onboarding.step.screening.welcome.ScreeningWelcomeFragment;

/**
 * Singleton-scope component. The provider fields read by the fragment helpers below,
 * navigatorProvider and provideImageConfigurationProvider, are reached through this class.
 */
public final class DaggerNorthwellActivateApp_HiltComponents_SingletonC extends NorthwellActivateApp_HiltComponents.SingletonC {
  /**
   * Self-reference handed to nested components. They reach the singleton providers through one
   * named field rather than through an outer-class this.
   */
  private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC = this;

  // Member-injection helpers that push the shared error messenger, navigator
  // and image configuration into each fragment.
  private static final class FragmentCImpl extends NorthwellActivateApp_HiltComponents.FragmentC {
    /**
     * Back reference to the owning singleton component. The navigator and the image configuration
     * are always read from here, never from the activity component.
     */
    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    /**
     * The activity component this fragment component belongs to. The error messenger comes from
     * here, so a fragment receives the messenger of the activity that hosts it.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Sets the three base-class fields on an AuthFragment that already exists, then returns that
     * same instance. This helper never creates the fragment.
     */
    private AuthFragment injectAuthFragment2(AuthFragment instance) {
      // The steps run in this order: error messenger, then navigator, then image configuration. No
      // step reads the result of another, so the order carries no dependency.
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      // The checked cast means a provider bound to the wrong type fails here with a
      // ClassCastException, when the fragment is injected, not later when the field is first used.
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      // get() is called once for every fragment injected. Whether fragments share one
      // ImageConfiguration depends on how that provider is scoped, not on this helper.
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      // Returning the argument lets the caller keep working with the same reference it passed in.
      return instance;
    }

    /**
     * Same three fields as AuthFragment, through the same BaseFragment injector. A field added to
     * that base class needs a matching call in every helper in this class.
     */
    private OnboardingFragment injectOnboardingFragment2(OnboardingFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    /**
     * The container for onboarding steps gets the same values as the steps it hosts. It does not
     * pass them down to its children; each child fragment is injected through its own helper.
     */
    private OnboardingStepContainerFragment injectOnboardingStepContainerFragment2(
        OnboardingStepContainerFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    /**
     * Consent helpers start here. Each one differs only in its parameter type and repeats the same
     * three calls.
     */
    private ConsentFragment injectConsentFragment2(ConsentFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    /**
     * Informed-consent fragments, through the welcome fragment below. The failure, page, modal
     * page, question and success variants each get their own helper, so a new variant needs a new
     * helper.
     */
    private ConsentInfoFragment injectConsentInfoFragment2(ConsentInfoFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentInfoFailureFragment injectConsentInfoFailureFragment2(
        ConsentInfoFailureFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    /**
     * The modal page is still injected as a BaseFragment, not as a dialog. Only the
     * review-disagree fragment uses the dialog injector.
     */
    private ConsentInfoModalPageFragment injectConsentInfoModalPageFragment2(
        ConsentInfoModalPageFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentInfoPageFragment injectConsentInfoPageFragment2(ConsentInfoPageFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentInfoQuestionFragment injectConsentInfoQuestionFragment2(
        ConsentInfoQuestionFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentInfoSuccessFragment injectConsentInfoSuccessFragment2(
        ConsentInfoSuccessFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentInfoWelcomeFragment injectConsentInfoWelcomeFragment2(
        ConsentInfoWelcomeFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    /**
     * Opt-in helpers: OptInFragment plus its permission, success and welcome screens. They get the
     * same three values as the consent screens.
     */
    private OptInFragment injectOptInFragment2(OptInFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private OptInPermissionFragment injectOptInPermissionFragment2(OptInPermissionFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private OptInSuccessFragment injectOptInSuccessFragment2(OptInSuccessFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private OptInWelcomeFragment injectOptInWelcomeFragment2(OptInWelcomeFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    /**
     * Consent review group. The disagree fragment inside this group is the one exception to the
     * BaseFragment pattern.
     */
    private ConsentReviewFragment injectConsentReviewFragment2(ConsentReviewFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    /**
     * Dialog counterpart of the helpers above. It receives the same three values, taken from the
     * same sources.
     */
    private ConsentReviewDisagreeFragment injectConsentReviewDisagreeFragment2(
        ConsentReviewDisagreeFragment instance) {
      // This fragment goes through BaseDialogFragment_MembersInjector instead of
      // BaseFragment_MembersInjector because it builds on the dialog-fragment base. If its base
      // class changes, all three calls must switch injectors together, or they no longer
      // type-check.
      BaseDialogFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseDialogFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseDialogFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentReviewInfoFragment injectConsentReviewInfoFragment2(
        ConsentReviewInfoFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    /**
     * User-data consent helpers cover the name, email, email validation code, signature and
     * success screens. Each gets the activity's error messenger, like every other fragment here.
     */
    private ConsentUserFragment injectConsentUserFragment2(ConsentUserFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentUserEmailFragment injectConsentUserEmailFragment2(ConsentUserEmailFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentUserEmailValidationCodeFragment injectConsentUserEmailValidationCodeFragment2(
        ConsentUserEmailValidationCodeFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentUserNameFragment injectConsentUserNameFragment2(ConsentUserNameFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentUserSignatureFragment injectConsentUserSignatureFragment2(
        ConsentUserSignatureFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentUserSuccessFragment injectConsentUserSuccessFragment2(
        ConsentUserSuccessFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    /**
     * Integration helpers cover the container, login, page, success and welcome fragments. None of
     * them receives anything beyond the three base-class values.
     */
    private IntegrationFragment injectIntegrationFragment2(IntegrationFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private IntegrationLoginFragment injectIntegrationLoginFragment2(IntegrationLoginFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private IntegrationPageFragment injectIntegrationPageFragment2(IntegrationPageFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private IntegrationSuccessFragment injectIntegrationSuccessFragment2(
        IntegrationSuccessFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private IntegrationWelcomeFragment injectIntegrationWelcomeFragment2(
        IntegrationWelcomeFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    /**
     * Screening helpers cover the container plus its failure, page, questions, success and welcome
     * fragments. The same three values are used, so the screening flow shows errors through the
     * same activity messenger as onboarding.
     */
    private ScreeningFragment injectScreeningFragment2(ScreeningFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ScreeningFailureFragment injectScreeningFailureFragment2(ScreeningFailureFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ScreeningPageFragment injectScreeningPageFragment2(ScreeningPageFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ScreeningQuestionsFragment injectScreeningQuestionsFragment2(
        ScreeningQuestionsFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ScreeningSuccessFragment injectScreeningSuccessFragment2(ScreeningSuccessFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    /**
     * Last helper in the class. Every helper returns its argument unchanged after setting the
     * error messenger, navigator and image configuration fields.
     */
    private ScreeningWelcomeFragment injectScreeningWelcomeFragment2(ScreeningWelcomeFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }
  }
}
