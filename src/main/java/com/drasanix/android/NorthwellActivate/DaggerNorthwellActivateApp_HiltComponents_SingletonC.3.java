package com.drasanix.android.NorthwellActivate;

import androidx.lifecycle.SavedStateHandle;
import com.zaldevel.core.activity.FYAMViewModel;
import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.core.researchkit.step.page.FYAMPageStepViewModel;
import com.zaldevel.data.repository.push.PushRepositoryImpl;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.analytics.SetAnalyticsUserIdUseCase;
import com.zaldevel.domain.usecase.auth.IsLoggedUseCase;
import com.zaldevel.domain.usecase.auth.LogOutUseCase;
import com.zaldevel.domain.usecase.auth.PhoneLoginUseCase;
import com.zaldevel.domain.usecase.auth.PinLoginUseCase;
import com.zaldevel.domain.usecase.auth.VerifyPhoneNumberUseCase;
import com.zaldevel.domain.usecase.auth.answer.SendAuthAnswerUseCase;
import com.zaldevel.domain.usecase.auth.consent.ConfirmEmailUseCase;
import com.zaldevel.domain.usecase.auth.consent.CreateConsentUserUseCase;
import com.zaldevel.domain.usecase.auth.consent.GetConsentInfoUseCase;
import com.zaldevel.domain.usecase.auth.consent.GetConsentReviewUseCase;
import com.zaldevel.domain.usecase.auth.consent.GetConsentUserUseCase;
import com.zaldevel.domain.usecase.auth.consent.GetOptInsUseCase;
import com.zaldevel.domain.usecase.auth.consent.ResendConfirmationEmailUseCase;
import com.zaldevel.domain.usecase.auth.consent.SetOptInPermissionUseCase;
import com.zaldevel.domain.usecase.auth.consent.UpdateConsentUserUseCase;
import com.zaldevel.domain.usecase.auth.integration.GetIntegrationUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.consent.user.CompleteConsentUseCase;
import com.zaldevel.domain.usecase.device.SendDeviceInfoUseCase;
import com.zaldevel.domain.usecase.feed.GetFeedByIdUseCase;
import com.zaldevel.domain.usecase.feed.GetFeedUseCase;
import com.zaldevel.domain.usecase.location.GetCurrentLocationUseCase;
import com.zaldevel.domain.usecase.location.GetHomeLocationUseCase;
import com.zaldevel.domain.usecase.permission.IsPermissionGrantedUseCase;
import com.zaldevel.domain.usecase.permission.RequestPermissionUseCase;
import com.zaldevel.domain.usecase.permission.RequestPermissionsUseCase;
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase;
import com.zaldevel.domain.usecase.task.SubmitQuickActivityAnswer;
import com.zaldevel.domain.usecase.user.ClearUserUseCase;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;
import com.zaldevel.domain.usecase.user.GetUserUseCase;
import com.zaldevel.domain.usecase.user.SaveUserUseCase;
import com.zaldevel.domain.usecase.user.UpdateUserCustomDataUseCase;
import com.zaldevel.domain.usecase.user.UpdateUserFirebaseTokenUseCase;
import com.zaldevel.domain.usecase.user.UpdateUserTimeZoneUseCase;
import com.zaldevel.domain.usecase.usersettings.GetUserSettingsUseCase;
import com.zaldevel.domain.usecase.usersettings.UpdateUserSettingsUseCase;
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
import com.zaldevel.ui.auth.onboarding.step.video.VideoViewModel;
import com.zaldevel.ui.auth.signin.phone.EnterPhoneViewModel;
import com.zaldevel.ui.auth.signin.phone.code.PhoneValidationCodeViewModel;
import com.zaldevel.ui.auth.welcome.WelcomeViewModel;
import com.zaldevel.ui.dailysurveytime.DailySurveyTimeViewModel;
import com.zaldevel.ui.integration.IntegrationLoginViewModel;
import com.zaldevel.ui.main.MainViewModel;
import com.zaldevel.ui.main.feeds.FeedsViewModel;
import com.zaldevel.ui.main.tasks.TasksViewModel;
import com.zaldevel.ui.permissions.PermissionsViewModel;
import com.zaldevel.ui.studyinfo.StudyInfoViewModel;
import com.zaldevel.ui.studyinfo.detail.StudyInfoDetailViewModel;
import com.zaldevel.ui.tasks.TaskViewModel;
import com.zaldevel.ui.userInfo.UserInfoViewModel;
import com.zaldevel.ui.web.WebViewModel;
import com.zaldevel.ui.yourdata.YourDataViewModel;

import javax.inject.Provider;

/**
 * Root component. Repositories and settings live here, and each view model component reaches them
 * through an explicit reference rather than creating its own.
 */
public final class DaggerNorthwellActivateApp_HiltComponents_SingletonC extends NorthwellActivateApp_HiltComponents.SingletonC {
  /**
   * Held as a field so nested components can be given the root instance. They are static classes
   * and have no implicit outer reference.
   */
  private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC = this;

  /**
   * View model component: builds each view model together with the use cases it depends on.
   */
  private static final class ViewModelCImpl extends NorthwellActivateApp_HiltComponents.ViewModelC {

    /**
     * Provider fields are not final and stay null until initialize runs at the end of the
     * constructor. Nothing may read them before that.
     */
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

    /**
     * Self-reference kept alongside singletonC and activityRetainedCImpl, so all parent and self
     * links are reached the same way.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The class is static, so the root has to be passed in. Every repository and settings lookup
     * below goes through this field.
     */
    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    /**
     * One instance is created per SavedStateHandle, meaning per view model scope. The handle is
     * kept for whatever initialize wires up.
     */
    private ViewModelCImpl(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
      // The three fields are assigned before initialize is called, so any provider it creates can
      // already reach singletonC and activityRetainedCImpl. Moving initialize above these
      // assignments would leave them null during wiring.
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandle;
      initialize(savedStateHandle);
    }

    /**
     * Every factory below returns a new object on each call; none is cached. Two view models built
     * from this component never share a use case instance, only what the root providers hand out.
     */
    private GetTokenUseCase getTokenUseCase() {
      return new GetTokenUseCase(singletonC.userRepositoryImplProvider.get());
    }

    private UpdateUserCustomDataUseCase updateUserCustomDataUseCase() {
      return new UpdateUserCustomDataUseCase(singletonC.userRepositoryImplProvider.get(), getTokenUseCase());
    }

    /**
     * One call builds two separate GetTokenUseCase objects: one passed directly and one inside
     * updateUserCustomDataUseCase. Both wrap the repository from userRepositoryImplProvider.
     */
    private GetUserUseCase getUserUseCase() {
      return new GetUserUseCase(singletonC.userRepositoryImplProvider.get(), singletonC.provideStudySettingsProvider.get(), getTokenUseCase(), updateUserCustomDataUseCase());
    }

    private GetConfigurationUseCase getConfigurationUseCase() {
      return new GetConfigurationUseCase(singletonC.configurationRepositoryImplProvider.get());
    }

    private SendAnalyticsEventUseCase sendAnalyticsEventUseCase() {
      return new SendAnalyticsEventUseCase(singletonC.analyticsRepositoryImpl());
    }

    /**
     * Arguments are positional and must follow the constructor's parameter order. Here image
     * configuration comes before study settings, while appsAndDevicesViewModel passes them the
     * other way round.
     */
    private AboutYouViewModel aboutYouViewModel() {
      return new AboutYouViewModel(getUserUseCase(), getConfigurationUseCase(), sendAnalyticsEventUseCase(), singletonC.provideImageConfigurationProvider.get(), singletonC.provideStudySettingsProvider.get());
    }

    private AppsAndDevicesViewModel appsAndDevicesViewModel() {
      return new AppsAndDevicesViewModel(getConfigurationUseCase(), getUserUseCase(), sendAnalyticsEventUseCase(), singletonC.provideStudySettingsProvider.get(), singletonC.provideImageConfigurationProvider.get());
    }

    private GetConsentInfoUseCase getConsentInfoUseCase() {
      return new GetConsentInfoUseCase(singletonC.consentRepositoryImpl(), getTokenUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private SendAuthAnswerUseCase sendAuthAnswerUseCase() {
      return new SendAuthAnswerUseCase(singletonC.authAnswerRepositoryImpl(), getTokenUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private ConsentInfoViewModel consentInfoViewModel() {
      // Each view model gets its own StateUpdateFlow, LoadingFlow, ErrorFlow and NavigationFlow.
      // Events emitted by one screen are therefore never seen by another.
      return new ConsentInfoViewModel(new StateUpdateFlow<>(), new LoadingFlow<>(), new ErrorFlow<>(), new NavigationFlow(), getConsentInfoUseCase(), sendAuthAnswerUseCase(), sendAnalyticsEventUseCase());
    }

    private GetConsentReviewUseCase getConsentReviewUseCase() {
      return new GetConsentReviewUseCase(singletonC.consentRepositoryImpl(), getTokenUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private ConsentReviewViewModel consentReviewViewModel() {
      return new ConsentReviewViewModel(new StateUpdateFlow<>(), new LoadingFlow<>(), new ErrorFlow<>(), getConsentReviewUseCase(), sendAnalyticsEventUseCase());
    }

    private GetConsentUserUseCase getConsentUserUseCase() {
      return new GetConsentUserUseCase(singletonC.consentRepositoryImpl(), getTokenUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private CreateConsentUserUseCase createConsentUserUseCase() {
      return new CreateConsentUserUseCase(singletonC.consentRepositoryImpl(), getTokenUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private UpdateConsentUserUseCase updateConsentUserUseCase() {
      return new UpdateConsentUserUseCase(singletonC.consentRepositoryImpl(), getTokenUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private ResendConfirmationEmailUseCase resendConfirmationEmailUseCase() {
      return new ResendConfirmationEmailUseCase(singletonC.consentRepositoryImpl(), getTokenUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private ConfirmEmailUseCase confirmEmailUseCase() {
      return new ConfirmEmailUseCase(singletonC.consentRepositoryImpl(), getTokenUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private ConsentUserViewModel consentUserViewModel() {
      // The navigator comes from the root provider, unlike the per-instance flows created just
      // before it.
      return new ConsentUserViewModel(new StateUpdateFlow<>(), new LoadingFlow<>(), new ErrorFlow<>(), new NavigationFlow(), singletonC.navigatorProvider.get(), getConsentUserUseCase(), createConsentUserUseCase(), updateConsentUserUseCase(), resendConfirmationEmailUseCase(), confirmEmailUseCase(), sendAnalyticsEventUseCase());
    }

    private GetUserSettingsUseCase getUserSettingsUseCase() {
      return new GetUserSettingsUseCase(singletonC.userSettingsRepositoryImpl(), getTokenUseCase());
    }

    private UpdateUserSettingsUseCase updateUserSettingsUseCase() {
      return new UpdateUserSettingsUseCase(singletonC.userSettingsRepositoryImpl(), getTokenUseCase());
    }

    private DailySurveyTimeViewModel dailySurveyTimeViewModel() {
      return new DailySurveyTimeViewModel(getConfigurationUseCase(), getUserSettingsUseCase(), updateUserSettingsUseCase(), singletonC.provideImageConfigurationProvider.get());
    }

    private VerifyPhoneNumberUseCase verifyPhoneNumberUseCase() {
      return new VerifyPhoneNumberUseCase(singletonC.authRepositoryImpl(), singletonC.provideStudySettingsProvider.get());
    }

    private EnterPhoneViewModel enterPhoneViewModel() {
      return new EnterPhoneViewModel(new LoadingFlow<>(), new ErrorFlow<>(), new NavigationFlow(), verifyPhoneNumberUseCase(), sendAnalyticsEventUseCase());
    }

    /**
     * Needs only the image configuration; no use cases are involved.
     */
    private FYAMPageStepViewModel fYAMPageStepViewModel() {
      return new FYAMPageStepViewModel(singletonC.provideImageConfigurationProvider.get());
    }

    private GetHomeLocationUseCase getHomeLocationUseCase() {
      return new GetHomeLocationUseCase(singletonC.locationRepositoryImplProvider.get());
    }

    private GetCurrentLocationUseCase getCurrentLocationUseCase() {
      return new GetCurrentLocationUseCase(singletonC.locationRepositoryImplProvider.get());
    }

    private IsPermissionGrantedUseCase isPermissionGrantedUseCase() {
      return new IsPermissionGrantedUseCase(singletonC.permissionRepositoryImpl());
    }

    private SendDeviceInfoUseCase sendDeviceInfoUseCase() {
      // Pulls together token, home location, current location and permission checks. Building one
      // instance also builds one each of those use cases.
      return new SendDeviceInfoUseCase(singletonC.deviceRepositoryImpl(), getTokenUseCase(), getHomeLocationUseCase(), getCurrentLocationUseCase(), isPermissionGrantedUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private IsLoggedUseCase isLoggedUseCase() {
      return new IsLoggedUseCase(getTokenUseCase());
    }

    private UpdateUserFirebaseTokenUseCase updateUserFirebaseTokenUseCase() {
      return new UpdateUserFirebaseTokenUseCase(singletonC.userRepositoryImplProvider.get(), getTokenUseCase());
    }

    /**
     * The push repository is constructed directly with new, not taken from the root component.
     * Each GetPushTokenUseCase therefore holds its own PushRepositoryImpl.
     */
    private GetPushTokenUseCase getPushTokenUseCase() {
      return new GetPushTokenUseCase(new PushRepositoryImpl());
    }

    private FYAMViewModel fYAMViewModel() {
      // Flow order here is state, loading, error. The use cases follow in the order the
      // constructor expects them.
      return new FYAMViewModel(new StateUpdateFlow<>(), new LoadingFlow<>(), new ErrorFlow<>(), getConfigurationUseCase(), sendDeviceInfoUseCase(), isLoggedUseCase(), updateUserFirebaseTokenUseCase(), getPushTokenUseCase());
    }

    private GetFeedUseCase getFeedUseCase() {
      return new GetFeedUseCase(singletonC.feedRepositoryImpl(), getTokenUseCase());
    }

    private SubmitQuickActivityAnswer submitQuickActivityAnswer() {
      return new SubmitQuickActivityAnswer(singletonC.taskRepositoryImpl(), getTokenUseCase());
    }

    private FeedsViewModel feedsViewModel() {
      return new FeedsViewModel(getConfigurationUseCase(), getUserUseCase(), getFeedUseCase(), submitQuickActivityAnswer(), sendAnalyticsEventUseCase(), singletonC.provideImageConfigurationProvider.get());
    }

    private IntegrationLoginViewModel integrationLoginViewModel() {
      return new IntegrationLoginViewModel(getConfigurationUseCase(), getUserUseCase(), sendAnalyticsEventUseCase(), singletonC.provideImageConfigurationProvider.get());
    }

    private GetIntegrationUseCase getIntegrationUseCase() {
      return new GetIntegrationUseCase(singletonC.integrationRepositoryImpl(), getTokenUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private IntegrationViewModel integrationViewModel() {
      return new IntegrationViewModel(new StateUpdateFlow<>(), new LoadingFlow<>(), new ErrorFlow<>(), getIntegrationUseCase(), getTokenUseCase(), sendAnalyticsEventUseCase());
    }

    private GetFeedByIdUseCase getFeedByIdUseCase() {
      return new GetFeedByIdUseCase(singletonC.feedRepositoryImpl(), getTokenUseCase());
    }

    private MainViewModel mainViewModel() {
      return new MainViewModel(getConfigurationUseCase(), sendAnalyticsEventUseCase(), getFeedByIdUseCase(), singletonC.provideImageConfigurationProvider.get());
    }

    private CompleteConsentUseCase completeConsentUseCase() {
      return new CompleteConsentUseCase(singletonC.consentUserRepositoryImpl(), getTokenUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private OnboardingViewModel onboardingViewModel() {
      // Here the loading flow is passed before the state flow, which differs from most other view
      // models. Keep this order when the constructor changes.
      return new OnboardingViewModel(new LoadingFlow<>(), new ErrorFlow<>(), new StateUpdateFlow<>(), new NavigationFlow(), getConfigurationUseCase(), completeConsentUseCase());
    }

    private GetOptInsUseCase getOptInsUseCase() {
      return new GetOptInsUseCase(singletonC.consentRepositoryImpl(), getTokenUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private SetOptInPermissionUseCase setOptInPermissionUseCase() {
      return new SetOptInPermissionUseCase(singletonC.consentRepositoryImpl(), getTokenUseCase());
    }

    private RequestPermissionUseCase requestPermissionUseCase() {
      return new RequestPermissionUseCase(singletonC.permissionRepositoryImpl(), sendAnalyticsEventUseCase());
    }

    private RequestPermissionsUseCase requestPermissionsUseCase() {
      return new RequestPermissionsUseCase(singletonC.permissionRepositoryImpl(), sendAnalyticsEventUseCase());
    }

    private OptInViewModel optInViewModel() {
      // The single-permission and multi-permission request use cases are separate objects. Each
      // carries its own SendAnalyticsEventUseCase.
      return new OptInViewModel(new StateUpdateFlow<>(), new LoadingFlow<>(), new ErrorFlow<>(), new NavigationFlow(), singletonC.navigatorProvider.get(), getOptInsUseCase(), setOptInPermissionUseCase(), requestPermissionUseCase(), requestPermissionsUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private PermissionsViewModel permissionsViewModel() {
      return new PermissionsViewModel(getConfigurationUseCase(), getUserUseCase(), isPermissionGrantedUseCase(), requestPermissionUseCase(), sendAnalyticsEventUseCase(), singletonC.provideImageConfigurationProvider.get(), singletonC.provideStudySettingsProvider.get());
    }

    private UpdateUserTimeZoneUseCase updateUserTimeZoneUseCase() {
      return new UpdateUserTimeZoneUseCase(singletonC.userRepositoryImplProvider.get(), getTokenUseCase());
    }

    private SaveUserUseCase saveUserUseCase() {
      return new SaveUserUseCase(singletonC.userRepositoryImplProvider.get());
    }

    private SetAnalyticsUserIdUseCase setAnalyticsUserIdUseCase() {
      return new SetAnalyticsUserIdUseCase(singletonC.analyticsRepositoryImpl());
    }

    private ClearUserUseCase clearUserUseCase() {
      return new ClearUserUseCase(singletonC.userRepositoryImplProvider.get());
    }

    private LogOutUseCase logOutUseCase() {
      // Every LogOutUseCase wraps a fresh ClearUserUseCase over the user repository from the root.
      return new LogOutUseCase(clearUserUseCase());
    }

    private PhoneLoginUseCase phoneLoginUseCase() {
      // One call creates four GetTokenUseCase objects: one each in the time zone and push token
      // updaters, and two inside getUserUseCase. It also creates two GetPushTokenUseCase-related
      // repositories at most once, through getPushTokenUseCase.
      return new PhoneLoginUseCase(singletonC.authRepositoryImpl(), singletonC.provideStudySettingsProvider.get(), updateUserTimeZoneUseCase(), getPushTokenUseCase(), updateUserFirebaseTokenUseCase(), saveUserUseCase(), getUserUseCase(), sendAnalyticsEventUseCase(), setAnalyticsUserIdUseCase(), logOutUseCase());
    }

    private PhoneValidationCodeViewModel phoneValidationCodeViewModel() {
      return new PhoneValidationCodeViewModel(new LoadingFlow<>(), new ErrorFlow<>(), new NavigationFlow(), singletonC.navigatorProvider.get(), phoneLoginUseCase(), verifyPhoneNumberUseCase(), sendAnalyticsEventUseCase());
    }

    private PinLoginUseCase pinLoginUseCase() {
      // Same dependencies as phoneLoginUseCase except that no SendAnalyticsEventUseCase is passed.
      // The remaining arguments keep their relative order.
      return new PinLoginUseCase(singletonC.authRepositoryImpl(), singletonC.provideStudySettingsProvider.get(), updateUserTimeZoneUseCase(), getPushTokenUseCase(), updateUserFirebaseTokenUseCase(), saveUserUseCase(), getUserUseCase(), setAnalyticsUserIdUseCase(), logOutUseCase());
    }
  }
}
