/*
 * Builds and hands out the app's object graph for Hilt. The root object owns every app-wide
 * provider, and nested component classes for the retained-activity, activity, fragment, view,
 * view-model and service scopes each keep references to their ancestors and build what they inject
 * on demand. Cached bindings sit in DoubleCheck-wrapped SwitchingProvider fields whose integer id
 * picks a factory case, so each is built once on its first get(). Anything unscoped is rebuilt by
 * a private method on every call. Builder.build() must run first; after that,
 * retainedComponentBuilder and serviceComponentBuilder open child scopes, and each child builder
 * needs its Android object before build().
 */
package com.drasanix.android.NorthwellActivate;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.zaldevel.core.activity.FYAMActivity;
import com.zaldevel.core.activity.FYAMViewModel;
import com.zaldevel.core.activity.FYAMViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.core.arch.android.BaseActivity_MembersInjector;
import com.zaldevel.core.arch.android.BaseDialogFragment_MembersInjector;
import com.zaldevel.core.arch.android.BaseFragment_MembersInjector;
import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.core.arch.deps.VideoConfiguration;
import com.zaldevel.core.arch.error.ErrorMapper;
import com.zaldevel.core.arch.error.ErrorMessenger;
import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.LoadingFlow;
import com.zaldevel.core.arch.flow.NavigationFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.core.arch.loading.LoadingView;
import com.zaldevel.core.arch.loading.LoadingView_MembersInjector;
import com.zaldevel.core.arch.navigation.Navigator;
import com.zaldevel.core.arch.navigation.ZaldeVelNavigationProvider;
import com.zaldevel.core.push.PushService;
import com.zaldevel.core.push.PushService_MembersInjector;
import com.zaldevel.core.researchkit.step.page.FYAMPageStepFragment;
import com.zaldevel.core.researchkit.step.page.FYAMPageStepViewModel;
import com.zaldevel.core.researchkit.step.page.FYAMPageStepViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.core.researchkit.task.FYAMTaskConfiguration;
import com.zaldevel.core.view.page.PageView;
import com.zaldevel.core.view.page.PageView_MembersInjector;
import com.zaldevel.data.DataModule;
import com.zaldevel.data.DataModule_ProvideDatabaseFactory;
import com.zaldevel.data.DataModule_ProvideFeedMoshiFactory;
import com.zaldevel.data.DataModule_ProvideFusedLocationFactory;
import com.zaldevel.data.DataModule_ProvideLocationRequestFactory;
import com.zaldevel.data.DataModule_ProvideMoshiFactory;
import com.zaldevel.data.DataModule_ProvideSharedPrefsFactory;
import com.zaldevel.data.DataModule_ProvideSurveyMoshiFactory;
import com.zaldevel.data.DataModule_ProvideTaskMoshiFactory;
import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.datasource.analytics.AnalyticsFirebaseDataSource;
import com.zaldevel.data.datasource.analytics.FirebaseDataMapper;
import com.zaldevel.data.datasource.database.ZaldeVelDatabase;
import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.analytics.AnalyticsRepositoryImpl;
import com.zaldevel.data.repository.auth.AuthModule;
import com.zaldevel.data.repository.auth.AuthModule_ProvideApiFactory;
import com.zaldevel.data.repository.auth.AuthRepositoryImpl;
import com.zaldevel.data.repository.auth.answer.AuthAnswerModule;
import com.zaldevel.data.repository.auth.answer.AuthAnswerModule_ProvideApiFactory;
import com.zaldevel.data.repository.auth.answer.AuthAnswerRepositoryImpl;
import com.zaldevel.data.repository.auth.answer.network.AuthAnswerApi;
import com.zaldevel.data.repository.auth.consent.ConsentModule;
import com.zaldevel.data.repository.auth.consent.ConsentModule_ProvideApiFactory;
import com.zaldevel.data.repository.auth.consent.ConsentRepositoryImpl;
import com.zaldevel.data.repository.auth.consent.network.ConsentApi;
import com.zaldevel.data.repository.auth.integration.IntegrationModule;
import com.zaldevel.data.repository.auth.integration.IntegrationModule_ProvideApiFactory;
import com.zaldevel.data.repository.auth.integration.IntegrationRepositoryImpl;
import com.zaldevel.data.repository.auth.integration.network.IntegrationApi;
import com.zaldevel.data.repository.auth.network.AuthApi;
import com.zaldevel.data.repository.auth.screening.ScreeningModule;
import com.zaldevel.data.repository.auth.screening.ScreeningModule_ProvideApiFactory;
import com.zaldevel.data.repository.auth.screening.ScreeningRepositoryImpl;
import com.zaldevel.data.repository.auth.screening.network.ScreeningApi;
import com.zaldevel.data.repository.configuration.ConfigurationModule;
import com.zaldevel.data.repository.configuration.ConfigurationModule_ProvideApiFactory;
import com.zaldevel.data.repository.configuration.ConfigurationRepositoryImpl;
import com.zaldevel.data.repository.configuration.network.ConfigurationApi;
import com.zaldevel.data.repository.consent.user.ConsentUserModule;
import com.zaldevel.data.repository.consent.user.ConsentUserModule_ProvideApiFactory;
import com.zaldevel.data.repository.consent.user.ConsentUserRepositoryImpl;
import com.zaldevel.data.repository.consent.user.network.ConsentUserApi;
import com.zaldevel.data.repository.device.DeviceModule;
import com.zaldevel.data.repository.device.DeviceModule_ProvideApiFactory;
import com.zaldevel.data.repository.device.DeviceRepositoryImpl;
import com.zaldevel.data.repository.device.network.DeviceApi;
import com.zaldevel.data.repository.feed.FeedModule;
import com.zaldevel.data.repository.feed.FeedModule_ProvideApiFactory;
import com.zaldevel.data.repository.feed.FeedRepositoryImpl;
import com.zaldevel.data.repository.feed.network.FeedApi;
import com.zaldevel.data.repository.location.LocationLooper;
import com.zaldevel.data.repository.location.LocationRepositoryImpl;
import com.zaldevel.data.repository.location.ZaldeVelLocationCallback;
import com.zaldevel.data.repository.permission.PermissionRepositoryImpl;
import com.zaldevel.data.repository.push.PushRepositoryImpl;
import com.zaldevel.data.repository.shake.ShakeListener;
import com.zaldevel.data.repository.shake.ShakeProvideModule;
import com.zaldevel.data.repository.shake.ShakeProvideModule_ProvideSensorManagerFactory;
import com.zaldevel.data.repository.shake.ShakeRepositoryImpl;
import com.zaldevel.data.repository.study.StudyInfoRepositoryImpl;
import com.zaldevel.data.repository.study.StudyInfoModule;
import com.zaldevel.data.repository.study.StudyInfoModule_ProvideApiFactory;
import com.zaldevel.data.repository.study.network.StudyInfoApi;
import com.zaldevel.data.repository.survey.SurveyModule;
import com.zaldevel.data.repository.survey.SurveyModule_ProvideApiFactory;
import com.zaldevel.data.repository.survey.SurveyRepositoryImpl;
import com.zaldevel.data.repository.survey.network.SurveyApi;
import com.zaldevel.data.repository.task.TaskModule;
import com.zaldevel.data.repository.task.TaskModule_ProvideApiFactory;
import com.zaldevel.data.repository.task.TaskRepositoryImpl;
import com.zaldevel.data.repository.task.network.TaskApi;
import com.zaldevel.data.repository.user.UserModule;
import com.zaldevel.data.repository.user.UserModule_ProvideApiFactory;
import com.zaldevel.data.repository.user.UserRepositoryImpl;
import com.zaldevel.data.repository.user.network.UserApi;
import com.zaldevel.data.repository.usersettings.UserSettingsModule;
import com.zaldevel.data.repository.usersettings.UserSettingsModule_ProvideApiFactory;
import com.zaldevel.data.repository.usersettings.UserSettingsRepositoryImpl;
import com.zaldevel.data.repository.usersettings.network.UserSettingsApi;
import com.zaldevel.data.repository.video.VideoRepositoryImpl;
import com.zaldevel.data.repository.yourdata.YourDataModule;
import com.zaldevel.data.repository.yourdata.YourDataModule_ProvideApiFactory;
import com.zaldevel.data.repository.yourdata.YourDataRepositoryImpl;
import com.zaldevel.data.repository.yourdata.network.YourDataApi;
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
import com.zaldevel.domain.usecase.auth.screening.GetScreeningUseCase;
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
import com.zaldevel.domain.usecase.shake.StartShakeTrackingUseCase;
import com.zaldevel.domain.usecase.shake.StopShakeTrackingUseCase;
import com.zaldevel.domain.usecase.study.GetStudyInfoUseCase;
import com.zaldevel.domain.usecase.survey.GetSurveyUseCase;
import com.zaldevel.domain.usecase.task.AttachVideoUseCase;
import com.zaldevel.domain.usecase.task.GetTaskUseCase;
import com.zaldevel.domain.usecase.task.GetTasksUseCase;
import com.zaldevel.domain.usecase.task.RescheduleTaskUseCase;
import com.zaldevel.domain.usecase.task.SendFitnessTaskUseCase;
import com.zaldevel.domain.usecase.task.SendGaitTaskUseCase;
import com.zaldevel.domain.usecase.task.SendHolePegUseCase;
import com.zaldevel.domain.usecase.task.SendReactionTimeUseCase;
import com.zaldevel.domain.usecase.task.SendSurveyTaskUseCase;
import com.zaldevel.domain.usecase.task.SendTrailMakingUseCase;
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
import com.zaldevel.domain.usecase.video.MergeVideosUseCase;
import com.zaldevel.domain.usecase.yourdata.GetUserAggregationsUseCase;
import com.zaldevel.domain.usecase.yourdata.GetYourDataUseCase;
import com.zaldevel.researchkit.recorder.RecorderService;
import com.zaldevel.researchkit.recorder.RecorderService_MembersInjector;
import com.zaldevel.researchkit.step.StepContainerFragment;
import com.zaldevel.researchkit.step.StepFragment;
import com.zaldevel.researchkit.step.choosemany.ChooseManyStepFragment;
import com.zaldevel.researchkit.step.choosemany.ChooseManyViewModel;
import com.zaldevel.researchkit.step.choosemany.ChooseManyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.chooseone.ChooseOneStepFragment;
import com.zaldevel.researchkit.step.chooseone.ChooseOneViewModel;
import com.zaldevel.researchkit.step.chooseone.ChooseOneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.date.DatePickerStepFragment;
import com.zaldevel.researchkit.step.date.DatePickerViewModel;
import com.zaldevel.researchkit.step.date.DatePickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.end.EndStepFragment;
import com.zaldevel.researchkit.step.holepeg.HolePegFragment;
import com.zaldevel.researchkit.step.holepeg.HolePegViewModel;
import com.zaldevel.researchkit.step.holepeg.HolePegViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.introduction.IntroductionStepFragment;
import com.zaldevel.researchkit.step.introduction.list.IntroductionListStepFragment;
import com.zaldevel.researchkit.step.number.NumberRangePickerStepFragment;
import com.zaldevel.researchkit.step.number.NumberRangePickerViewModel;
import com.zaldevel.researchkit.step.number.NumberRangePickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.range.RangeStepFragment;
import com.zaldevel.researchkit.step.range.RangeViewModel;
import com.zaldevel.researchkit.step.range.RangeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.reaction.ReactionTimeStepFragment;
import com.zaldevel.researchkit.step.reaction.ReactionTimeViewModel;
import com.zaldevel.researchkit.step.reaction.ReactionTimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.scale.ScaleStepFragment;
import com.zaldevel.researchkit.step.scale.ScaleViewModel;
import com.zaldevel.researchkit.step.scale.ScaleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.sensor.SensorStepFragment;
import com.zaldevel.researchkit.step.textinput.TextInputStepFragment;
import com.zaldevel.researchkit.step.textinput.TextInputViewModel;
import com.zaldevel.researchkit.step.textinput.TextInputViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.trailmaking.TrailMakingStepFragment;
import com.zaldevel.researchkit.step.trailmaking.TrailMakingViewModel;
import com.zaldevel.researchkit.step.trailmaking.TrailMakingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.video.VideoStepFragment;
import com.zaldevel.researchkit.step.video.VideoStepViewModel;
import com.zaldevel.researchkit.step.video.VideoStepViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.researchkit.step.web.WebStepFragment;
import com.zaldevel.ui.aboutyou.AboutYouFragment;
import com.zaldevel.ui.aboutyou.AboutYouViewModel;
import com.zaldevel.ui.aboutyou.AboutYouViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.appsanddevices.AppsAndDevicesFragment;
import com.zaldevel.ui.appsanddevices.AppsAndDevicesViewModel;
import com.zaldevel.ui.appsanddevices.AppsAndDevicesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.AuthFragment;
import com.zaldevel.ui.auth.onboarding.OnboardingFragment;
import com.zaldevel.ui.auth.onboarding.OnboardingViewModel;
import com.zaldevel.ui.auth.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.onboarding.step.OnboardingStepContainerFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.ConsentFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.failure.ConsentInfoFailureFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.page.ConsentInfoModalPageFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.page.ConsentInfoPageFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.question.ConsentInfoQuestionFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.success.ConsentInfoSuccessFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.welcome.ConsentInfoWelcomeFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel;
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.onboarding.step.consent.optin.permission.OptInPermissionFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.optin.success.OptInSuccessFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.optin.welcome.OptInWelcomeFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewViewModel;
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.onboarding.step.consent.review.disagree.ConsentReviewDisagreeFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.review.info.ConsentReviewInfoFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserViewModel;
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.onboarding.step.consent.user.email.ConsentUserEmailFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.user.email.code.ConsentUserEmailValidationCodeFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.user.name.ConsentUserNameFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.user.signature.ConsentUserSignatureFragment;
import com.zaldevel.ui.auth.onboarding.step.consent.user.success.ConsentUserSuccessFragment;
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationFragment;
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationViewModel;
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.onboarding.step.integration.login.IntegrationLoginFragment;
import com.zaldevel.ui.auth.onboarding.step.integration.page.IntegrationPageFragment;
import com.zaldevel.ui.auth.onboarding.step.integration.success.IntegrationSuccessFragment;
import com.zaldevel.ui.auth.onboarding.step.integration.view.IntegrationPageView;
import com.zaldevel.ui.auth.onboarding.step.integration.view.IntegrationPageView_MembersInjector;
import com.zaldevel.ui.auth.onboarding.step.integration.welcome.IntegrationWelcomeFragment;
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningFragment;
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningViewModel;
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.onboarding.step.screening.failure.ScreeningFailureFragment;
import com.zaldevel.ui.auth.onboarding.step.screening.page.ScreeningPageFragment;
import com.zaldevel.ui.auth.onboarding.step.screening.questions.ScreeningQuestionsFragment;
import com.zaldevel.ui.auth.onboarding.step.screening.success.ScreeningSuccessFragment;
import com.zaldevel.ui.auth.onboarding.step.screening.welcome.ScreeningWelcomeFragment;
import com.zaldevel.ui.auth.onboarding.step.video.VideoFragment;
import com.zaldevel.ui.auth.onboarding.step.video.VideoViewModel;
import com.zaldevel.ui.auth.onboarding.step.video.VideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.signin.phone.EnterPhoneFragment;
import com.zaldevel.ui.auth.signin.phone.EnterPhoneViewModel;
import com.zaldevel.ui.auth.signin.phone.EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.signin.phone.code.PhoneValidationCodeFragment;
import com.zaldevel.ui.auth.signin.phone.code.PhoneValidationCodeViewModel;
import com.zaldevel.ui.auth.signin.phone.code.PhoneValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.signin.pin.PinCodeFragment;
import com.zaldevel.ui.auth.signin.pin.PinCodeViewModel;
import com.zaldevel.ui.auth.signin.pin.PinCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.signup.info.SignUpInfoFragment;
import com.zaldevel.ui.auth.signup.info.SignUpInfoViewModel;
import com.zaldevel.ui.auth.signup.info.SignUpInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.signup.later.SignUpLaterFragment;
import com.zaldevel.ui.auth.signup.later.SignUpLaterViewModel;
import com.zaldevel.ui.auth.signup.later.SignUpLaterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.splash.SplashFragment;
import com.zaldevel.ui.auth.splash.SplashViewModel;
import com.zaldevel.ui.auth.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.auth.welcome.WelcomeFragment;
import com.zaldevel.ui.auth.welcome.WelcomeViewModel;
import com.zaldevel.ui.auth.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.dailysurveytime.DailySurveyTimeFragment;
import com.zaldevel.ui.dailysurveytime.DailySurveyTimeViewModel;
import com.zaldevel.ui.dailysurveytime.DailySurveyTimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.integration.IntegrationLoginViewModel;
import com.zaldevel.ui.integration.IntegrationLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.main.MainFragment;
import com.zaldevel.ui.main.MainViewModel;
import com.zaldevel.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.main.feeds.FeedsViewModel;
import com.zaldevel.ui.main.feeds.FeedsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.main.tasks.TasksViewModel;
import com.zaldevel.ui.main.tasks.TasksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.permissions.PermissionsFragment;
import com.zaldevel.ui.permissions.PermissionsViewModel;
import com.zaldevel.ui.permissions.PermissionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.review.ReviewConsentFragment;
import com.zaldevel.ui.review.ReviewConsentViewModel;
import com.zaldevel.ui.review.ReviewConsentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.studyinfo.StudyInfoViewModel;
import com.zaldevel.ui.studyinfo.StudyInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.studyinfo.detail.StudyInfoDetailFragment;
import com.zaldevel.ui.studyinfo.detail.StudyInfoDetailViewModel;
import com.zaldevel.ui.studyinfo.detail.StudyInfoDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.tasks.TaskFragment;
import com.zaldevel.ui.tasks.TaskViewModel;
import com.zaldevel.ui.tasks.TaskViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.userInfo.UserInfoFragment;
import com.zaldevel.ui.userInfo.UserInfoViewModel;
import com.zaldevel.ui.userInfo.UserInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.web.WebFragment;
import com.zaldevel.ui.web.WebViewModel;
import com.zaldevel.ui.web.WebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zaldevel.ui.yourdata.YourDataViewModel;
import com.zaldevel.ui.yourdata.YourDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/*
 * Generated singleton component. Holds the provider fields and the private factory
 * methods that build the app's shared dependencies (APIs, repositories, use cases
 * and platform services).
 *
 * Root component. Repositories and settings live here, and each view model component reaches them
 * through an explicit reference rather than creating its own.
 *
 * Root component of the app. The fragment components nested in it read navigatorProvider and
 * provideImageConfigurationProvider from this object, so those two providers are shared by every
 * fragment injected below.
 *
 * Singleton-scope component. The provider fields read by the fragment helpers below,
 * navigatorProvider and provideImageConfigurationProvider, are reached through this class.
 *
 * Root component for the application. Every scoped component below keeps a reference back up its
 * parent chain. The parent chain runs from here to the activity-retained, activity, fragment and
 * view components, and a service component also hangs off this root. A child can therefore read
 * any provider held by a component above it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNorthwellActivateApp_HiltComponents_SingletonC extends NorthwellActivateApp_HiltComponents.SingletonC {
  // Id 3, cached by DoubleCheck. Every GetConfigurationUseCase in the root, view and view-model
  // components therefore wraps this one repository. It is built from the cached ConfigurationApi,
  // StudySettings, SharedPreferences and default Moshi.
  private Provider<ConfigurationRepositoryImpl> configurationRepositoryImplProvider;

  // Id 20. Because it is cached, the one LocationRepositoryImpl receives a single callback object,
  // and that callback is built over the same cached database the repository gets.
  private Provider<ZaldeVelLocationCallback> zaldeVelLocationCallbackProvider;

  // Id 1, a plain no-argument ZaldeVelNavigationProvider. Only navigator() reads it. Since
  // navigator() itself runs once behind navigatorProvider, one navigation provider sits inside the
  // one Navigator.
  private Provider<ZaldeVelNavigationProvider> zaldeVelNavigationProvider;

  // Id 21, a new LocationLooper built once and then kept. LocationRepositoryImpl is its only
  // reader in this class.
  private Provider<LocationLooper> locationLooperProvider;

  // Id 17. getHomeLocationUseCase and getCurrentLocationUseCase both read it, so home and current
  // location queries go through the same repository, callback and looper.
  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

  // Id 0. Read by authErrorInterceptor(), by the activity and fragment member injections, and by
  // the ConsentUser, OptIn and PhoneValidationCode view models. Caching gives all of them one
  // Navigator.
  private Provider<Navigator> navigatorProvider;

  // ConfigurationApi, id 4. The numeric suffixes of the provideApiProvider fields do not match
  // their ids: provideApiProvider2 is id 9 and provideApiProvider13 is id 32, for example. Check
  // initialize for the real mapping before touching a case in SwitchingProvider.get().
  private Provider<ConfigurationApi> provideApiProvider;

  // IntegrationApi, id 26. Read only by integrationRepositoryImpl(), which is unscoped, so many
  // repositories can share this one API object.
  private Provider<IntegrationApi> provideApiProvider10;

  // ConsentUserApi, id 27. Read only by consentUserRepositoryImpl(), which backs
  // CompleteConsentUseCase.
  private Provider<ConsentUserApi> provideApiProvider11;

  // ScreeningApi, id 30. Read by screeningRepositoryImpl(), which is rebuilt for each
  // GetScreeningUseCase.
  private Provider<ScreeningApi> provideApiProvider12;

  // StudyInfoApi, id 32. Its only reader, studyInfoRepositoryImpl(), is itself cached (id 31), so
  // this API is fetched once in practice.
  private Provider<StudyInfoApi> provideApiProvider13;

  // SurveyApi, id 33. Built with the survey-specific Moshi (id 34) rather than the default one.
  private Provider<SurveyApi> provideApiProvider14;

  // YourDataApi, id 36, the highest id in the root switch. Each unscoped YourDataRepositoryImpl
  // shares it.
  private Provider<YourDataApi> provideApiProvider15;

  // UserApi, id 9. Read only by userRepositoryImpl(), which is cached under id 8.
  private Provider<UserApi> provideApiProvider2;

  // ConsentApi, id 11. Shared by each of the many ConsentRepositoryImpl objects the consent use
  // cases create.
  private Provider<ConsentApi> provideApiProvider3;

  // AuthAnswerApi, id 12. Read by authAnswerRepositoryImpl(), which SendAuthAnswerUseCase uses.
  private Provider<AuthAnswerApi> provideApiProvider4;

  // UserSettingsApi, id 13. Shared by the get and update user-settings repositories.
  private Provider<UserSettingsApi> provideApiProvider5;

  // AuthApi, id 14. It reaches AuthRepositoryImpl without any AuthErrorInterceptor beside it.
  private Provider<AuthApi> provideApiProvider6;

  // DeviceApi, id 15. Read by deviceRepositoryImpl(), which is rebuilt for each
  // SendDeviceInfoUseCase.
  private Provider<DeviceApi> provideApiProvider7;

  // FeedApi, id 22. Built with the feed-specific Moshi from id 23.
  private Provider<FeedApi> provideApiProvider8;

  // TaskApi, id 24. Built with the task-specific Moshi from id 25. It is shared by every
  // TaskRepositoryImpl, and those are rebuilt often.
  private Provider<TaskApi> provideApiProvider9;

  // Id 16. Device, your-data and location repositories and the location callback all receive this
  // one database instance.
  private Provider<ZaldeVelDatabase> provideDatabaseProvider;

  // Feed Moshi, id 23. feedApi() is its only reader; FeedRepositoryImpl gets the default Moshi
  // instead.
  private Provider<Moshi> provideFeedMoshiProvider;

  // Id 10. Each AnalyticsRepositoryImpl is new, but all of them wrap this one FirebaseAnalytics
  // through AnalyticsFirebaseDataSource.
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  // Id 18. Built from DataModule and the application Context, and handed only to
  // LocationRepositoryImpl.
  private Provider<FusedLocationProviderClient> provideFusedLocationProvider;

  // Id 2, from a static factory that takes no arguments. The activity, the fragments, the views,
  // PushService, FYAMTaskConfiguration and many view models all share this one ImageConfiguration.
  private Provider<ImageConfiguration> provideImageConfigurationProvider;

  // Id 19. The instance comes from DataModule's location-request factory, and
  // LocationRepositoryImpl is its only reader here.
  private Provider<LocationRequest> provideLocationRequestProvider;

  // Default Moshi, id 6. It is read by most API factories, by the configuration and feed
  // repositories, by FYAMTaskConfiguration and by the ReactionTime and TrailMaking view models.
  private Provider<Moshi> provideMoshiProvider;

  // Id 29. Read only by shakeRepositoryImpl().
  private Provider<SensorManager> provideSensorManagerProvider;

  // Id 7. Read by the configuration and user repositories, so both see the same preferences
  // object.
  private Provider<SharedPreferences> provideSharedPrefsProvider;

  // Id 5. All fifteen API factories take it, as do many view-model use cases. It is built from the
  // application Context alone.
  private Provider<StudySettings> provideStudySettingsProvider;

  // Survey Moshi, id 34. Its only reader is surveyApi().
  private Provider<Moshi> provideSurveyMoshiProvider;

  // Task Moshi, id 25. Its only reader is taskApi().
  private Provider<Moshi> provideTaskMoshiProvider;

  // Id 35. Of everything in this class, only videoViewModel() reads it.
  private Provider<VideoConfiguration> provideVideoConfigurationProvider;

  // Id 28. The start and stop shake use cases both receive this cached repository.
  private Provider<ShakeRepositoryImpl> shakeRepositoryImplProvider;

  // Id 31. This is one of only two interceptor-taking repositories that are cached (the other is
  // the user repository), so its AuthErrorInterceptor is built once.
  private Provider<StudyInfoRepositoryImpl> studyInfoRepositoryImplProvider;

  // Id 8. Every GetTokenUseCase in every component wraps this single repository, so token reads
  // and writes all see the same state.
  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  /**
   * Held as a field so nested components can be given the root instance. They are static classes
   * and have no implicit outer reference.
   *
   * Self-reference so nested components and providers can receive the root component through the
   * same kind of field they use for their parents.
   *
   * This self-reference is passed down to every nested component, so all of them read their
   * providers from this one root instance.
   *
   * Self-reference under the same name the nested components use for their parent field. Code in
   * this class and in the nested classes can then both write singletonC.x to reach the root.
   *
   * Self-reference handed to nested components. They reach the singleton providers through one
   * named field rather than through an outer-class this.
   *
   * Self reference handed to every nested builder and component, so that all of them read the same
   * root-level providers, such as navigatorProvider.
   */
  // Nested static components and providers take this reference instead of an outer-instance
  // pointer, so all of them reach the same singleton graph.
  private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Supplies the application and its Context. errorMessenger and getHiltInternalFactoryFactory
   * both read it through the singleton component.
   *
   * Set only through Builder.build(), which refuses to build when this module is missing.
   */
  private final ApplicationContextModule applicationContextModule;

  // Handed to each DataModule factory that takes a module instance: shared preferences, database,
  // fused location, location request and all four Moshi variants. Builder.build() creates a
  // default one when none was set.
  private final DataModule dataModule;

  // Only Builder.build() reaches this constructor. Both modules are stored before initialize runs,
  // but initialize only creates providers. The modules are read later, when a provider's get()
  // first calls into a factory method.
  private DaggerNorthwellActivateApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam, DataModule dataModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.dataModule = dataModuleParam;
    // Must come last: every provider field is null until initialize runs, and child builders and
    // SwitchingProviders read those fields.
    initialize(applicationContextModuleParam, dataModuleParam);
  }

  // Returns a Builder with no modules set. Its build() throws if the application context module is
  // still missing.
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new Navigator on every call, each wrapping whatever zaldeVelNavigationProvider
   * returns. Only navigatorProvider (id 0) calls it, once through DoubleCheck, so
   * authErrorInterceptor and every other reader of that provider share one Navigator.
   */
  private Navigator navigator() {
    return new Navigator(zaldeVelNavigationProvider.get());
  }

  private StudySettings studySettings() {
    // No module instance is passed to this factory, unlike the DataModule factories. That is why
    // the northwellActivateModule setter on Builder has nothing to store.
    return NorthwellActivateModule_ProvideStudySettingsFactory.provideStudySettings(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private ConfigurationApi configurationApi() {
    // Each xApi() method follows this shape: the cached StudySettings plus one Moshi. Only the
    // feed, task and survey APIs swap in their own Moshi. Each API method is reached only through
    // its cached provider, so every API object is built once.
    return ConfigurationModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private SharedPreferences sharedPreferences() {
    // Reached only through provider id 7, so the preferences are opened once per component.
    return DataModule_ProvideSharedPrefsFactory.provideSharedPrefs(dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private ConfigurationRepositoryImpl configurationRepositoryImpl() {
    // All four arguments come from cached providers. Reached only through id 3, so it runs once.
    return new ConfigurationRepositoryImpl(provideApiProvider.get(), provideStudySettingsProvider.get(), provideSharedPrefsProvider.get(), provideMoshiProvider.get());
  }

  private UserApi userApi() {
    return UserModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private AuthErrorInterceptor authErrorInterceptor() {
    // Unscoped: each call makes a new interceptor, but all of them hold the one cached Navigator.
    // For example, fYAMTaskConfiguration() creates nine in a single call: eight through
    // TaskRepositoryImpl and one through SurveyRepositoryImpl.
    return new AuthErrorInterceptor(navigatorProvider.get());
  }

  private UserRepositoryImpl userRepositoryImpl() {
    // Reached only through id 8, so the interceptor built here is created once and kept, unlike
    // those inside the unscoped repositories.
    return new UserRepositoryImpl(provideApiProvider2.get(), authErrorInterceptor(), provideSharedPrefsProvider.get());
  }

  private FirebaseAnalytics firebaseAnalytics() {
    // The context is the application Context from ApplicationContextModule. The result is cached
    // as id 10.
    return NorthwellActivateModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private AnalyticsFirebaseDataSource analyticsFirebaseDataSource() {
    // A new FirebaseDataMapper is made on each call, while the FirebaseAnalytics object is the
    // shared cached one.
    return new AnalyticsFirebaseDataSource(provideFirebaseAnalyticsProvider.get(), new FirebaseDataMapper());
  }

  private AnalyticsRepositoryImpl analyticsRepositoryImpl() {
    // Unscoped. Each call builds three objects: this repository, a data source and a mapper. Every
    // SendAnalyticsEventUseCase and SetAnalyticsUserIdUseCase triggers one such chain.
    return new AnalyticsRepositoryImpl(analyticsFirebaseDataSource());
  }

  private ConsentApi consentApi() {
    // Same shape as configurationApi(): cached StudySettings plus the default Moshi, reached only
    // through id 11.
    return ConsentModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private ConsentRepositoryImpl consentRepositoryImpl() {
    // Unscoped. consentUserViewModel() alone calls it five times, giving five repositories and
    // five interceptors over one ConsentApi.
    return new ConsentRepositoryImpl(provideApiProvider3.get(), authErrorInterceptor());
  }

  private AuthAnswerApi authAnswerApi() {
    return AuthAnswerModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private AuthAnswerRepositoryImpl authAnswerRepositoryImpl() {
    // Unscoped. Used by SendAuthAnswerUseCase in the ConsentInfo and Screening view models.
    return new AuthAnswerRepositoryImpl(provideApiProvider4.get(), authErrorInterceptor());
  }

  private UserSettingsApi userSettingsApi() {
    return UserSettingsModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private UserSettingsRepositoryImpl userSettingsRepositoryImpl() {
    // Unscoped. dailySurveyTimeViewModel() builds two of these, one for reading settings and one
    // for updating them.
    return new UserSettingsRepositoryImpl(provideApiProvider5.get(), authErrorInterceptor());
  }

  private AuthApi authApi() {
    return AuthModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private AuthRepositoryImpl authRepositoryImpl() {
    // Like ConfigurationRepositoryImpl, it receives no AuthErrorInterceptor; only the API is
    // passed. Readers are VerifyPhoneNumberUseCase, PhoneLoginUseCase and PinLoginUseCase.
    return new AuthRepositoryImpl(provideApiProvider6.get());
  }

  private DeviceApi deviceApi() {
    return DeviceModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private ZaldeVelDatabase zaldeVelDatabase() {
    // Reached only through id 16, so the database object is opened once and shared.
    return DataModule_ProvideDatabaseFactory.provideDatabase(dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private DeviceRepositoryImpl deviceRepositoryImpl() {
    // Unscoped. It takes the application Context, the cached DeviceApi and database, and a new
    // interceptor. SendDeviceInfoUseCase is its reader.
    return new DeviceRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideApiProvider7.get(), authErrorInterceptor(), provideDatabaseProvider.get());
  }

  private FusedLocationProviderClient fusedLocationProviderClient() {
    // Cached as id 18, so one location client serves the whole app.
    return DataModule_ProvideFusedLocationFactory.provideFusedLocation(dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private ZaldeVelLocationCallback zaldeVelLocationCallback() {
    // Reached only through id 20. The database is the same cached instance LocationRepositoryImpl
    // receives.
    return new ZaldeVelLocationCallback(provideDatabaseProvider.get());
  }

  // Reached only through locationRepositoryImplProvider (id 17), so the callback and looper stay
  // bound to one repository for the component's life.
  private LocationRepositoryImpl locationRepositoryImpl() {
    // All five dependencies come from providers. The database passed here is the same provider
    // output that zaldeVelLocationCallback is built with.
    return new LocationRepositoryImpl(provideDatabaseProvider.get(), provideFusedLocationProvider.get(), provideLocationRequestProvider.get(), zaldeVelLocationCallbackProvider.get(), locationLooperProvider.get());
  }

  private PermissionRepositoryImpl permissionRepositoryImpl() {
    // Unscoped and built from the Context alone. optInViewModel() and permissionsViewModel() each
    // create two of these.
    return new PermissionRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private FeedApi feedApi() {
    // Uses the feed Moshi (id 23), so feed payloads are parsed with that adapter set.
    return FeedModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideFeedMoshiProvider.get());
  }

  private FeedRepositoryImpl feedRepositoryImpl() {
    // Receives the default Moshi from id 6, not the feed Moshi its API was built with, so the two
    // serializers can differ.
    return new FeedRepositoryImpl(provideApiProvider8.get(), authErrorInterceptor(), provideMoshiProvider.get());
  }

  private TaskApi taskApi() {
    // Uses the task Moshi (id 25) instead of the default.
    return TaskModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideTaskMoshiProvider.get());
  }

  private TaskRepositoryImpl taskRepositoryImpl() {
    // Unscoped. Task, survey, quick-answer, reschedule and attach-video use cases each build their
    // own, all over the single TaskApi.
    return new TaskRepositoryImpl(provideApiProvider9.get(), authErrorInterceptor());
  }

  private IntegrationApi integrationApi() {
    return IntegrationModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private IntegrationRepositoryImpl integrationRepositoryImpl() {
    // Unscoped. Built per GetIntegrationUseCase.
    return new IntegrationRepositoryImpl(provideApiProvider10.get(), authErrorInterceptor());
  }

  private ConsentUserApi consentUserApi() {
    return ConsentUserModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private ConsentUserRepositoryImpl consentUserRepositoryImpl() {
    // Unscoped. Reached through completeConsentUseCase(), which OnboardingViewModel uses.
    return new ConsentUserRepositoryImpl(provideApiProvider11.get(), authErrorInterceptor());
  }

  private SensorManager sensorManager() {
    // A static module factory over the application Context. The result is cached as id 29.
    return ShakeProvideModule_ProvideSensorManagerFactory.provideSensorManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private ShakeRepositoryImpl shakeRepositoryImpl() {
    // The ShakeListener is new here, but this method runs only behind id 28, so one listener
    // exists per component.
    return new ShakeRepositoryImpl(provideSensorManagerProvider.get(), new ShakeListener());
  }

  private ScreeningApi screeningApi() {
    return ScreeningModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private ScreeningRepositoryImpl screeningRepositoryImpl() {
    // Unscoped. Each GetScreeningUseCase gets its own repository and interceptor.
    return new ScreeningRepositoryImpl(provideApiProvider12.get(), authErrorInterceptor());
  }

  private StudyInfoApi studyInfoApi() {
    return StudyInfoModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private StudyInfoRepositoryImpl studyInfoRepositoryImpl() {
    // Runs once behind id 31, so the interceptor made here lives as long as the component.
    return new StudyInfoRepositoryImpl(provideApiProvider13.get(), authErrorInterceptor());
  }

  private GetConfigurationUseCase getConfigurationUseCase() {
    // Root copy of the same binding that ViewCImpl and ViewModelCImpl build for themselves. Each
    // call wraps the cached configuration repository.
    return new GetConfigurationUseCase(configurationRepositoryImplProvider.get());
  }

  private GetTokenUseCase getTokenUseCase() {
    // Root copy used by fYAMTaskConfiguration's use cases and by ServiceCImpl. Each call is a new
    // object over the cached user repository.
    return new GetTokenUseCase(userRepositoryImplProvider.get());
  }

  private GetTaskUseCase getTaskUseCase() {
    // Each call makes one TaskRepositoryImpl, one interceptor and one GetTokenUseCase.
    return new GetTaskUseCase(taskRepositoryImpl(), getTokenUseCase());
  }

  private SurveyApi surveyApi() {
    // Built with the survey Moshi (id 34), like the feed and task APIs use their own variants.
    return SurveyModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideSurveyMoshiProvider.get());
  }

  private SurveyRepositoryImpl surveyRepositoryImpl() {
    return new SurveyRepositoryImpl(provideApiProvider14.get(), authErrorInterceptor());
  }

  private GetSurveyUseCase getSurveyUseCase() {
    // One SurveyRepositoryImpl, with its interceptor, plus a new GetTokenUseCase per call.
    return new GetSurveyUseCase(surveyRepositoryImpl(), getTokenUseCase());
  }

  private SendGaitTaskUseCase sendGaitTaskUseCase() {
    // The six send and reschedule use cases below share this shape: a new TaskRepositoryImpl and a
    // new GetTokenUseCase on each call.
    return new SendGaitTaskUseCase(taskRepositoryImpl(), getTokenUseCase());
  }

  private SendFitnessTaskUseCase sendFitnessTaskUseCase() {
    return new SendFitnessTaskUseCase(taskRepositoryImpl(), getTokenUseCase());
  }

  private SendReactionTimeUseCase sendReactionTimeUseCase() {
    return new SendReactionTimeUseCase(taskRepositoryImpl(), getTokenUseCase());
  }

  private SendTrailMakingUseCase sendTrailMakingUseCase() {
    return new SendTrailMakingUseCase(taskRepositoryImpl(), getTokenUseCase());
  }

  private SendHolePegUseCase sendHolePegUseCase() {
    return new SendHolePegUseCase(taskRepositoryImpl(), getTokenUseCase());
  }

  private SendSurveyTaskUseCase sendSurveyTaskUseCase() {
    return new SendSurveyTaskUseCase(taskRepositoryImpl(), getTokenUseCase());
  }

  private RescheduleTaskUseCase rescheduleTaskUseCase() {
    return new RescheduleTaskUseCase(taskRepositoryImpl(), getTokenUseCase());
  }

  private SendAnalyticsEventUseCase sendAnalyticsEventUseCase() {
    // Each call runs the analyticsRepositoryImpl() chain, so it allocates three analytics objects
    // per use case.
    return new SendAnalyticsEventUseCase(analyticsRepositoryImpl());
  }

  /**
   * Arguments are positional and must stay in the order the FYAMTaskConfiguration constructor
   * declares. All fifteen parameter types differ, so a swap does not compile.
   */
  private FYAMTaskConfiguration fYAMTaskConfiguration() {
    // One call builds 8 TaskRepositoryImpl (task, gait, fitness, reaction, trail, hole peg, survey
    // task, reschedule), 1 SurveyRepositoryImpl, 9 AuthErrorInterceptor and 10 GetTokenUseCase
    // (one direct plus one inside each of the nine use cases). All of these share the cached user
    // repository and Navigator.
    return new FYAMTaskConfiguration(provideStudySettingsProvider.get(), getConfigurationUseCase(), getTokenUseCase(), getTaskUseCase(), getSurveyUseCase(), sendGaitTaskUseCase(), sendFitnessTaskUseCase(), sendReactionTimeUseCase(), sendTrailMakingUseCase(), sendHolePegUseCase(), sendSurveyTaskUseCase(), rescheduleTaskUseCase(), sendAnalyticsEventUseCase(), provideImageConfigurationProvider.get(), provideMoshiProvider.get());
  }

  private YourDataApi yourDataApi() {
    // Default Moshi, like most APIs. Reached only through id 36.
    return YourDataModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private YourDataRepositoryImpl yourDataRepositoryImpl() {
    // Unscoped. It gets the cached database alongside the API, and yourDataViewModel() builds two.
    return new YourDataRepositoryImpl(provideApiProvider15.get(), authErrorInterceptor(), provideDatabaseProvider.get());
  }

  private VideoRepositoryImpl videoRepositoryImpl() {
    // Only the application Context is passed. MergeVideosUseCase builds one on each call.
    return new VideoRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Each provider is backed by a SwitchingProvider whose id selects the binding it creates.
  private void initialize(ApplicationContextModule applicationContextModuleParam,
      DataModule dataModuleParam) {
    // Assignment order here need not follow dependencies. A SwitchingProvider stores only the root
    // and an id, and it reads sibling provider fields when get() first runs, which happens after
    // initialize returns. What must hold is that every field is set before any child component or
    // provider is used.
    this.zaldeVelNavigationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 1));
    // Trace: navigatorProvider.get() runs case 0, which calls navigator(), which calls
    // zaldeVelNavigationProvider.get(). That is case 1, a new ZaldeVelNavigationProvider.
    // DoubleCheck then caches both results, so later calls return the same pair.
    this.navigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 0));
    this.provideImageConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 2));
    this.provideStudySettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 5));
    this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 6));
    // The API for the configuration repository is id 4, while the repository that consumes it is
    // id 3. Ids are switch labels only and imply no build order.
    this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 4));
    this.provideSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 7));
    this.configurationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 3));
    this.provideApiProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 9));
    // The user repository is id 8 and its API is id 9. The repository's first get() pulls the API,
    // study settings, Moshi, Navigator and preferences in turn.
    this.userRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 8));
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 10));
    this.provideApiProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 11));
    this.provideApiProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 12));
    this.provideApiProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 13));
    this.provideApiProvider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 14));
    this.provideApiProvider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 15));
    // Set before the location providers because they read it, although the lazy reads would work
    // in any order.
    this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 16));
    this.provideFusedLocationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 18));
    this.provideLocationRequestProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 19));
    this.zaldeVelLocationCallbackProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 20));
    this.locationLooperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 21));
    // Assigned after its five dependencies (ids 16, 18, 19, 20, 21), mirroring the order in which
    // its get() will resolve them.
    this.locationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 17));
    this.provideFeedMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 23));
    this.provideApiProvider8 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 22));
    this.provideTaskMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 25));
    this.provideApiProvider9 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 24));
    this.provideApiProvider10 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 26));
    this.provideApiProvider11 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 27));
    this.provideSensorManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 29));
    // Shake repository (id 28) after its SensorManager (id 29). Only the DoubleCheck wrapper makes
    // the two shake use cases share state.
    this.shakeRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 28));
    this.provideApiProvider12 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 30));
    this.provideApiProvider13 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 32));
    this.studyInfoRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 31));
    this.provideSurveyMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 34));
    this.provideApiProvider14 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 33));
    // Static factory with no module argument, like the image configuration at id 2.
    this.provideVideoConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 35));
    // Ids run from 0 to 36 with no gaps. A new binding needs a field, an id here and a matching
    // case in SwitchingProvider.get(); otherwise get() throws AssertionError.
    this.provideApiProvider15 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 36));
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder per call, and each build() gives a new ActivityRetainedCImpl with its own
    // lifecycle provider.
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Services hang directly off the root. The ServiceCImpl built from this has no activity or
    // retained-activity parent.
    return new ServiceCBuilder(singletonC);
  }

  // The body is empty, so the application object receives no members from this graph.
  @Override
  public void injectNorthwellActivateApp(NorthwellActivateApp northwellActivateApp) {
  }

  // Collects modules for build(). Only the application context and data modules are kept. Every
  // other setter is deprecated and checks its argument, then drops it, because those modules'
  // factories are called statically and need no instance.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DataModule dataModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule module) {
      // Null is rejected here with an exception instead of surfacing later at build().
      applicationContextModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder authAnswerModule(AuthAnswerModule module) {
      // Throws on null but stores nothing, so passing a custom AuthAnswerModule has no effect on
      // the graph.
      Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder authModule(AuthModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder configurationModule(ConfigurationModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder consentModule(ConsentModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder consentUserModule(ConsentUserModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder dataModule(DataModule module) {
      // Replaces the DataModule that build() would otherwise create. The instance then reaches
      // every DataModule factory call in the root.
      dataModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder deviceModule(DeviceModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder feedModule(FeedModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder integrationModule(IntegrationModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder northwellActivateModule(NorthwellActivateModule module) {
      // Same discard pattern. The NorthwellActivateModule factories (study settings, Firebase
      // analytics, image and video configuration) are all called without a module object.
      Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder screeningModule(ScreeningModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder shakeProvideModule(ShakeProvideModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder surveyModule(SurveyModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder studyInfoModule(StudyInfoModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder taskModule(TaskModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder userModule(UserModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder userSettingsModule(UserSettingsModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder yourDataModule(YourDataModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public NorthwellActivateApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule was never set. This is the one
      // hard requirement of this builder.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // DataModule has a no-argument constructor, so it is optional for callers.
      if (dataModule == null) {
        dataModule = new DataModule();
      }
      // Each build() returns a new, independent graph: two calls mean two sets of cached
      // providers, with two databases and two navigators.
      return new DaggerNorthwellActivateApp_HiltComponents_SingletonC(applicationContextModule, dataModule);
    }
  }

  // Needs no inputs. Its build() always returns a fresh retained component tied to the same root.
  private static final class ActivityRetainedCBuilder implements NorthwellActivateApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public NorthwellActivateApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Carries the root and retained parents into each activity component. activity(...) must be
  // called before build().
  private static final class ActivityCBuilder implements NorthwellActivateApp_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public NorthwellActivateApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was skipped.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Builds fragment components that keep all three ancestors, so fragment injection can read from
  // the activity and the root.
  private static final class FragmentCBuilder implements NorthwellActivateApp_HiltComponents.FragmentC.Builder {
    private Fragment fragment;

    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public NorthwellActivateApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Used for views created inside a fragment. It carries the fragment component in addition to the
  // other ancestors.
  private static final class ViewWithFragmentCBuilder implements NorthwellActivateApp_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NorthwellActivateApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Used for views hosted directly by an activity. No fragment component is passed, so ViewCImpl
  // has no fragment parent.
  private static final class ViewCBuilder implements NorthwellActivateApp_HiltComponents.ViewC.Builder {
    private View view;

    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NorthwellActivateApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Holds only the root and retained parents, not an activity component. View models therefore
  // cannot reach activity-level objects such as the error messenger.
  private static final class ViewModelCBuilder implements NorthwellActivateApp_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public NorthwellActivateApp_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException without a SavedStateHandle. The handle later reaches the
      // StudyInfoDetail and Task view models.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Only the root is carried, so service injections resolve everything from app-wide bindings.
  private static final class ServiceCBuilder implements NorthwellActivateApp_HiltComponents.ServiceC.Builder {
    private Service service;

    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    private ServiceCBuilder(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public NorthwellActivateApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Holds its four ancestors and declares no injection methods in this class.
  private static final class ViewWithFragmentCImpl extends NorthwellActivateApp_HiltComponents.ViewWithFragmentC {
    /**
     * Self-reference matching the naming used in the other component classes.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * This is the fragment-level component. Each public inject method forwards to a private helper
   * of the same name ending in 2, which fills the fragment's fields and returns it.
   *
   * Component for a single fragment. It keeps references to the three enclosing scopes (app,
   * retained activity, activity) and resolves each fragment's dependencies from whichever scope
   * owns them. It never creates its own navigator, image configuration or error messenger.
   *
   * Fragment-level component. The member injections below read the error messenger from the owning
   * activity component and everything else from the root.
   */
  // Member-injection helpers that push the shared error messenger, navigator
  // and image configuration into each fragment.
  private static final class FragmentCImpl extends NorthwellActivateApp_HiltComponents.FragmentC {
    /**
     * App-wide parent, the source of navigator and image configuration.
     *
     * Back reference to the owning singleton component. The navigator and the image configuration
     * are always read from here, never from the activity component.
     */
    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    /**
     * Kept only to pass on to ViewWithFragmentCBuilder. The fragment injections in this class
     * never read it.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Activity parent. It supplies the error messenger and the view-model factory, so both follow
     * the hosting activity rather than the app.
     *
     * The activity component this fragment component belongs to. The error messenger comes from
     * here, so a fragment receives the messenger of the activity that hosts it.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Handed to ViewWithFragmentCBuilder so views inside this fragment get this exact component as
     * their fragment parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragment) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

    }

    @Override
    public void injectFYAMPageStepFragment(FYAMPageStepFragment fragment) {
      // Forwarding keeps the public override separate from the helper that returns the instance.
      // Each public method below follows the same pattern.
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
     * Overload for the IntegrationLoginFragment in com.zaldevel.ui.integration. The suffix 3 keeps
     * its helper apart from injectIntegrationLoginFragment2, which handles the onboarding class of
     * the same simple name.
     */
    @Override
    public void injectIntegrationLoginFragment(
        com.zaldevel.ui.integration.IntegrationLoginFragment integrationLoginFragment) {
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

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
        ) {
      // Delegates to the activity, so each call yields a new factory with a fresh key set and a
      // fresh ViewModelCBuilder.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder(
        ) {
      // Passes this component along, so a view's fragment parent is the fragment that created it.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private FYAMPageStepFragment injectFYAMPageStepFragment2(FYAMPageStepFragment instance) {
      // activityCImpl.errorMessenger() is unscoped. This fragment receives a new ErrorMessenger
      // with a new ErrorMapper, so two fragments in one activity never share one.
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      // The cached id 0 provider: every fragment, the activity and each AuthErrorInterceptor see
      // the same Navigator.
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      // Cached id 2, so one ImageConfiguration serves the whole app.
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private StepContainerFragment injectStepContainerFragment2(StepContainerFragment instance) {
      // There is no shared helper. If BaseFragment gains an injected member, each of these helpers
      // needs a matching line of its own.
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private StepFragment injectStepFragment2(StepFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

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

    private AboutYouFragment injectAboutYouFragment2(AboutYouFragment instance) {
      // First of the app UI fragments. The wiring matches the research-kit step fragments above,
      // member for member.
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

    private AuthFragment injectAuthFragment2(AuthFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private OnboardingFragment injectOnboardingFragment2(OnboardingFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private OnboardingStepContainerFragment injectOnboardingStepContainerFragment2(
        OnboardingStepContainerFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentFragment injectConsentFragment2(ConsentFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentInfoFragment injectConsentInfoFragment2(ConsentInfoFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentInfoFailureFragment injectConsentInfoFailureFragment2(
        ConsentInfoFailureFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentInfoModalPageFragment injectConsentInfoModalPageFragment2(
        ConsentInfoModalPageFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentInfoPageFragment injectConsentInfoPageFragment2(ConsentInfoPageFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentInfoQuestionFragment injectConsentInfoQuestionFragment2(
        ConsentInfoQuestionFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentInfoSuccessFragment injectConsentInfoSuccessFragment2(
        ConsentInfoSuccessFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentInfoWelcomeFragment injectConsentInfoWelcomeFragment2(
        ConsentInfoWelcomeFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private OptInFragment injectOptInFragment2(OptInFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private OptInPermissionFragment injectOptInPermissionFragment2(OptInPermissionFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private OptInSuccessFragment injectOptInSuccessFragment2(OptInSuccessFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private OptInWelcomeFragment injectOptInWelcomeFragment2(OptInWelcomeFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentReviewFragment injectConsentReviewFragment2(ConsentReviewFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentReviewDisagreeFragment injectConsentReviewDisagreeFragment2(
        ConsentReviewDisagreeFragment instance) {
      // The only helper in this class that uses BaseDialogFragment_MembersInjector. The members
      // are the same three, set on a dialog base type.
      BaseDialogFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseDialogFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseDialogFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentReviewInfoFragment injectConsentReviewInfoFragment2(
        ConsentReviewInfoFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentUserFragment injectConsentUserFragment2(ConsentUserFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentUserEmailFragment injectConsentUserEmailFragment2(ConsentUserEmailFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentUserEmailValidationCodeFragment injectConsentUserEmailValidationCodeFragment2(
        ConsentUserEmailValidationCodeFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentUserNameFragment injectConsentUserNameFragment2(ConsentUserNameFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentUserSignatureFragment injectConsentUserSignatureFragment2(
        ConsentUserSignatureFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ConsentUserSuccessFragment injectConsentUserSuccessFragment2(
        ConsentUserSuccessFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private IntegrationFragment injectIntegrationFragment2(IntegrationFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private IntegrationLoginFragment injectIntegrationLoginFragment2(IntegrationLoginFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private IntegrationPageFragment injectIntegrationPageFragment2(IntegrationPageFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private IntegrationSuccessFragment injectIntegrationSuccessFragment2(
        IntegrationSuccessFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private IntegrationWelcomeFragment injectIntegrationWelcomeFragment2(
        IntegrationWelcomeFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ScreeningFragment injectScreeningFragment2(ScreeningFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ScreeningFailureFragment injectScreeningFailureFragment2(ScreeningFailureFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ScreeningPageFragment injectScreeningPageFragment2(ScreeningPageFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ScreeningQuestionsFragment injectScreeningQuestionsFragment2(
        ScreeningQuestionsFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ScreeningSuccessFragment injectScreeningSuccessFragment2(ScreeningSuccessFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ScreeningWelcomeFragment injectScreeningWelcomeFragment2(ScreeningWelcomeFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private VideoFragment injectVideoFragment2(VideoFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private EnterPhoneFragment injectEnterPhoneFragment2(EnterPhoneFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private PhoneValidationCodeFragment injectPhoneValidationCodeFragment2(
        PhoneValidationCodeFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private PinCodeFragment injectPinCodeFragment2(PinCodeFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private SignUpInfoFragment injectSignUpInfoFragment2(SignUpInfoFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private SignUpLaterFragment injectSignUpLaterFragment2(SignUpLaterFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private WelcomeFragment injectWelcomeFragment2(WelcomeFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private DailySurveyTimeFragment injectDailySurveyTimeFragment2(DailySurveyTimeFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private com.zaldevel.ui.integration.IntegrationLoginFragment injectIntegrationLoginFragment3(
        com.zaldevel.ui.integration.IntegrationLoginFragment instance) {
      // Same three members as every other fragment here. Only the parameter's package separates
      // this helper from injectIntegrationLoginFragment2.
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private MainFragment injectMainFragment2(MainFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private PermissionsFragment injectPermissionsFragment2(PermissionsFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ReviewConsentFragment injectReviewConsentFragment2(ReviewConsentFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private StudyInfoDetailFragment injectStudyInfoDetailFragment2(
        StudyInfoDetailFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private TaskFragment injectTaskFragment2(TaskFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private UserInfoFragment injectUserInfoFragment2(UserInfoFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private WebFragment injectWebFragment2(WebFragment instance) {
      // Last fragment helper. Like the rest, it returns the instance it was given after setting
      // three members.
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

  }

  // View component for views attached straight to an activity. It builds LoadingView's
  // configuration use case itself and reads image settings from the root.
  private static final class ViewCImpl extends NorthwellActivateApp_HiltComponents.ViewC {

    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference in the same style as the other components. The injection methods in this
     * class do not read it.
     */
    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View view) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    private GetConfigurationUseCase getConfigurationUseCase() {
      // A new use case per call over the cached configuration repository, the same as the copies
      // in the root and view-model components.
      return new GetConfigurationUseCase(singletonC.configurationRepositoryImplProvider.get());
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

    private LoadingView injectLoadingView2(LoadingView view) {
      LoadingView_MembersInjector.injectImageConfiguration(view, singletonC.provideImageConfigurationProvider.get());
      // LoadingView is the only view here that gets a use case. The other two views get the image
      // configuration alone.
      LoadingView_MembersInjector.injectGetConfigurationUseCase(view, getConfigurationUseCase());
      return view;
    }

    private PageView injectPageView2(PageView view) {
      // PageView gets only the shared ImageConfiguration.
      PageView_MembersInjector.injectImageConfiguration(view, singletonC.provideImageConfigurationProvider.get());
      return view;
    }

    private IntegrationPageView injectIntegrationPageView2(IntegrationPageView view) {
      // IntegrationPageView gets only the shared ImageConfiguration.
      IntegrationPageView_MembersInjector.injectImageConfiguration(view, singletonC.provideImageConfigurationProvider.get());
      return view;
    }
  }

  /**
   * Per-activity component. It injects FYAMActivity and gives the activity the factory that
   * creates Hilt ViewModels.
   *
   * This is the activity-level component. It keeps references to its singleton and
   * activity-retained parents, so the fragment and view components built from it share the same
   * parent instances.
   */
  private static final class ActivityCImpl extends NorthwellActivateApp_HiltComponents.ActivityC {
    /**
     * Passed to FragmentCBuilder so every fragment component points back at this activity
     * component.
     */
    private final ActivityCImpl activityCImpl = this;

    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    private ErrorMessenger errorMessenger() {
      // Built fresh on each call, with a new ErrorMapper. The context is the application Context,
      // not the activity, so the messenger holds no reference to the activity.
      return new ErrorMessenger(new ErrorMapper(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Forty-three keys, one per Hilt view model. The factory built in
      // getHiltInternalFactoryFactory receives this set, while ViewModelCImpl supplies the
      // providers by key, so adding a view model means updating both lists.
      return ImmutableSet.<String>of(AboutYouViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppsAndDevicesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChooseManyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChooseOneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConsentInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConsentReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConsentUserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DailySurveyTimeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DatePickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnterPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FYAMPageStepViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FYAMViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HolePegViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntegrationLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntegrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NumberRangePickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OptInViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PermissionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhoneValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PinCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RangeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReactionTimeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReviewConsentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScaleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScreeningViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpLaterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StudyInfoDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StudyInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaskViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TasksViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TextInputViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrailMakingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoStepViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), YourDataViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call. Each build() then needs its own SavedStateHandle.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components inherit this activity's parents plus this component itself.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built here have no fragment ancestor; see ViewWithFragmentCBuilder for views inside
      // fragments.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The Application comes from the root's context module. The key set and a fresh
      // ViewModelCBuilder are bundled into the factory returned to fragments and activities.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public void injectFYAMActivity(FYAMActivity activity) {
      injectFYAMActivity2(activity);
    }

    private FYAMActivity injectFYAMActivity2(FYAMActivity activity) {
      // Same three members as the fragments, set through the activity injector. The error
      // messenger here is also a fresh instance.
      BaseActivity_MembersInjector.injectErrorMessenger(activity, errorMessenger());
      BaseActivity_MembersInjector.injectNavigator(activity, singletonC.navigatorProvider.get());
      BaseActivity_MembersInjector.injectImageConfiguration(activity, singletonC.provideImageConfigurationProvider.get());
      return activity;
    }
  }

  /**
   * View model component: builds each view model together with the use cases it depends on.
   */
  private static final class ViewModelCImpl extends NorthwellActivateApp_HiltComponents.ViewModelC {
    /**
     * Each provider field below is set once in initialize and returns a new view model on every
     * get(). getHiltViewModelMap exposes them by class name.
     */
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

    /**
     * Self-reference kept alongside singletonC and activityRetainedCImpl, so all parent and self
     * links are reached the same way.
     *
     * Self-reference passed to SwitchingProvider so each provider can call back into this
     * component's ViewModel factory methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Source of every cached repository, API and setting the use cases below need.
     */
    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    /**
     * Passed into each SwitchingProvider; the view-model switch itself calls only into
     * viewModelCImpl.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The handle from ViewModelCBuilder. It is shared by any view model this component builds that
     * asks for one.
     */
    private final SavedStateHandle savedStateHandle;

    private ViewModelCImpl(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandle;
      initialize(savedStateHandle);
    }

    /**
     * Wires the 43 view model providers. Each id is the SwitchingProvider case, and the map key of
     * getHiltViewModelMap, for that view model. None is scoped: every get() builds a new one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids follow the ASCII order of the view models' simple names (AboutYou, AppsAndDevices,
      // ChooseMany and so on), the same order as getViewModelKeys and the map. Keeping that order
      // makes the four lists easy to cross-check.
      this.aboutYouViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.appsAndDevicesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.chooseManyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.chooseOneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.consentInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.consentReviewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.consentUserViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.dailySurveyTimeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.datePickerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.enterPhoneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.fYAMPageStepViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.fYAMViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.feedsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.holePegViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.integrationLoginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.integrationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.numberRangePickerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.optInViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.permissionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.phoneValidationCodeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.pinCodeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.rangeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.reactionTimeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.reviewConsentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.scaleViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.screeningViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.signUpInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.signUpLaterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.studyInfoDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.studyInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.taskViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.tasksViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.textInputViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.trailMakingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.userInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.videoStepViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.videoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.webViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.yourDataViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new ImmutableMap on each call. Guava's build() throws on a duplicate key, so two
      // providers registered under one class name fail here. The raw Provider casts let typed
      // providers sit in a Provider<ViewModel> map.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(43).put("com.zaldevel.ui.aboutyou.AboutYouViewModel", ((Provider) aboutYouViewModelProvider)).put("com.zaldevel.ui.appsanddevices.AppsAndDevicesViewModel", ((Provider) appsAndDevicesViewModelProvider)).put("com.zaldevel.researchkit.step.choosemany.ChooseManyViewModel", ((Provider) chooseManyViewModelProvider)).put("com.zaldevel.researchkit.step.chooseone.ChooseOneViewModel", ((Provider) chooseOneViewModelProvider)).put("com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel", ((Provider) consentInfoViewModelProvider)).put("com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewViewModel", ((Provider) consentReviewViewModelProvider)).put("com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserViewModel", ((Provider) consentUserViewModelProvider)).put("com.zaldevel.ui.dailysurveytime.DailySurveyTimeViewModel", ((Provider) dailySurveyTimeViewModelProvider)).put("com.zaldevel.researchkit.step.date.DatePickerViewModel", ((Provider) datePickerViewModelProvider)).put("com.zaldevel.ui.auth.signin.phone.EnterPhoneViewModel", ((Provider) enterPhoneViewModelProvider)).put("com.zaldevel.core.researchkit.step.page.FYAMPageStepViewModel", ((Provider) fYAMPageStepViewModelProvider)).put("com.zaldevel.core.activity.FYAMViewModel", ((Provider) fYAMViewModelProvider)).put("com.zaldevel.ui.main.feeds.FeedsViewModel", ((Provider) feedsViewModelProvider)).put("com.zaldevel.researchkit.step.holepeg.HolePegViewModel", ((Provider) holePegViewModelProvider)).put("com.zaldevel.ui.integration.IntegrationLoginViewModel", ((Provider) integrationLoginViewModelProvider)).put("com.zaldevel.ui.auth.onboarding.step.integration.IntegrationViewModel", ((Provider) integrationViewModelProvider)).put("com.zaldevel.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.zaldevel.researchkit.step.number.NumberRangePickerViewModel", ((Provider) numberRangePickerViewModelProvider)).put("com.zaldevel.ui.auth.onboarding.OnboardingViewModel", ((Provider) onboardingViewModelProvider)).put("com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel", ((Provider) optInViewModelProvider)).put("com.zaldevel.ui.permissions.PermissionsViewModel", ((Provider) permissionsViewModelProvider)).put("com.zaldevel.ui.auth.signin.phone.code.PhoneValidationCodeViewModel", ((Provider) phoneValidationCodeViewModelProvider)).put("com.zaldevel.ui.auth.signin.pin.PinCodeViewModel", ((Provider) pinCodeViewModelProvider)).put("com.zaldevel.researchkit.step.range.RangeViewModel", ((Provider) rangeViewModelProvider)).put("com.zaldevel.researchkit.step.reaction.ReactionTimeViewModel", ((Provider) reactionTimeViewModelProvider)).put("com.zaldevel.ui.review.ReviewConsentViewModel", ((Provider) reviewConsentViewModelProvider)).put("com.zaldevel.researchkit.step.scale.ScaleViewModel", ((Provider) scaleViewModelProvider)).put("com.zaldevel.ui.auth.onboarding.step.screening.ScreeningViewModel", ((Provider) screeningViewModelProvider)).put("com.zaldevel.ui.auth.signup.info.SignUpInfoViewModel", ((Provider) signUpInfoViewModelProvider)).put("com.zaldevel.ui.auth.signup.later.SignUpLaterViewModel", ((Provider) signUpLaterViewModelProvider)).put("com.zaldevel.ui.auth.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.zaldevel.ui.studyinfo.detail.StudyInfoDetailViewModel", ((Provider) studyInfoDetailViewModelProvider)).put("com.zaldevel.ui.studyinfo.StudyInfoViewModel", ((Provider) studyInfoViewModelProvider)).put("com.zaldevel.ui.tasks.TaskViewModel", ((Provider) taskViewModelProvider)).put("com.zaldevel.ui.main.tasks.TasksViewModel", ((Provider) tasksViewModelProvider)).put("com.zaldevel.researchkit.step.textinput.TextInputViewModel", ((Provider) textInputViewModelProvider)).put("com.zaldevel.researchkit.step.trailmaking.TrailMakingViewModel", ((Provider) trailMakingViewModelProvider)).put("com.zaldevel.ui.userInfo.UserInfoViewModel", ((Provider) userInfoViewModelProvider)).put("com.zaldevel.researchkit.step.video.VideoStepViewModel", ((Provider) videoStepViewModelProvider)).put("com.zaldevel.ui.auth.onboarding.step.video.VideoViewModel", ((Provider) videoViewModelProvider)).put("com.zaldevel.ui.web.WebViewModel", ((Provider) webViewModelProvider)).put("com.zaldevel.ui.auth.welcome.WelcomeViewModel", ((Provider) welcomeViewModelProvider)).put("com.zaldevel.ui.yourdata.YourDataViewModel", ((Provider) yourDataViewModelProvider)).build();
    }

    private GetTokenUseCase getTokenUseCase() {
      // Every use-case method that needs a token calls this afresh, so one view model usually
      // holds several GetTokenUseCase objects over the one cached user repository.
      return new GetTokenUseCase(singletonC.userRepositoryImplProvider.get());
    }

    private UpdateUserCustomDataUseCase updateUserCustomDataUseCase() {
      // One new GetTokenUseCase per call, beside the shared user repository.
      return new UpdateUserCustomDataUseCase(singletonC.userRepositoryImplProvider.get(), getTokenUseCase());
    }

    private GetUserUseCase getUserUseCase() {
      // Each call creates two GetTokenUseCase objects, one direct and one inside
      // updateUserCustomDataUseCase().
      return new GetUserUseCase(singletonC.userRepositoryImplProvider.get(), singletonC.provideStudySettingsProvider.get(), getTokenUseCase(), updateUserCustomDataUseCase());
    }

    private GetConfigurationUseCase getConfigurationUseCase() {
      // Local copy of the root's configuration use case, wrapping the same cached repository.
      return new GetConfigurationUseCase(singletonC.configurationRepositoryImplProvider.get());
    }

    private SendAnalyticsEventUseCase sendAnalyticsEventUseCase() {
      // Goes through the root's analyticsRepositoryImpl(), so each call yields a new repository,
      // data source and mapper.
      return new SendAnalyticsEventUseCase(singletonC.analyticsRepositoryImpl());
    }

    private AboutYouViewModel aboutYouViewModel() {
      // Worked count: one call creates 2 GetTokenUseCase, 1 GetConfigurationUseCase and one
      // analytics chain of 3 objects. The image configuration, study settings and repositories are
      // the cached ones.
      return new AboutYouViewModel(getUserUseCase(), getConfigurationUseCase(), sendAnalyticsEventUseCase(), singletonC.provideImageConfigurationProvider.get(), singletonC.provideStudySettingsProvider.get());
    }

    private AppsAndDevicesViewModel appsAndDevicesViewModel() {
      // Same dependencies as AboutYouViewModel in a different order. The types all differ, so a
      // misordered call would not compile.
      return new AppsAndDevicesViewModel(getConfigurationUseCase(), getUserUseCase(), sendAnalyticsEventUseCase(), singletonC.provideStudySettingsProvider.get(), singletonC.provideImageConfigurationProvider.get());
    }

    private GetConsentInfoUseCase getConsentInfoUseCase() {
      // New ConsentRepositoryImpl, interceptor and GetTokenUseCase per call.
      return new GetConsentInfoUseCase(singletonC.consentRepositoryImpl(), getTokenUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private SendAuthAnswerUseCase sendAuthAnswerUseCase() {
      // Shared by the ConsentInfo and Screening view models, each getting its own instance.
      return new SendAuthAnswerUseCase(singletonC.authAnswerRepositoryImpl(), getTokenUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private ConsentInfoViewModel consentInfoViewModel() {
      // All four flows are created here and belong to this one view model. No other object in the
      // graph receives them.
      return new ConsentInfoViewModel(new StateUpdateFlow<>(), new LoadingFlow<>(), new ErrorFlow<>(), new NavigationFlow(), getConsentInfoUseCase(), sendAuthAnswerUseCase(), sendAnalyticsEventUseCase());
    }

    private GetConsentReviewUseCase getConsentReviewUseCase() {
      return new GetConsentReviewUseCase(singletonC.consentRepositoryImpl(), getTokenUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private ConsentReviewViewModel consentReviewViewModel() {
      // Takes three flows; unlike ConsentInfoViewModel, it gets no NavigationFlow.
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
      // Worked count: the five consent use cases each build a ConsentRepositoryImpl and a
      // GetTokenUseCase, giving 5 repositories, 5 interceptors and 5 token use cases. All share
      // one ConsentApi and one Navigator, which is also passed in directly.
      return new ConsentUserViewModel(new StateUpdateFlow<>(), new LoadingFlow<>(), new ErrorFlow<>(), new NavigationFlow(), singletonC.navigatorProvider.get(), getConsentUserUseCase(), createConsentUserUseCase(), updateConsentUserUseCase(), resendConfirmationEmailUseCase(), confirmEmailUseCase(), sendAnalyticsEventUseCase());
    }

    private GetUserSettingsUseCase getUserSettingsUseCase() {
      // Unscoped user-settings repository plus a new token use case.
      return new GetUserSettingsUseCase(singletonC.userSettingsRepositoryImpl(), getTokenUseCase());
    }

    private UpdateUserSettingsUseCase updateUserSettingsUseCase() {
      return new UpdateUserSettingsUseCase(singletonC.userSettingsRepositoryImpl(), getTokenUseCase());
    }

    private DailySurveyTimeViewModel dailySurveyTimeViewModel() {
      // Holds two UserSettingsRepositoryImpl, one inside each settings use case.
      return new DailySurveyTimeViewModel(getConfigurationUseCase(), getUserSettingsUseCase(), updateUserSettingsUseCase(), singletonC.provideImageConfigurationProvider.get());
    }

    private VerifyPhoneNumberUseCase verifyPhoneNumberUseCase() {
      // Takes no GetTokenUseCase, only the auth repository and study settings.
      return new VerifyPhoneNumberUseCase(singletonC.authRepositoryImpl(), singletonC.provideStudySettingsProvider.get());
    }

    private EnterPhoneViewModel enterPhoneViewModel() {
      // Three flows and no StateUpdateFlow.
      return new EnterPhoneViewModel(new LoadingFlow<>(), new ErrorFlow<>(), new NavigationFlow(), verifyPhoneNumberUseCase(), sendAnalyticsEventUseCase());
    }

    private FYAMPageStepViewModel fYAMPageStepViewModel() {
      // Needs only the cached ImageConfiguration.
      return new FYAMPageStepViewModel(singletonC.provideImageConfigurationProvider.get());
    }

    private GetHomeLocationUseCase getHomeLocationUseCase() {
      // Home and current location use cases share the one cached LocationRepositoryImpl.
      return new GetHomeLocationUseCase(singletonC.locationRepositoryImplProvider.get());
    }

    private GetCurrentLocationUseCase getCurrentLocationUseCase() {
      return new GetCurrentLocationUseCase(singletonC.locationRepositoryImplProvider.get());
    }

    private IsPermissionGrantedUseCase isPermissionGrantedUseCase() {
      // New PermissionRepositoryImpl per call, built from the application Context.
      return new IsPermissionGrantedUseCase(singletonC.permissionRepositoryImpl());
    }

    private SendDeviceInfoUseCase sendDeviceInfoUseCase() {
      // Worked count: one DeviceRepositoryImpl with its interceptor, one GetTokenUseCase, two
      // location use cases over the shared repository and one new PermissionRepositoryImpl.
      return new SendDeviceInfoUseCase(singletonC.deviceRepositoryImpl(), getTokenUseCase(), getHomeLocationUseCase(), getCurrentLocationUseCase(), isPermissionGrantedUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private IsLoggedUseCase isLoggedUseCase() {
      // Wraps its own GetTokenUseCase.
      return new IsLoggedUseCase(getTokenUseCase());
    }

    private UpdateUserFirebaseTokenUseCase updateUserFirebaseTokenUseCase() {
      // The repository is cached; the token use case inside is new per call.
      return new UpdateUserFirebaseTokenUseCase(singletonC.userRepositoryImplProvider.get(), getTokenUseCase());
    }

    private GetPushTokenUseCase getPushTokenUseCase() {
      // PushRepositoryImpl takes no arguments and is new on each call.
      return new GetPushTokenUseCase(new PushRepositoryImpl());
    }

    private FYAMViewModel fYAMViewModel() {
      // Three own flows plus five use cases. The device-info use case alone pulls in a device
      // repository, a permission repository and the shared location repository.
      return new FYAMViewModel(new StateUpdateFlow<>(), new LoadingFlow<>(), new ErrorFlow<>(), getConfigurationUseCase(), sendDeviceInfoUseCase(), isLoggedUseCase(), updateUserFirebaseTokenUseCase(), getPushTokenUseCase());
    }

    private GetFeedUseCase getFeedUseCase() {
      // New FeedRepositoryImpl and interceptor per call, over the cached FeedApi.
      return new GetFeedUseCase(singletonC.feedRepositoryImpl(), getTokenUseCase());
    }

    private SubmitQuickActivityAnswer submitQuickActivityAnswer() {
      // Built on a TaskRepositoryImpl, not a feed repository. It is shared in shape by the Feeds
      // and Tasks view models.
      return new SubmitQuickActivityAnswer(singletonC.taskRepositoryImpl(), getTokenUseCase());
    }

    private FeedsViewModel feedsViewModel() {
      // Worked count: 4 GetTokenUseCase (2 in getUserUseCase, 1 in getFeedUseCase, 1 in
      // submitQuickActivityAnswer), one feed repository and one task repository.
      return new FeedsViewModel(getConfigurationUseCase(), getUserUseCase(), getFeedUseCase(), submitQuickActivityAnswer(), sendAnalyticsEventUseCase(), singletonC.provideImageConfigurationProvider.get());
    }

    private IntegrationLoginViewModel integrationLoginViewModel() {
      // Same dependency types as AboutYouViewModel, minus study settings.
      return new IntegrationLoginViewModel(getConfigurationUseCase(), getUserUseCase(), sendAnalyticsEventUseCase(), singletonC.provideImageConfigurationProvider.get());
    }

    private GetIntegrationUseCase getIntegrationUseCase() {
      // New integration repository and interceptor, plus study settings.
      return new GetIntegrationUseCase(singletonC.integrationRepositoryImpl(), getTokenUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private IntegrationViewModel integrationViewModel() {
      // Holds two GetTokenUseCase: one inside getIntegrationUseCase and one passed directly.
      return new IntegrationViewModel(new StateUpdateFlow<>(), new LoadingFlow<>(), new ErrorFlow<>(), getIntegrationUseCase(), getTokenUseCase(), sendAnalyticsEventUseCase());
    }

    private GetFeedByIdUseCase getFeedByIdUseCase() {
      return new GetFeedByIdUseCase(singletonC.feedRepositoryImpl(), getTokenUseCase());
    }

    private MainViewModel mainViewModel() {
      // GetFeedByIdUseCase builds its own FeedRepositoryImpl, separate from any built for
      // FeedsViewModel.
      return new MainViewModel(getConfigurationUseCase(), sendAnalyticsEventUseCase(), getFeedByIdUseCase(), singletonC.provideImageConfigurationProvider.get());
    }

    private CompleteConsentUseCase completeConsentUseCase() {
      // Uses consentUserRepositoryImpl(), not consentRepositoryImpl(), so it goes through
      // ConsentUserApi.
      return new CompleteConsentUseCase(singletonC.consentUserRepositoryImpl(), getTokenUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private OnboardingViewModel onboardingViewModel() {
      // The flow arguments come in the order Loading, Error, StateUpdate, Navigation, unlike the
      // other view models, which the distinct types allow.
      return new OnboardingViewModel(new LoadingFlow<>(), new ErrorFlow<>(), new StateUpdateFlow<>(), new NavigationFlow(), getConfigurationUseCase(), completeConsentUseCase());
    }

    private GetOptInsUseCase getOptInsUseCase() {
      // Unlike setOptInPermissionUseCase below, this one also receives StudySettings.
      return new GetOptInsUseCase(singletonC.consentRepositoryImpl(), getTokenUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private SetOptInPermissionUseCase setOptInPermissionUseCase() {
      // Takes the consent repository and a token use case but no StudySettings.
      return new SetOptInPermissionUseCase(singletonC.consentRepositoryImpl(), getTokenUseCase());
    }

    private RequestPermissionUseCase requestPermissionUseCase() {
      // Every request use case builds its own permission repository and analytics chain.
      return new RequestPermissionUseCase(singletonC.permissionRepositoryImpl(), sendAnalyticsEventUseCase());
    }

    private RequestPermissionsUseCase requestPermissionsUseCase() {
      return new RequestPermissionsUseCase(singletonC.permissionRepositoryImpl(), sendAnalyticsEventUseCase());
    }

    private OptInViewModel optInViewModel() {
      // Worked count: 2 ConsentRepositoryImpl, 2 PermissionRepositoryImpl, 2 analytics chains and
      // 2 GetTokenUseCase. The Navigator and study settings are the cached ones.
      return new OptInViewModel(new StateUpdateFlow<>(), new LoadingFlow<>(), new ErrorFlow<>(), new NavigationFlow(), singletonC.navigatorProvider.get(), getOptInsUseCase(), setOptInPermissionUseCase(), requestPermissionUseCase(), requestPermissionsUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private PermissionsViewModel permissionsViewModel() {
      // Holds two PermissionRepositoryImpl, one for the granted check and one for requests.
      return new PermissionsViewModel(getConfigurationUseCase(), getUserUseCase(), isPermissionGrantedUseCase(), requestPermissionUseCase(), sendAnalyticsEventUseCase(), singletonC.provideImageConfigurationProvider.get(), singletonC.provideStudySettingsProvider.get());
    }

    private UpdateUserTimeZoneUseCase updateUserTimeZoneUseCase() {
      return new UpdateUserTimeZoneUseCase(singletonC.userRepositoryImplProvider.get(), getTokenUseCase());
    }

    private SaveUserUseCase saveUserUseCase() {
      // Unlike the other user use cases, this one has no token use case.
      return new SaveUserUseCase(singletonC.userRepositoryImplProvider.get());
    }

    private SetAnalyticsUserIdUseCase setAnalyticsUserIdUseCase() {
      // Creates a fresh analytics chain, separate from any SendAnalyticsEventUseCase.
      return new SetAnalyticsUserIdUseCase(singletonC.analyticsRepositoryImpl());
    }

    private ClearUserUseCase clearUserUseCase() {
      return new ClearUserUseCase(singletonC.userRepositoryImplProvider.get());
    }

    private LogOutUseCase logOutUseCase() {
      // LogOutUseCase reaches the cached user repository only through ClearUserUseCase.
      return new LogOutUseCase(clearUserUseCase());
    }

    private PhoneLoginUseCase phoneLoginUseCase() {
      // One call creates four GetTokenUseCase objects: one each in the time zone and push token
      // updaters, and two inside getUserUseCase. It also creates exactly one PushRepositoryImpl,
      // through getPushTokenUseCase.
      return new PhoneLoginUseCase(singletonC.authRepositoryImpl(), singletonC.provideStudySettingsProvider.get(), updateUserTimeZoneUseCase(), getPushTokenUseCase(), updateUserFirebaseTokenUseCase(), saveUserUseCase(), getUserUseCase(), sendAnalyticsEventUseCase(), setAnalyticsUserIdUseCase(), logOutUseCase());
    }

    private PhoneValidationCodeViewModel phoneValidationCodeViewModel() {
      // Worked count: 2 AuthRepositoryImpl (login and verify) and 3 AnalyticsRepositoryImpl (two
      // inside the login use case, one direct). The Navigator is the cached one.
      return new PhoneValidationCodeViewModel(new LoadingFlow<>(), new ErrorFlow<>(), new NavigationFlow(), singletonC.navigatorProvider.get(), phoneLoginUseCase(), verifyPhoneNumberUseCase(), sendAnalyticsEventUseCase());
    }

    private PinLoginUseCase pinLoginUseCase() {
      // Same set as PhoneLoginUseCase without SendAnalyticsEventUseCase, so one fewer analytics
      // chain.
      return new PinLoginUseCase(singletonC.authRepositoryImpl(), singletonC.provideStudySettingsProvider.get(), updateUserTimeZoneUseCase(), getPushTokenUseCase(), updateUserFirebaseTokenUseCase(), saveUserUseCase(), getUserUseCase(), setAnalyticsUserIdUseCase(), logOutUseCase());
    }

    private PinCodeViewModel pinCodeViewModel() {
      // Its login use case again brings in four GetTokenUseCase objects.
      return new PinCodeViewModel(getConfigurationUseCase(), pinLoginUseCase(), sendAnalyticsEventUseCase(), singletonC.provideImageConfigurationProvider.get());
    }

    /**
     * Start and stop share the one ShakeRepositoryImpl held by shakeRepositoryImplProvider, so
     * stopping ends the tracking that starting began.
     */
    private StartShakeTrackingUseCase startShakeTrackingUseCase() {
      return new StartShakeTrackingUseCase(singletonC.shakeRepositoryImplProvider.get());
    }

    private StopShakeTrackingUseCase stopShakeTrackingUseCase() {
      return new StopShakeTrackingUseCase(singletonC.shakeRepositoryImplProvider.get());
    }

    private ReactionTimeViewModel reactionTimeViewModel() {
      // Gets the default Moshi and the application Context. The shake use cases give it the shared
      // shake repository.
      return new ReactionTimeViewModel(new StateUpdateFlow<>(), new ErrorFlow<>(), startShakeTrackingUseCase(), stopShakeTrackingUseCase(), singletonC.provideMoshiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private ReviewConsentViewModel reviewConsentViewModel() {
      // GetConsentReviewUseCase here builds its own ConsentRepositoryImpl.
      return new ReviewConsentViewModel(getConfigurationUseCase(), getConsentReviewUseCase(), singletonC.provideImageConfigurationProvider.get());
    }

    private GetScreeningUseCase getScreeningUseCase() {
      return new GetScreeningUseCase(singletonC.screeningRepositoryImpl(), getTokenUseCase(), singletonC.provideStudySettingsProvider.get());
    }

    private ScreeningViewModel screeningViewModel() {
      // Four own flows, like ConsentInfoViewModel; the auth answer use case is built the same way
      // for both.
      return new ScreeningViewModel(new StateUpdateFlow<>(), new LoadingFlow<>(), new ErrorFlow<>(), new NavigationFlow(), getScreeningUseCase(), sendAuthAnswerUseCase(), sendAnalyticsEventUseCase());
    }

    private SignUpInfoViewModel signUpInfoViewModel() {
      // SignUpInfo and SignUpLater take the same three dependencies, each with its own instances.
      return new SignUpInfoViewModel(getConfigurationUseCase(), sendAnalyticsEventUseCase(), singletonC.provideImageConfigurationProvider.get());
    }

    private SignUpLaterViewModel signUpLaterViewModel() {
      return new SignUpLaterViewModel(getConfigurationUseCase(), sendAnalyticsEventUseCase(), singletonC.provideImageConfigurationProvider.get());
    }

    private SplashViewModel splashViewModel() {
      // Worked count: 4 GetTokenUseCase (2 in getUserUseCase, 1 in isLoggedUseCase, 1 in
      // updateUserTimeZoneUseCase) and one new PushRepositoryImpl.
      return new SplashViewModel(new LoadingFlow<>(), new NavigationFlow(), getPushTokenUseCase(), getUserUseCase(), isLoggedUseCase(), updateUserTimeZoneUseCase());
    }

    private GetStudyInfoUseCase getStudyInfoUseCase() {
      // The study-info repository is cached, so detail and list view models query the same one.
      return new GetStudyInfoUseCase(singletonC.studyInfoRepositoryImplProvider.get(), getTokenUseCase());
    }

    /**
     * The only view models that read the SavedStateHandle are this one and taskViewModel; both
     * get the handle this component was built with.
     */
    private StudyInfoDetailViewModel studyInfoDetailViewModel() {
      return new StudyInfoDetailViewModel(getConfigurationUseCase(), getStudyInfoUseCase(), savedStateHandle, singletonC.provideImageConfigurationProvider.get());
    }

    private StudyInfoViewModel studyInfoViewModel() {
      // Like the detail view model, but without the SavedStateHandle.
      return new StudyInfoViewModel(getConfigurationUseCase(), getStudyInfoUseCase(), singletonC.provideImageConfigurationProvider.get());
    }

    /**
     * FYAMTaskConfiguration is the TaskConfiguration binding. It is unscoped, so each task view
     * model gets its own.
     */
    private TaskViewModel taskViewModel() {
      return new TaskViewModel(savedStateHandle, singletonC.fYAMTaskConfiguration());
    }

    private GetTasksUseCase getTasksUseCase() {
      // A new task repository and interceptor per call.
      return new GetTasksUseCase(singletonC.taskRepositoryImpl(), getTokenUseCase());
    }

    private TasksViewModel tasksViewModel() {
      // Holds two TaskRepositoryImpl: one for listing tasks and one for quick answers.
      return new TasksViewModel(getTasksUseCase(), getConfigurationUseCase(), submitQuickActivityAnswer(), sendAnalyticsEventUseCase());
    }

    private TrailMakingViewModel trailMakingViewModel() {
      // Only two own flows plus the default Moshi and the application Context. No use cases are
      // involved.
      return new TrailMakingViewModel(new StateUpdateFlow<>(), new ErrorFlow<>(), singletonC.provideMoshiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private UserInfoViewModel userInfoViewModel() {
      // Worked count: 3 GetTokenUseCase, because UpdateUserCustomDataUseCase is built twice (once
      // inside getUserUseCase, once passed directly).
      return new UserInfoViewModel(getConfigurationUseCase(), getUserUseCase(), updateUserCustomDataUseCase(), sendAnalyticsEventUseCase(), singletonC.provideImageConfigurationProvider.get());
    }

    private MergeVideosUseCase mergeVideosUseCase() {
      return new MergeVideosUseCase(singletonC.videoRepositoryImpl());
    }

    private AttachVideoUseCase attachVideoUseCase() {
      // Attaching a video goes through a TaskRepositoryImpl, not the video repository.
      return new AttachVideoUseCase(singletonC.taskRepositoryImpl(), getTokenUseCase());
    }

    private VideoStepViewModel videoStepViewModel() {
      // The permission use case here builds its own PermissionRepositoryImpl, apart from any other
      // view model's.
      return new VideoStepViewModel(mergeVideosUseCase(), attachVideoUseCase(), sendAnalyticsEventUseCase(), requestPermissionsUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private VideoViewModel videoViewModel() {
      // The only reader of the video configuration at root id 35.
      return new VideoViewModel(getConfigurationUseCase(), singletonC.provideImageConfigurationProvider.get(), singletonC.provideVideoConfigurationProvider.get());
    }

    private WebViewModel webViewModel() {
      return new WebViewModel(getConfigurationUseCase(), sendAnalyticsEventUseCase());
    }

    private WelcomeViewModel welcomeViewModel() {
      // Same dependency types as SignUpInfoViewModel.
      return new WelcomeViewModel(getConfigurationUseCase(), sendAnalyticsEventUseCase(), singletonC.provideImageConfigurationProvider.get());
    }

    private GetYourDataUseCase getYourDataUseCase() {
      return new GetYourDataUseCase(singletonC.yourDataRepositoryImpl(), getTokenUseCase());
    }

    private GetUserAggregationsUseCase getUserAggregationsUseCase() {
      // A second YourDataRepositoryImpl, so this view model holds two, each with its own
      // interceptor over the shared database.
      return new GetUserAggregationsUseCase(singletonC.yourDataRepositoryImpl(), getTokenUseCase());
    }

    private YourDataViewModel yourDataViewModel() {
      return new YourDataViewModel(getConfigurationUseCase(), getYourDataUseCase(), getUserAggregationsUseCase(), sendAnalyticsEventUseCase(), singletonC.provideImageConfigurationProvider.get());
    }

    /**
     * Holds the id and three component references and caches nothing, so each get() runs its case
     * again.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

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
        // Worked trace: id 31 runs studyInfoDetailViewModel(), which passes this component's
        // SavedStateHandle and a GetStudyInfoUseCase over the cached repository.
        switch (id) {
          case 0: // com.zaldevel.ui.aboutyou.AboutYouViewModel 
          return (T) viewModelCImpl.aboutYouViewModel();

          case 1: // com.zaldevel.ui.appsanddevices.AppsAndDevicesViewModel 
          return (T) viewModelCImpl.appsAndDevicesViewModel();

          case 2: // com.zaldevel.researchkit.step.choosemany.ChooseManyViewModel 
          // Eight cases (ids 2, 3, 8, 13, 17, 23, 26 and 35) build their view model directly with
          // no arguments, because those classes take no dependencies here.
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

          // Reached only by an id outside 0 to 42; initialize assigns none.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Parent of every activity component and view-model component built from it. It holds the root
  // and one lifecycle provider.
  private static final class ActivityRetainedCImpl extends NorthwellActivateApp_HiltComponents.ActivityRetainedC {
    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Typed as Object and cast in getActivityRetainedLifecycle. The DoubleCheck wrapper makes the
     * cast value the same object on every call.
     */
    private Provider<Object> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      // Called last in the constructor so lifecycleProvider is set before any builder from this
      // component can run.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0, the single case in this component's SwitchingProvider.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component gets this retained component as its parent, so activities built
      // from the same retained component share its lifecycle.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // DoubleCheck caches the first lifecycle object, so repeated calls on one retained component
      // return the same instance.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * One case only. Anything other than id 0 throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle 
          // A new lifecycle object, cached by the DoubleCheck set in initialize.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component with only the root as parent. Every binding it needs is app-wide or built on
  // the spot.
  private static final class ServiceCImpl extends NorthwellActivateApp_HiltComponents.ServiceC {
    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }

    @Override
    public void injectPushService(PushService pushService) {
      injectPushService2(pushService);
    }

    @Override
    public void injectRecorderService(RecorderService recorderService) {
      injectRecorderService2(recorderService);
    }

    private UpdateUserFirebaseTokenUseCase updateUserFirebaseTokenUseCase() {
      // Uses the root's getTokenUseCase() rather than a local copy; the result is still a new
      // object over the cached user repository.
      return new UpdateUserFirebaseTokenUseCase(singletonC.userRepositoryImplProvider.get(), singletonC.getTokenUseCase());
    }

    private IsLoggedUseCase isLoggedUseCase() {
      // Another new GetTokenUseCase, separate from the one in updateUserFirebaseTokenUseCase().
      return new IsLoggedUseCase(singletonC.getTokenUseCase());
    }

    private PushService injectPushService2(PushService instance) {
      // PushService receives two use cases built fresh for each injection.
      PushService_MembersInjector.injectUpdateUserFirebaseTokenUseCase(instance, updateUserFirebaseTokenUseCase());
      PushService_MembersInjector.injectIsLoggedUseCase(instance, isLoggedUseCase());
      // The same cached ImageConfiguration the activities and fragments receive.
      PushService_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private RecorderService injectRecorderService2(RecorderService instance) {
      // Two separate StateUpdateFlow objects, one for state and one for sensor data, plus an error
      // flow. All three are new per injection.
      RecorderService_MembersInjector.injectStateUpdateFlow(instance, new StateUpdateFlow<>());
      RecorderService_MembersInjector.injectSensorFlow(instance, new StateUpdateFlow<>());
      RecorderService_MembersInjector.injectErrorFlow(instance, new ErrorFlow<>());
      return instance;
    }
  }

  // Shared by every root provider field; only the id differs. It caches nothing itself. Caching
  // comes from the DoubleCheck wrapper set in initialize, so a case reached without that wrapper
  // would build a new object each time.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Worked trace: id 8 calls userRepositoryImpl(). That pulls id 9 (userApi, which reads ids 5
      // and 6), then authErrorInterceptor() (id 0, then id 1), then id 7. Each of those is cached
      // after its first build.
      switch (id) {
        case 0:
          return (T) singletonC.navigator();
        case 1:
          // Built directly; no factory is involved.
          return (T) new ZaldeVelNavigationProvider();
        case 2:
          // Static module call with no arguments.
          return (T) NorthwellActivateModule_ProvideImageConfigurationFactory.provideImageConfiguration();
        case 3:
          return (T) singletonC.configurationRepositoryImpl();
        case 4:
          return (T) singletonC.configurationApi();
        case 5:
          return (T) singletonC.studySettings();
        case 6:
          // One of the DataModule cases that passes the stored dataModule instance; ids 19, 23, 25
          // and 34 do the same.
          return (T) DataModule_ProvideMoshiFactory.provideMoshi(singletonC.dataModule);
        case 7:
          return (T) singletonC.sharedPreferences();
        case 8:
          return (T) singletonC.userRepositoryImpl();
        case 9:
          return (T) singletonC.userApi();
        case 10:
          return (T) singletonC.firebaseAnalytics();
        case 11:
          return (T) singletonC.consentApi();
        case 12:
          return (T) singletonC.authAnswerApi();
        case 13:
          return (T) singletonC.userSettingsApi();
        case 14:
          return (T) singletonC.authApi();
        case 15:
          return (T) singletonC.deviceApi();
        case 16:
          return (T) singletonC.zaldeVelDatabase();
        case 17:
          return (T) singletonC.locationRepositoryImpl();
        case 18:
          return (T) singletonC.fusedLocationProviderClient();
        case 19:
          return (T) DataModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.dataModule);
        case 20:
          return (T) singletonC.zaldeVelLocationCallback();
        case 21:
          // A plain constructor call, cached as id 21.
          return (T) new LocationLooper();
        case 22:
          return (T) singletonC.feedApi();
        case 23:
          return (T) DataModule_ProvideFeedMoshiFactory.provideFeedMoshi(singletonC.dataModule);
        case 24:
          return (T) singletonC.taskApi();
        case 25:
          return (T) DataModule_ProvideTaskMoshiFactory.provideTaskMoshi(singletonC.dataModule);
        case 26:
          return (T) singletonC.integrationApi();
        case 27:
          return (T) singletonC.consentUserApi();
        case 28:
          return (T) singletonC.shakeRepositoryImpl();
        case 29:
          return (T) singletonC.sensorManager();
        case 30:
          return (T) singletonC.screeningApi();
        case 31:
          return (T) singletonC.studyInfoRepositoryImpl();
        case 32:
          return (T) singletonC.studyInfoApi();
        case 33:
          return (T) singletonC.surveyApi();
        case 34:
          return (T) DataModule_ProvideSurveyMoshiFactory.provideSurveyMoshi(singletonC.dataModule);
        case 35:
          return (T) NorthwellActivateModule_ProvideVideoConfigurationFactory.provideVideoConfiguration();
        case 36:
          return (T) singletonC.yourDataApi();

        // Reached only by an id outside 0 to 36; initialize assigns none.
        default: throw new AssertionError(id);
      }
    }
  }
}
