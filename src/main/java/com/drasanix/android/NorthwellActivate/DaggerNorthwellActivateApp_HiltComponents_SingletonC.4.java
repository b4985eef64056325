package com.drasanix.android.NorthwellActivate;

import android.app.Activity;
import androidx.lifecycle.ViewModel;

import com.zaldevel.core.activity.FYAMActivity;
import com.zaldevel.core.activity.FYAMViewModel;
import com.zaldevel.core.arch.error.ErrorMapper;
import com.zaldevel.core.arch.error.ErrorMessenger;
import com.zaldevel.core.researchkit.step.page.FYAMPageStepViewModel;
import com.zaldevel.researchkit.step.choosemany.ChooseManyViewModel;
import com.zaldevel.researchkit.step.chooseone.ChooseOneViewModel;
import com.zaldevel.researchkit.step.date.DatePickerViewModel;
import com.zaldevel.researchkit.step.holepeg.HolePegViewModel;
import com.zaldevel.researchkit.step.number.NumberRangePickerViewModel;
import com.zaldevel.researchkit.step.range.RangeViewModel;
import com.zaldevel.researchkit.step.reaction.ReactionTimeViewModel;
import com.zaldevel.researchkit.step.scale.ScaleViewModel;
import com.zaldevel.researchkit.step.textinput.TextInputViewModel;
import com.zaldevel.researchkit.step.trailmaking.TrailMakingViewModel;
import com.zaldevel.researchkit.step.video.VideoStepViewModel;
import com.zaldevel.ui.aboutyou.AboutYouViewModel;
import com.zaldevel.ui.appsanddevices.AppsAndDevicesViewModel;
import com.zaldevel.ui.auth.onboarding.OnboardingViewModel;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel;
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel;
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewViewModel;
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserViewModel;
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationViewModel;
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningViewModel;
import com.zaldevel.ui.auth.onboarding.step.video.VideoViewModel;
import com.zaldevel.ui.auth.signin.phone.EnterPhoneViewModel;
import com.zaldevel.ui.auth.signin.phone.code.PhoneValidationCodeViewModel;
import com.zaldevel.ui.auth.signin.pin.PinCodeViewModel;
import com.zaldevel.ui.auth.signup.info.SignUpInfoViewModel;
import com.zaldevel.ui.auth.signup.later.SignUpLaterViewModel;
import com.zaldevel.ui.auth.splash.SplashViewModel;
import com.zaldevel.ui.auth.welcome.WelcomeViewModel;
import com.zaldevel.ui.dailysurveytime.DailySurveyTimeViewModel;
import com.zaldevel.ui.integration.IntegrationLoginViewModel;
import com.zaldevel.ui.main.MainViewModel;
import com.zaldevel.ui.main.feeds.FeedsViewModel;
import com.zaldevel.ui.main.tasks.TasksViewModel;
import com.zaldevel.ui.permissions.PermissionsViewModel;
import com.zaldevel.ui.review.ReviewConsentViewModel;
import com.zaldevel.ui.studyinfo.StudyInfoViewModel;
import com.zaldevel.ui.studyinfo.detail.StudyInfoDetailViewModel;
import com.zaldevel.ui.tasks.TaskViewModel;
import com.zaldevel.ui.userInfo.UserInfoViewModel;
import com.zaldevel.ui.web.WebViewModel;
import com.zaldevel.ui.yourdata.YourDataViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerNorthwellActivateApp_HiltComponents_SingletonC extends NorthwellActivateApp_HiltComponents.SingletonC {
  /**
   * Supplies the application and its Context. errorMessenger and getHiltInternalFactoryFactory
   * both read it through the singleton component.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference so nested components and providers can receive the root component through the
   * same kind of field they use for their parents.
   */
  private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC = this;

  private static final class ViewModelCImpl extends NorthwellActivateApp_HiltComponents.ViewModelC {
    /**
     * Self-reference passed to SwitchingProvider so each provider can call back into this
     * component's ViewModel factory methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    /**
     * The parent component. ViewModel providers built here resolve their dependencies through it
     * and through singletonC.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Provider<AboutYouViewModel> aboutYouViewModelProvider;

    private Provider<AppsAndDevicesViewModel> appsAndDevicesViewModelProvider;

    private Provider<ChooseManyViewModel> chooseManyViewModelProvider;

    private Provider<ChooseOneViewModel> chooseOneViewModelProvider;

    private Provider<ConsentInfoViewModel> consentInfoViewModelProvider;

    private Provider<ConsentReviewViewModel> consentReviewViewModelProvider;

    private Provider<ConsentUserViewModel> consentUserViewModelProvider;

    private Provider<DailySurveyTimeViewModel> dailySurveyTimeViewModelProvider;

    private Provider<DatePickerViewModel> datePickerViewModelProvider;

    private Provider<EnterPhoneViewModel> enterPhoneViewModelProvider;

    private Provider<FYAMPageStepViewModel> fYAMPageStepViewModelProvider;

    private Provider<FYAMViewModel> fYAMViewModelProvider;

    private Provider<FeedsViewModel> feedsViewModelProvider;

    private Provider<HolePegViewModel> holePegViewModelProvider;

    private Provider<IntegrationLoginViewModel> integrationLoginViewModelProvider;

    private Provider<IntegrationViewModel> integrationViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NumberRangePickerViewModel> numberRangePickerViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<OptInViewModel> optInViewModelProvider;

    private Provider<PermissionsViewModel> permissionsViewModelProvider;

    private Provider<PhoneValidationCodeViewModel> phoneValidationCodeViewModelProvider;

    private Provider<PinCodeViewModel> pinCodeViewModelProvider;

    private Provider<RangeViewModel> rangeViewModelProvider;

    private Provider<ReactionTimeViewModel> reactionTimeViewModelProvider;

    private Provider<ReviewConsentViewModel> reviewConsentViewModelProvider;

    private Provider<ScaleViewModel> scaleViewModelProvider;

    private Provider<ScreeningViewModel> screeningViewModelProvider;

    private Provider<SignUpInfoViewModel> signUpInfoViewModelProvider;

    private Provider<SignUpLaterViewModel> signUpLaterViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StudyInfoDetailViewModel> studyInfoDetailViewModelProvider;

    private Provider<StudyInfoViewModel> studyInfoViewModelProvider;

    private Provider<TaskViewModel> taskViewModelProvider;

    private Provider<TasksViewModel> tasksViewModelProvider;

    private Provider<TextInputViewModel> textInputViewModelProvider;

    private Provider<TrailMakingViewModel> trailMakingViewModelProvider;

    private Provider<UserInfoViewModel> userInfoViewModelProvider;

    private Provider<VideoStepViewModel> videoStepViewModelProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private Provider<WebViewModel> webViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<YourDataViewModel> yourDataViewModelProvider;

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, so renaming or moving a ViewModel class without
      // updating its key breaks its lookup by name. ImmutableMap.Builder rejects null values, so a
      // provider field still null when this runs throws NullPointerException here. A duplicate key
      // makes build() throw IllegalArgumentException. The 43 is only a capacity hint, matching the
      // 43 entries and switch ids 0 to 42. The raw Provider casts are needed because
      // Provider<AboutYouViewModel> is not a Provider<ViewModel> under Java's invariant generics.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(43).put("com.zaldevel.ui.aboutyou.AboutYouViewModel", ((Provider) aboutYouViewModelProvider)).put("com.zaldevel.ui.appsanddevices.AppsAndDevicesViewModel", ((Provider) appsAndDevicesViewModelProvider)).put("com.zaldevel.researchkit.step.choosemany.ChooseManyViewModel", ((Provider) chooseManyViewModelProvider)).put("com.zaldevel.researchkit.step.chooseone.ChooseOneViewModel", ((Provider) chooseOneViewModelProvider)).put("com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel", ((Provider) consentInfoViewModelProvider)).put("com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewViewModel", ((Provider) consentReviewViewModelProvider)).put("com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserViewModel", ((Provider) consentUserViewModelProvider)).put("com.zaldevel.ui.dailysurveytime.DailySurveyTimeViewModel", ((Provider) dailySurveyTimeViewModelProvider)).put("com.zaldevel.researchkit.step.date.DatePickerViewModel", ((Provider) datePickerViewModelProvider)).put("com.zaldevel.ui.auth.signin.phone.EnterPhoneViewModel", ((Provider) enterPhoneViewModelProvider)).put("com.zaldevel.core.researchkit.step.page.FYAMPageStepViewModel", ((Provider) fYAMPageStepViewModelProvider)).put("com.zaldevel.core.activity.FYAMViewModel", ((Provider) fYAMViewModelProvider)).put("com.zaldevel.ui.main.feeds.FeedsViewModel", ((Provider) feedsViewModelProvider)).put("com.zaldevel.researchkit.step.holepeg.HolePegViewModel", ((Provider) holePegViewModelProvider)).put("com.zaldevel.ui.integration.IntegrationLoginViewModel", ((Provider) integrationLoginViewModelProvider)).put("com.zaldevel.ui.auth.onboarding.step.integration.IntegrationViewModel", ((Provider) integrationViewModelProvider)).put("com.zaldevel.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.zaldevel.researchkit.step.number.NumberRangePickerViewModel", ((Provider) numberRangePickerViewModelProvider)).put("com.zaldevel.ui.auth.onboarding.OnboardingViewModel", ((Provider) onboardingViewModelProvider)).put("com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel", ((Provider) optInViewModelProvider)).put("com.zaldevel.ui.permissions.PermissionsViewModel", ((Provider) permissionsViewModelProvider)).put("com.zaldevel.ui.auth.signin.phone.code.PhoneValidationCodeViewModel", ((Provider) phoneValidationCodeViewModelProvider)).put("com.zaldevel.ui.auth.signin.pin.PinCodeViewModel", ((Provider) pinCodeViewModelProvider)).put("com.zaldevel.researchkit.step.range.RangeViewModel", ((Provider) rangeViewModelProvider)).put("com.zaldevel.researchkit.step.reaction.ReactionTimeViewModel", ((Provider) reactionTimeViewModelProvider)).put("com.zaldevel.ui.review.ReviewConsentViewModel", ((Provider) reviewConsentViewModelProvider)).put("com.zaldevel.researchkit.step.scale.ScaleViewModel", ((Provider) scaleViewModelProvider)).put("com.zaldevel.ui.auth.onboarding.step.screening.ScreeningViewModel", ((Provider) screeningViewModelProvider)).put("com.zaldevel.ui.auth.signup.info.SignUpInfoViewModel", ((Provider) signUpInfoViewModelProvider)).put("com.zaldevel.ui.auth.signup.later.SignUpLaterViewModel", ((Provider) signUpLaterViewModelProvider)).put("com.zaldevel.ui.auth.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.zaldevel.ui.studyinfo.detail.StudyInfoDetailViewModel", ((Provider) studyInfoDetailViewModelProvider)).put("com.zaldevel.ui.studyinfo.StudyInfoViewModel", ((Provider) studyInfoViewModelProvider)).put("com.zaldevel.ui.tasks.TaskViewModel", ((Provider) taskViewModelProvider)).put("com.zaldevel.ui.main.tasks.TasksViewModel", ((Provider) tasksViewModelProvider)).put("com.zaldevel.researchkit.step.textinput.TextInputViewModel", ((Provider) textInputViewModelProvider)).put("com.zaldevel.researchkit.step.trailmaking.TrailMakingViewModel", ((Provider) trailMakingViewModelProvider)).put("com.zaldevel.ui.userInfo.UserInfoViewModel", ((Provider) userInfoViewModelProvider)).put("com.zaldevel.researchkit.step.video.VideoStepViewModel", ((Provider) videoStepViewModelProvider)).put("com.zaldevel.ui.auth.onboarding.step.video.VideoViewModel", ((Provider) videoViewModelProvider)).put("com.zaldevel.ui.web.WebViewModel", ((Provider) webViewModelProvider)).put("com.zaldevel.ui.auth.welcome.WelcomeViewModel", ((Provider) welcomeViewModelProvider)).put("com.zaldevel.ui.yourdata.YourDataViewModel", ((Provider) yourDataViewModelProvider)).build();
    }

    /**
     * One provider class serves every ViewModel binding by switching on a fixed id, instead of one
     * class per binding. Adding a ViewModel means a new case, a new field and a new map entry, all
     * using the same id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Set once in the constructor and never changed, so a given provider always yields the same
       * ViewModel type.
       */
      private final int id;

      /**
       * Holds the singleton, retained and ViewModel components together with the id, so get() can
       * build any of the 43 ViewModels without further lookups.
       */
      SwitchingProvider(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id must line up with the ViewModel type the provider was declared for. Because of
        // erasure, the (T) casts below are not checked here, so a mismatched id fails later with
        // ClassCastException where the caller uses the value.
        switch (id) {
          case 0: // com.zaldevel.ui.aboutyou.AboutYouViewModel 
          return (T) viewModelCImpl.aboutYouViewModel();

          case 1: // com.zaldevel.ui.appsanddevices.AppsAndDevicesViewModel 
          return (T) viewModelCImpl.appsAndDevicesViewModel();

          case 2: // com.zaldevel.researchkit.step.choosemany.ChooseManyViewModel 
          // ViewModels with no dependencies are built directly with new, so every get() returns a
          // fresh instance.
          return (T) new ChooseManyViewModel();

          case 3: // com.zaldevel.researchkit.step.chooseone.ChooseOneViewModel 
          return (T) new ChooseOneViewModel();

          case 4: // com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel 
          return (T) viewModelCImpl.consentInfoViewModel();

          case 5: // com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewViewModel 
          return (T) viewModelCImpl.consentReviewViewModel();

          case 6: // com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserViewModel 
          return (T) viewModelCImpl.consentUserViewModel();

          case 7: // com.zaldevel.ui.dailysurveytime.DailySurveyTimeViewModel 
          return (T) viewModelCImpl.dailySurveyTimeViewModel();

          case 8: // com.zaldevel.researchkit.step.date.DatePickerViewModel 
          return (T) new DatePickerViewModel();

          case 9: // com.zaldevel.ui.auth.signin.phone.EnterPhoneViewModel 
          return (T) viewModelCImpl.enterPhoneViewModel();

          case 10: // com.zaldevel.core.researchkit.step.page.FYAMPageStepViewModel 
          return (T) viewModelCImpl.fYAMPageStepViewModel();

          case 11: // com.zaldevel.core.activity.FYAMViewModel 
          return (T) viewModelCImpl.fYAMViewModel();

          case 12: // com.zaldevel.ui.main.feeds.FeedsViewModel 
          return (T) viewModelCImpl.feedsViewModel();

          case 13: // com.zaldevel.researchkit.step.holepeg.HolePegViewModel 
          return (T) new HolePegViewModel();

          case 14: // com.zaldevel.ui.integration.IntegrationLoginViewModel 
          return (T) viewModelCImpl.integrationLoginViewModel();

          case 15: // com.zaldevel.ui.auth.onboarding.step.integration.IntegrationViewModel 
          return (T) viewModelCImpl.integrationViewModel();

          case 16: // com.zaldevel.ui.main.MainViewModel 
          return (T) viewModelCImpl.mainViewModel();

          case 17: // com.zaldevel.researchkit.step.number.NumberRangePickerViewModel 
          return (T) new NumberRangePickerViewModel();

          case 18: // com.zaldevel.ui.auth.onboarding.OnboardingViewModel 
          return (T) viewModelCImpl.onboardingViewModel();

          case 19: // com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel 
          return (T) viewModelCImpl.optInViewModel();

          case 20: // com.zaldevel.ui.permissions.PermissionsViewModel 
          return (T) viewModelCImpl.permissionsViewModel();

          case 21: // com.zaldevel.ui.auth.signin.phone.code.PhoneValidationCodeViewModel 
          return (T) viewModelCImpl.phoneValidationCodeViewModel();

          case 22: // com.zaldevel.ui.auth.signin.pin.PinCodeViewModel 
          return (T) viewModelCImpl.pinCodeViewModel();

          case 23: // com.zaldevel.researchkit.step.range.RangeViewModel 
          return (T) new RangeViewModel();

          case 24: // com.zaldevel.researchkit.step.reaction.ReactionTimeViewModel 
          return (T) viewModelCImpl.reactionTimeViewModel();

          case 25: // com.zaldevel.ui.review.ReviewConsentViewModel 
          return (T) viewModelCImpl.reviewConsentViewModel();

          case 26: // com.zaldevel.researchkit.step.scale.ScaleViewModel 
          return (T) new ScaleViewModel();

          case 27: // com.zaldevel.ui.auth.onboarding.step.screening.ScreeningViewModel 
          return (T) viewModelCImpl.screeningViewModel();

          case 28: // com.zaldevel.ui.auth.signup.info.SignUpInfoViewModel 
          return (T) viewModelCImpl.signUpInfoViewModel();

          case 29: // com.zaldevel.ui.auth.signup.later.SignUpLaterViewModel 
          return (T) viewModelCImpl.signUpLaterViewModel();

          case 30: // com.zaldevel.ui.auth.splash.SplashViewModel 
          return (T) viewModelCImpl.splashViewModel();

          case 31: // com.zaldevel.ui.studyinfo.detail.StudyInfoDetailViewModel 
          return (T) viewModelCImpl.studyInfoDetailViewModel();

          case 32: // com.zaldevel.ui.studyinfo.StudyInfoViewModel 
          return (T) viewModelCImpl.studyInfoViewModel();

          case 33: // com.zaldevel.ui.tasks.TaskViewModel 
          return (T) viewModelCImpl.taskViewModel();

          case 34: // com.zaldevel.ui.main.tasks.TasksViewModel 
          return (T) viewModelCImpl.tasksViewModel();

          case 35: // com.zaldevel.researchkit.step.textinput.TextInputViewModel 
          return (T) new TextInputViewModel();

          case 36: // com.zaldevel.researchkit.step.trailmaking.TrailMakingViewModel 
          return (T) viewModelCImpl.trailMakingViewModel();

          case 37: // com.zaldevel.ui.userInfo.UserInfoViewModel 
          return (T) viewModelCImpl.userInfoViewModel();

          case 38: // com.zaldevel.researchkit.step.video.VideoStepViewModel 
          return (T) viewModelCImpl.videoStepViewModel();

          case 39: // com.zaldevel.ui.auth.onboarding.step.video.VideoViewModel 
          return (T) viewModelCImpl.videoViewModel();

          case 40: // com.zaldevel.ui.web.WebViewModel 
          return (T) viewModelCImpl.webViewModel();

          case 41: // com.zaldevel.ui.auth.welcome.WelcomeViewModel 
          return (T) viewModelCImpl.welcomeViewModel();

          case 42: // com.zaldevel.ui.yourdata.YourDataViewModel 
          return (T) viewModelCImpl.yourDataViewModel();

          // An id outside 0 to 42 means a provider was built with a number no case handles. It
          // fails loudly rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. It injects FYAMActivity and gives the activity the factory that
   * creates Hilt ViewModels.
   */
  private static final class ActivityCImpl extends NorthwellActivateApp_HiltComponents.ActivityC {
    /**
     * Self-reference kept for the same reason as in the other components.
     */
    private final ActivityCImpl activityCImpl = this;

    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Builds a new ErrorMapper and ErrorMessenger on every call, so callers do not share an
     * instance. The context comes from the application module, not from the activity.
     */
    private ErrorMessenger errorMessenger() {
      return new ErrorMessenger(new ErrorMapper(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    @Override
    public void injectFYAMActivity(FYAMActivity fyamActivity) {
      // Delegates to injectFYAMActivity2, which performs the member injection on the activity.
      injectFYAMActivity2(fyamActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The ViewModelCBuilder is handed activityRetainedCImpl, not this activity component. Each
      // ViewModel component is therefore a child of the activity-retained component, and a
      // ViewModel cannot reach activity-scoped bindings. getViewModelKeys() supplies the set of
      // names the factory may serve. Those names have to agree with the keys in
      // getHiltViewModelMap.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }
  }
}
