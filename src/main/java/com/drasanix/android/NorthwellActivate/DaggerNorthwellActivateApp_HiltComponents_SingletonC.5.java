package com.drasanix.android.NorthwellActivate;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zaldevel.core.activity.FYAMActivity;
import com.zaldevel.core.activity.FYAMViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.core.arch.android.BaseActivity_MembersInjector;
import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.core.arch.loading.LoadingView;
import com.zaldevel.core.arch.loading.LoadingView_MembersInjector;
import com.zaldevel.core.arch.navigation.Navigator;
import com.zaldevel.core.researchkit.step.page.FYAMPageStepFragment;
import com.zaldevel.core.researchkit.step.page.FYAMPageStepViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.core.view.page.PageView;
import com.zaldevel.core.view.page.PageView_MembersInjector;
import com.zaldevel.domain.usecase.configuration.ConfigurationRepository;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.researchkit.step.StepContainerFragment;
import com.zaldevel.researchkit.step.StepFragment;
import com.zaldevel.researchkit.step.choosemany.ChooseManyStepFragment;
import com.zaldevel.researchkit.step.choosemany.ChooseManyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.chooseone.ChooseOneStepFragment;
import com.zaldevel.researchkit.step.chooseone.ChooseOneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.date.DatePickerStepFragment;
import com.zaldevel.researchkit.step.date.DatePickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.end.EndStepFragment;
import com.zaldevel.researchkit.step.holepeg.HolePegFragment;
import com.zaldevel.researchkit.step.holepeg.HolePegViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.introduction.IntroductionStepFragment;
import com.zaldevel.researchkit.step.introduction.list.IntroductionListStepFragment;
import com.zaldevel.researchkit.step.number.NumberRangePickerStepFragment;
import com.zaldevel.researchkit.step.number.NumberRangePickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.range.RangeStepFragment;
import com.zaldevel.researchkit.step.range.RangeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.reaction.ReactionTimeStepFragment;
import com.zaldevel.researchkit.step.reaction.ReactionTimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.scale.ScaleStepFragment;
import com.zaldevel.researchkit.step.scale.ScaleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.sensor.SensorStepFragment;
import com.zaldevel.researchkit.step.textinput.TextInputStepFragment;
import com.zaldevel.researchkit.step.textinput.TextInputViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.trailmaking.TrailMakingStepFragment;
import com.zaldevel.researchkit.step.trailmaking.TrailMakingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.video.VideoStepFragment;
import com.zaldevel.researchkit.step.video.VideoStepViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.web.WebStepFragment;
import com.zaldevel.ui.aboutyou.AboutYouFragment;
import com.zaldevel.ui.aboutyou.AboutYouViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.appsanddevices.AppsAndDevicesFragment;
import com.zaldevel.ui.appsanddevices.AppsAndDevicesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.AuthFragment;
import com.zaldevel.ui.auth.onboarding.OnboardingFragment;
import com.zaldevel.ui.auth.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.onboarding.step.OnboardingStepContainerFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.ConsentFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.failure.ConsentInfoFailureFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.page.ConsentInfoModalPageFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.page.ConsentInfoPageFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.question.ConsentInfoQuestionFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.success.ConsentInfoSuccessFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.welcome.ConsentInfoWelcomeFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.onboarding.step.consent.optin.permission.OptInPermissionFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.onboarding.step.integration.view.IntegrationPageView;
import com.zaldevel.ui.auth.onboarding.step.integration.view.IntegrationPageView_MembersInjector;
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.onboarding.step.video.VideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.signin.phone.EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.signin.phone.code.PhoneValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.signin.pin.PinCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.signup.info.SignUpInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.signup.later.SignUpLaterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.dailysurveytime.DailySurveyTimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.integration.IntegrationLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.main.feeds.FeedsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.main.tasks.TasksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.permissions.PermissionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.review.ReviewConsentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.studyinfo.StudyInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.studyinfo.detail.StudyInfoDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.tasks.TaskViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.userInfo.UserInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.web.WebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.yourdata.YourDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Set;

public final class DaggerNorthwellActivateApp_HiltComponents_SingletonC extends NorthwellActivateApp_HiltComponents.SingletonC {

    /**
     * This self-reference is passed down to every nested component, so all of them read their
     * providers from this one root instance.
     */
    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC = this;

    /**
     * This is the activity-level component. It keeps references to its singleton and
     * activity-retained parents, so the fragment and view components built from it share the same
     * parent instances.
     */
    private static final class ActivityCImpl extends NorthwellActivateApp_HiltComponents.ActivityC {

        private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl = this;

        @Override
        public Set<String> getViewModelKeys() {
            // Every key listed here marks a view model that Hilt's view-model factory may build
            // for this activity and its fragments. A view model whose key is not in this set is
            // not created through Hilt. Guava's ImmutableSet keeps insertion order and drops
            // repeated keys. It throws NullPointerException if any provide() call returns null, so
            // one null key makes the whole lookup fail.
            return ImmutableSet.<String>of(AboutYouViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppsAndDevicesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChooseManyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChooseOneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConsentInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConsentReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConsentUserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DailySurveyTimeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DatePickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FYAMPageStepViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FYAMViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HolePegViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntegrationLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntegrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NumberRangePickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OptInViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PermissionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhoneValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PinCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RangeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReactionTimeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReviewConsentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScaleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScreeningViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpLaterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StudyInfoDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StudyInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaskViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TasksViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TextInputViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrailMakingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoStepViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), YourDataViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // The view-model builder receives only the singleton and activity-retained components,
            // never this activity component. View models outlive a single activity instance, so
            // nothing bound to one activity can reach them through this builder.
            return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Fragment components are children of this activity component. They are given it along
            // with both ancestors, unlike the view-model builder.
            return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // View components get the same three-level parent chain as fragment components.
            return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
        }

        private ActivityCImpl(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC,
                               ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
            // Only the two parent components are stored.
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;

        }

        @Override
        public void injectFYAMActivity(FYAMActivity activity) {
            // This delegates to the helper that fills the fields. The helper's return value, the
            // same activity, is not used here.
            injectFYAMActivity2(activity);
        }

        /**
         * This sets the three BaseActivity fields in this order and returns the same activity. The
         * navigator and image configuration come from singleton-level providers, while the error
         * messenger comes from this component.
         */
        private FYAMActivity injectFYAMActivity2(FYAMActivity activity) {
            BaseActivity_MembersInjector.injectErrorMessenger(activity, errorMessenger());
            // The cast narrows the provider result to the field type. A provider that yields any
            // other type fails here with ClassCastException.
            BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) singletonC.navigatorProvider.get());
            BaseActivity_MembersInjector.injectImageConfiguration(activity, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
            return activity;
        }
    }

    /**
     * This is the view-level component, created per injected view with the full parent chain.
     * Every binding it hands out either comes from a singleton-level provider or is built fresh in
     * this class.
     */
    private static final class ViewCImpl extends NorthwellActivateApp_HiltComponents.ViewC {

        private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCImpl viewCImpl = this;

        private ViewCImpl(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC,
                          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View view) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        private GetConfigurationUseCase getConfigurationUseCase() {
            // A new GetConfigurationUseCase is built on every call, so each injected LoadingView
            // gets its own instance. Only the ConfigurationRepository comes from the shared
            // singleton-level provider.
            return new GetConfigurationUseCase((ConfigurationRepository) singletonC.configurationRepositoryImplProvider.get());
        }

        @Override
        public void injectLoadingView(LoadingView view) {
            injectLoadingView2(view);
        }

        @Override
        public void injectPageView(PageView view) {
            injectPageView2(view);
        }

        @Override
        public void injectIntegrationPageView(IntegrationPageView view) {
            injectIntegrationPageView2(view);
        }

        /**
         * LoadingView needs both the shared image configuration and a use case. The use case is
         * built per view by getConfigurationUseCase.
         */
        private LoadingView injectLoadingView2(LoadingView view) {
            LoadingView_MembersInjector.injectImageConfiguration(view, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
            LoadingView_MembersInjector.injectGetConfigurationUseCase(view, getConfigurationUseCase());
            return view;
        }

        /**
         * PageView takes only the image configuration.
         */
        private PageView injectPageView2(PageView view) {
            PageView_MembersInjector.injectImageConfiguration(view, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
            return view;
        }

        /**
         * IntegrationPageView, like PageView, takes only the image configuration.
         */
        private IntegrationPageView injectIntegrationPageView2(IntegrationPageView view) {
            IntegrationPageView_MembersInjector.injectImageConfiguration(view, (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
            return view;
        }
    }

    /**
     * This is the fragment-level component. Each public inject method forwards to a private helper
     * of the same name ending in 2, which fills the fragment's fields and returns it.
     */
    private static final class FragmentCImpl extends NorthwellActivateApp_HiltComponents.FragmentC {

        private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC,
                              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                              Fragment fragment) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;

        }

        /**
         * Every override below follows the same pattern. Supporting a new fragment type needs both
         * the override here and its matching helper.
         */
        @Override
        public void injectFYAMPageStepFragment(FYAMPageStepFragment fragment) {
            injectFYAMPageStepFragment2(fragment);
        }

        @Override
        public void injectStepContainerFragment(StepContainerFragment fragment) {
            injectStepContainerFragment2(fragment);
        }

        @Override
        public void injectStepFragment(StepFragment fragment) {
            injectStepFragment2(fragment);
        }

        @Override
        public void injectChooseManyStepFragment(ChooseManyStepFragment fragment) {
            injectChooseManyStepFragment2(fragment);
        }

        @Override
        public void injectChooseOneStepFragment(ChooseOneStepFragment fragment) {
            injectChooseOneStepFragment2(fragment);
        }

        @Override
        public void injectDatePickerStepFragment(DatePickerStepFragment fragment) {
            injectDatePickerStepFragment2(fragment);
        }

        @Override
        public void injectEndStepFragment(EndStepFragment fragment) {
            injectEndStepFragment2(fragment);
        }

        @Override
        public void injectHolePegFragment(HolePegFragment fragment) {
            injectHolePegFragment2(fragment);
        }

        @Override
        public void injectIntroductionStepFragment(IntroductionStepFragment fragment) {
            injectIntroductionStepFragment2(fragment);
        }

        @Override
        public void injectIntroductionListStepFragment(IntroductionListStepFragment fragment) {
            injectIntroductionListStepFragment2(fragment);
        }

        @Override
        public void injectNumberRangePickerStepFragment(NumberRangePickerStepFragment fragment) {
            injectNumberRangePickerStepFragment2(fragment);
        }

        @Override
        public void injectRangeStepFragment(RangeStepFragment fragment) {
            injectRangeStepFragment2(fragment);
        }

        @Override
        public void injectReactionTimeStepFragment(ReactionTimeStepFragment fragment) {
            injectReactionTimeStepFragment2(fragment);
        }

        @Override
        public void injectScaleStepFragment(ScaleStepFragment fragment) {
            injectScaleStepFragment2(fragment);
        }

        @Override
        public void injectSensorStepFragment(SensorStepFragment fragment) {
            injectSensorStepFragment2(fragment);
        }

        @Override
        public void injectTextInputStepFragment(TextInputStepFragment fragment) {
            injectTextInputStepFragment2(fragment);
        }

        @Override
        public void injectTrailMakingStepFragment(TrailMakingStepFragment fragment) {
            injectTrailMakingStepFragment2(fragment);
        }

        @Override
        public void injectVideoStepFragment(VideoStepFragment fragment) {
            injectVideoStepFragment2(fragment);
        }

        @Override
        public void injectWebStepFragment(WebStepFragment fragment) {
            injectWebStepFragment2(fragment);
        }

        @Override
        public void injectAboutYouFragment(AboutYouFragment fragment) {
            injectAboutYouFragment2(fragment);
        }

        @Override
        public void injectAppsAndDevicesFragment(AppsAndDevicesFragment fragment) {
            injectAppsAndDevicesFragment2(fragment);
        }

        @Override
        public void injectAuthFragment(AuthFragment fragment) {
            injectAuthFragment2(fragment);
        }

        @Override
        public void injectOnboardingFragment(OnboardingFragment fragment) {
            injectOnboardingFragment2(fragment);
        }

        @Override
        public void injectOnboardingStepContainerFragment(OnboardingStepContainerFragment fragment) {
            injectOnboardingStepContainerFragment2(fragment);
        }

        @Override
        public void injectConsentFragment(ConsentFragment fragment) {
            injectConsentFragment2(fragment);
        }

        @Override
        public void injectConsentInfoFragment(ConsentInfoFragment fragment) {
            injectConsentInfoFragment2(fragment);
        }

        @Override
        public void injectConsentInfoFailureFragment(ConsentInfoFailureFragment fragment) {
            injectConsentInfoFailureFragment2(fragment);
        }

        @Override
        public void injectConsentInfoModalPageFragment(ConsentInfoModalPageFragment fragment) {
            injectConsentInfoModalPageFragment2(fragment);
        }

        @Override
        public void injectConsentInfoPageFragment(ConsentInfoPageFragment fragment) {
            injectConsentInfoPageFragment2(fragment);
        }

        @Override
        public void injectConsentInfoQuestionFragment(ConsentInfoQuestionFragment fragment) {
            injectConsentInfoQuestionFragment2(fragment);
        }

        @Override
        public void injectConsentInfoSuccessFragment(ConsentInfoSuccessFragment fragment) {
            injectConsentInfoSuccessFragment2(fragment);
        }

        @Override
        public void injectConsentInfoWelcomeFragment(ConsentInfoWelcomeFragment fragment) {
            injectConsentInfoWelcomeFragment2(fragment);
        }

        @Override
        public void injectOptInFragment(OptInFragment fragment) {
            injectOptInFragment2(fragment);
        }

        @Override
        public void injectOptInPermissionFragment(OptInPermissionFragment fragment) {
            injectOptInPermissionFragment2(fragment);
        }
    }
}
