package com.drasanix.android.NorthwellActivate;

import com.zaldevel.core.arch.android.BaseFragment_MembersInjector;
import com.zaldevel.core.researchkit.step.page.FYAMPageStepFragment;
import com.zaldevel.researchkit.step.StepContainerFragment;
import com.zaldevel.researchkit.step.StepFragment;
import com.zaldevel.researchkit.step.choosemany.ChooseManyStepFragment;
import com.zaldevel.researchkit.step.chooseone.ChooseOneStepFragment;
import com.zaldevel.researchkit.step.date.DatePickerStepFragment;
import com.zaldevel.researchkit.step.end.EndStepFragment;
import com.zaldevel.researchkit.step.holepeg.HolePegFragment;
import com.zaldevel.researchkit.step.introduction.IntroductionStepFragment;
import com.zaldevel.researchkit.step.introduction.list.IntroductionListStepFragment;
import com.zaldevel.researchkit.step.number.NumberRangePickerStepFragment;
import com.zaldevel.researchkit.step.range.RangeStepFragment;
import com.zaldevel.researchkit.step.reaction.ReactionTimeStepFragment;
import com.zaldevel.researchkit.step.scale.ScaleStepFragment;
import com.zaldevel.researchkit.step.sensor.SensorStepFragment;
import com.zaldevel.researchkit.step.textinput.TextInputStepFragment;
import com.zaldevel.researchkit.step.trailmaking.TrailMakingStepFragment;
import com.zaldevel.researchkit.step.video.VideoStepFragment;
import com.zaldevel.researchkit.step.web.WebStepFragment;
import com.zaldevel.ui.aboutyou.AboutYouFragment;
import com.zaldevel.ui.appsanddevices.AppsAndDevicesFragment;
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
import com.zaldevel.ui.auth.onboarding.step.video.VideoFragment;
import com.zaldevel.ui.auth.signin.phone.EnterPhoneFragment;
import com.zaldevel.ui.auth.signin.phone.code.PhoneValidationCodeFragment;
import com.zaldevel.ui.auth.signin.pin.PinCodeFragment;
import com.zaldevel.ui.auth.signup.info.SignUpInfoFragment;
import com.zaldevel.ui.auth.signup.later.SignUpLaterFragment;
import com.zaldevel.ui.auth.splash.SplashFragment;
import com.zaldevel.ui.auth.welcome.WelcomeFragment;
import com.zaldevel.ui.dailysurveytime.DailySurveyTimeFragment;
import com.zaldevel.ui.main.MainFragment;
import com.zaldevel.ui.permissions.PermissionsFragment;
import com.zaldevel.ui.review.ReviewConsentFragment;
import com.zaldevel.ui.studyinfo.detail.StudyInfoDetailFragment;
import com.zaldevel.ui.tasks.TaskFragment;
import com.zaldevel.ui.userInfo.UserInfoFragment;
import com.zaldevel.ui.web.WebFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Root component of the app. The fragment components nested in it read navigatorProvider and
 * provideImageConfigurationProvider from this object, so those two providers are shared by every
 * fragment injected below.
 */
public final class DaggerNorthwellActivateApp_HiltComponents_SingletonC extends NorthwellActivateApp_HiltComponents.SingletonC {
  /**
   * Self-reference under the same name the nested components use for their parent field. Code in
   * this class and in the nested classes can then both write singletonC.x to reach the root.
   */
  private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Component for a single fragment. It keeps references to the three enclosing scopes (app,
   * retained activity, activity) and resolves each fragment's dependencies from whichever scope
   * owns them. It never creates its own navigator, image configuration or error messenger.
   */
  private static final class FragmentCImpl extends NorthwellActivateApp_HiltComponents.FragmentC {
    /**
     * Self-reference passed on to child builders, as in viewWithFragmentComponentBuilder, so a
     * view component can reach this fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * App-wide parent, the source of navigator and image configuration.
     */
    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    /**
     * Retained-activity parent. It is only handed on to child builders here and is not read
     * directly in this class.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Activity parent. It supplies the error messenger and the view-model factory, so both follow
     * the hosting activity rather than the app.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Each public inject method returns void and only forwards to a private helper of the same
     * name with a numeric suffix. The helpers return the instance, but these entry points discard
     * it.
     */
    @Override
    public void injectOptInSuccessFragment(OptInSuccessFragment optInSuccessFragment) {
      injectOptInSuccessFragment2(optInSuccessFragment);
    }

    @Override
    public void injectOptInWelcomeFragment(OptInWelcomeFragment optInWelcomeFragment) {
      injectOptInWelcomeFragment2(optInWelcomeFragment);
    }

    @Override
    public void injectConsentReviewFragment(ConsentReviewFragment consentReviewFragment) {
      injectConsentReviewFragment2(consentReviewFragment);
    }

    @Override
    public void injectConsentReviewDisagreeFragment(
        ConsentReviewDisagreeFragment consentReviewDisagreeFragment) {
      injectConsentReviewDisagreeFragment2(consentReviewDisagreeFragment);
    }

    @Override
    public void injectConsentReviewInfoFragment(ConsentReviewInfoFragment consentReviewInfoFragment) {
      injectConsentReviewInfoFragment2(consentReviewInfoFragment);
    }

    @Override
    public void injectConsentUserFragment(ConsentUserFragment consentUserFragment) {
      injectConsentUserFragment2(consentUserFragment);
    }

    @Override
    public void injectConsentUserEmailFragment(ConsentUserEmailFragment consentUserEmailFragment) {
      injectConsentUserEmailFragment2(consentUserEmailFragment);
    }

    @Override
    public void injectConsentUserEmailValidationCodeFragment(
        ConsentUserEmailValidationCodeFragment consentUserEmailValidationCodeFragment) {
      injectConsentUserEmailValidationCodeFragment2(consentUserEmailValidationCodeFragment);
    }

    @Override
    public void injectConsentUserNameFragment(ConsentUserNameFragment consentUserNameFragment) {
      injectConsentUserNameFragment2(consentUserNameFragment);
    }

    @Override
    public void injectConsentUserSignatureFragment(
        ConsentUserSignatureFragment consentUserSignatureFragment) {
      injectConsentUserSignatureFragment2(consentUserSignatureFragment);
    }

    @Override
    public void injectConsentUserSuccessFragment(
        ConsentUserSuccessFragment consentUserSuccessFragment) {
      injectConsentUserSuccessFragment2(consentUserSuccessFragment);
    }

    @Override
    public void injectIntegrationFragment(IntegrationFragment integrationFragment) {
      injectIntegrationFragment2(integrationFragment);
    }

    @Override
    public void injectIntegrationLoginFragment(IntegrationLoginFragment integrationLoginFragment) {
      injectIntegrationLoginFragment2(integrationLoginFragment);
    }

    @Override
    public void injectIntegrationPageFragment(IntegrationPageFragment integrationPageFragment) {
      injectIntegrationPageFragment2(integrationPageFragment);
    }

    @Override
    public void injectIntegrationSuccessFragment(
        IntegrationSuccessFragment integrationSuccessFragment) {
      injectIntegrationSuccessFragment2(integrationSuccessFragment);
    }

    @Override
    public void injectIntegrationWelcomeFragment(
        IntegrationWelcomeFragment integrationWelcomeFragment) {
      injectIntegrationWelcomeFragment2(integrationWelcomeFragment);
    }

    @Override
    public void injectScreeningFragment(ScreeningFragment screeningFragment) {
      injectScreeningFragment2(screeningFragment);
    }

    @Override
    public void injectScreeningFailureFragment(ScreeningFailureFragment screeningFailureFragment) {
      injectScreeningFailureFragment2(screeningFailureFragment);
    }

    @Override
    public void injectScreeningPageFragment(ScreeningPageFragment screeningPageFragment) {
      injectScreeningPageFragment2(screeningPageFragment);
    }

    @Override
    public void injectScreeningQuestionsFragment(
        ScreeningQuestionsFragment screeningQuestionsFragment) {
      injectScreeningQuestionsFragment2(screeningQuestionsFragment);
    }

    @Override
    public void injectScreeningSuccessFragment(
        ScreeningSuccessFragment screeningSuccessFragment) {
      injectScreeningSuccessFragment2(screeningSuccessFragment);
    }

    @Override
    public void injectScreeningWelcomeFragment(
        ScreeningWelcomeFragment screeningWelcomeFragment) {
      injectScreeningWelcomeFragment2(screeningWelcomeFragment);
    }

    @Override
    public void injectVideoFragment(VideoFragment videoFragment) {
      injectVideoFragment2(videoFragment);
    }

    @Override
    public void injectEnterPhoneFragment(EnterPhoneFragment enterPhoneFragment) {
      injectEnterPhoneFragment2(enterPhoneFragment);
    }

    @Override
    public void injectPhoneValidationCodeFragment(
        PhoneValidationCodeFragment phoneValidationCodeFragment) {
      injectPhoneValidationCodeFragment2(phoneValidationCodeFragment);
    }

    @Override
    public void injectPinCodeFragment(PinCodeFragment pinCodeFragment) {
      injectPinCodeFragment2(pinCodeFragment);
    }

    @Override
    public void injectSignUpInfoFragment(SignUpInfoFragment signUpInfoFragment) {
      injectSignUpInfoFragment2(signUpInfoFragment);
    }

    @Override
    public void injectSignUpLaterFragment(SignUpLaterFragment signUpLaterFragment) {
      injectSignUpLaterFragment2(signUpLaterFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
      injectWelcomeFragment2(welcomeFragment);
    }

    @Override
    public void injectDailySurveyTimeFragment(DailySurveyTimeFragment dailySurveyTimeFragment) {
      injectDailySurveyTimeFragment2(dailySurveyTimeFragment);
    }

    /**
     * This overload takes a different class with the same simple name as the onboarding
     * IntegrationLoginFragment. Java picks the overload by parameter type, so this one must stay
     * fully qualified while the onboarding class keeps the unqualified import.
     */
    @Override
    public void injectIntegrationLoginFragment(
        com.zaldevel.ui.integration.IntegrationLoginFragment integrationLoginFragment) {
      // Suffix 3 is used here because injectIntegrationLoginFragment2 already belongs to the
      // onboarding class of the same simple name. Swapping the two helpers would inject into the
      // wrong fragment type.
      injectIntegrationLoginFragment3(integrationLoginFragment);
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectMainFragment2(mainFragment);
    }

    @Override
    public void injectPermissionsFragment(PermissionsFragment permissionsFragment) {
      injectPermissionsFragment2(permissionsFragment);
    }

    @Override
    public void injectReviewConsentFragment(ReviewConsentFragment reviewConsentFragment) {
      injectReviewConsentFragment2(reviewConsentFragment);
    }

    @Override
    public void injectStudyInfoDetailFragment(StudyInfoDetailFragment studyInfoDetailFragment) {
      injectStudyInfoDetailFragment2(studyInfoDetailFragment);
    }

    @Override
    public void injectTaskFragment(TaskFragment taskFragment) {
      injectTaskFragment2(taskFragment);
    }

    @Override
    public void injectUserInfoFragment(UserInfoFragment userInfoFragment) {
      injectUserInfoFragment2(userInfoFragment);
    }

    @Override
    public void injectWebFragment(WebFragment webFragment) {
      injectWebFragment2(webFragment);
    }

    /**
     * Fragments get no view-model factory of their own. The activity component's factory is
     * returned unchanged, so a fragment and its activity resolve view models through the same
     * factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
        ) {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder(
        ) {
      // A fresh builder is returned on every call. It receives all four ancestors, so view
      // components built from it can resolve anything the app, retained-activity, activity or
      // fragment scopes provide.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Member helpers set the three fields declared by BaseFragment on an already constructed
     * fragment. Until the helper runs, those fields hold whatever the fragment had before
     * injection. Every helper below performs the same three assignments, and the sets have to stay
     * identical, because each fragment type relies on its own helper rather than on a shared one.
     */
    private FYAMPageStepFragment injectFYAMPageStepFragment2(FYAMPageStepFragment instance) {
      // The error messenger is asked of the activity component at each injection, so it belongs to
      // the current activity. A fragment re-injected under a new activity gets that activity's
      // messenger.
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      // The navigator is read through the app provider's get() at each injection, not cached in
      // this component. Whether callers share one instance depends on that provider's scope.
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      // Image configuration comes from an app-level provider, like the navigator.
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      // The instance is returned so the call can be chained. The argument is the same object and
      // is mutated in place.
      return instance;
    }

    private StepContainerFragment injectStepContainerFragment2(StepContainerFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    /**
     * StepFragment gets its own helper even though the step fragments below extend the same base.
     * Each concrete type is injected only through its own helper, so a subclass never relies on
     * this one.
     */
    private StepFragment injectStepFragment2(StepFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    /**
     * The step-fragment helpers from here down repeat the BaseFragment assignments exactly. A
     * member added to BaseFragment needs a matching line in each of them, or that fragment type
     * keeps the field unset.
     */
    private ChooseManyStepFragment injectChooseManyStepFragment2(ChooseManyStepFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ChooseOneStepFragment injectChooseOneStepFragment2(ChooseOneStepFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private DatePickerStepFragment injectDatePickerStepFragment2(DatePickerStepFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private EndStepFragment injectEndStepFragment2(EndStepFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private HolePegFragment injectHolePegFragment2(HolePegFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private IntroductionStepFragment injectIntroductionStepFragment2(
        IntroductionStepFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private IntroductionListStepFragment injectIntroductionListStepFragment2(
        IntroductionListStepFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private NumberRangePickerStepFragment injectNumberRangePickerStepFragment2(
        NumberRangePickerStepFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private RangeStepFragment injectRangeStepFragment2(RangeStepFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ReactionTimeStepFragment injectReactionTimeStepFragment2(
        ReactionTimeStepFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ScaleStepFragment injectScaleStepFragment2(ScaleStepFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private SensorStepFragment injectSensorStepFragment2(SensorStepFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private TextInputStepFragment injectTextInputStepFragment2(TextInputStepFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private TrailMakingStepFragment injectTrailMakingStepFragment2(
        TrailMakingStepFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private VideoStepFragment injectVideoStepFragment2(VideoStepFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private WebStepFragment injectWebStepFragment2(WebStepFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    /**
     * The AboutYou and AppsAndDevices helpers follow the same pattern, with no fragment-specific
     * members beyond the three base ones.
     */
    private AboutYouFragment injectAboutYouFragment2(AboutYouFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private AppsAndDevicesFragment injectAppsAndDevicesFragment2(AppsAndDevicesFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }
  }
}
