/*
 * Declares the Dagger component tree that Hilt uses for the app: a singleton root plus child
 * components for services, retained activity state, activities, view models, fragments and views.
 * Each builder module names one child in its subcomponents attribute and binds that child's
 * generated builder to the matching Hilt builder interface; whichever component installs the
 * module becomes the child's parent. Traced through the installs, the tree is SingletonC,
 * ActivityRetainedC, ActivityC, FragmentC, ViewWithFragmentC, with ServiceC under SingletonC,
 * ViewModelC under ActivityRetainedC and ViewC under ActivityC. Entry point and injector
 * interfaces on each component let Hilt's managers fetch child builders and members-inject Android
 * classes. Dagger generates the concrete implementations of these abstract classes at build time.
 */
package com.drasanix.android.NorthwellActivate;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.zaldevel.ZaldeVelModule;
import com.zaldevel.core.activity.FYAMActivity_GeneratedInjector;
import com.zaldevel.core.activity.FYAMViewModel_HiltModules;
import com.zaldevel.core.arch.loading.LoadingView_GeneratedInjector;
import com.zaldevel.core.push.PushService_GeneratedInjector;
import com.zaldevel.core.researchkit.step.page.FYAMPageStepFragment_GeneratedInjector;
import com.zaldevel.core.researchkit.step.page.FYAMPageStepViewModel_HiltModules;
import com.zaldevel.core.view.page.PageView_GeneratedInjector;
import com.zaldevel.data.DataModule;
import com.zaldevel.data.repository.analytics.AnalyticsModule;
import com.zaldevel.data.repository.auth.AuthBindModule;
import com.zaldevel.data.repository.auth.AuthModule;
import com.zaldevel.data.repository.auth.answer.AuthAnswerBindModule;
import com.zaldevel.data.repository.auth.answer.AuthAnswerModule;
import com.zaldevel.data.repository.auth.consent.ConsentBindModule;
import com.zaldevel.data.repository.auth.consent.ConsentModule;
import com.zaldevel.data.repository.auth.integration.IntegrationBindModule;
import com.zaldevel.data.repository.auth.integration.IntegrationModule;
import com.zaldevel.data.repository.auth.screening.ScreeningBindModule;
import com.zaldevel.data.repository.auth.screening.ScreeningModule;
import com.zaldevel.data.repository.configuration.ConfigurationBindModule;
import com.zaldevel.data.repository.configuration.ConfigurationModule;
import com.zaldevel.data.repository.consent.user.ConsentUserBindModule;
import com.zaldevel.data.repository.consent.user.ConsentUserModule;
import com.zaldevel.data.repository.device.DeviceBindModule;
import com.zaldevel.data.repository.device.DeviceModule;
import com.zaldevel.data.repository.feed.FeedBindModule;
import com.zaldevel.data.repository.feed.FeedModule;
import com.zaldevel.data.repository.location.LocationModule;
import com.zaldevel.data.repository.permission.PermissionModule;
import com.zaldevel.data.repository.push.PushModule;
import com.zaldevel.data.repository.shake.ShakeModule;
import com.zaldevel.data.repository.shake.ShakeProvideModule;
import com.zaldevel.data.repository.study.StudyInfoBindModule;
import com.zaldevel.data.repository.study.StudyInfoModule;
import com.zaldevel.data.repository.survey.SurveyBindModule;
import com.zaldevel.data.repository.survey.SurveyModule;
import com.zaldevel.data.repository.task.TaskBindModule;
import com.zaldevel.data.repository.task.TaskModule;
import com.zaldevel.data.repository.user.UserBindModule;
import com.zaldevel.data.repository.user.UserModule;
import com.zaldevel.data.repository.usersettings.UserSettingsBindModule;
import com.zaldevel.data.repository.usersettings.UserSettingsModule;
import com.zaldevel.data.repository.video.VideoModule;
import com.zaldevel.data.repository.yourdata.YourDataBindModule;
import com.zaldevel.data.repository.yourdata.YourDataModule;
import com.zaldevel.researchkit.recorder.RecorderService_GeneratedInjector;
import com.zaldevel.researchkit.step.StepContainerFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.StepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.choosemany.ChooseManyStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.choosemany.ChooseManyViewModel_HiltModules;
import com.zaldevel.researchkit.step.chooseone.ChooseOneStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.chooseone.ChooseOneViewModel_HiltModules;
import com.zaldevel.researchkit.step.date.DatePickerStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.date.DatePickerViewModel_HiltModules;
import com.zaldevel.researchkit.step.end.EndStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.holepeg.HolePegFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.holepeg.HolePegViewModel_HiltModules;
import com.zaldevel.researchkit.step.introduction.IntroductionStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.introduction.list.IntroductionListStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.number.NumberRangePickerStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.number.NumberRangePickerViewModel_HiltModules;
import com.zaldevel.researchkit.step.range.RangeStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.range.RangeViewModel_HiltModules;
import com.zaldevel.researchkit.step.reaction.ReactionTimeStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.reaction.ReactionTimeViewModel_HiltModules;
import com.zaldevel.researchkit.step.scale.ScaleStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.scale.ScaleViewModel_HiltModules;
import com.zaldevel.researchkit.step.sensor.SensorStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.textinput.TextInputStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.textinput.TextInputViewModel_HiltModules;
import com.zaldevel.researchkit.step.trailmaking.TrailMakingStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.trailmaking.TrailMakingViewModel_HiltModules;
import com.zaldevel.researchkit.step.video.VideoStepFragment_GeneratedInjector;
import com.zaldevel.researchkit.step.video.VideoStepViewModel_HiltModules;
import com.zaldevel.researchkit.step.web.WebStepFragment_GeneratedInjector;
import com.zaldevel.ui.aboutyou.AboutYouFragment_GeneratedInjector;
import com.zaldevel.ui.aboutyou.AboutYouViewModel_HiltModules;
import com.zaldevel.ui.appsanddevices.AppsAndDevicesFragment_GeneratedInjector;
import com.zaldevel.ui.appsanddevices.AppsAndDevicesViewModel_HiltModules;
import com.zaldevel.ui.auth.AuthFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.OnboardingFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.OnboardingViewModel_HiltModules;
import com.zaldevel.ui.auth.onboarding.step.OnboardingStepContainerFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.consent.ConsentFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel_HiltModules;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.failure.ConsentInfoFailureFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.page.ConsentInfoModalPageFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.page.ConsentInfoPageFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.question.ConsentInfoQuestionFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.success.ConsentInfoSuccessFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.welcome.ConsentInfoWelcomeFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel_HiltModules;
import com.zaldevel.ui.auth.onboarding.step.consent.optin.permission.OptInPermissionFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.consent.optin.success.OptInSuccessFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.consent.optin.welcome.OptInWelcomeFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewViewModel_HiltModules;
import com.zaldevel.ui.auth.onboarding.step.consent.review.disagree.ConsentReviewDisagreeFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.consent.review.info.ConsentReviewInfoFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserViewModel_HiltModules;
import com.zaldevel.ui.auth.onboarding.step.consent.user.email.ConsentUserEmailFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.consent.user.email.code.ConsentUserEmailValidationCodeFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.consent.user.name.ConsentUserNameFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.consent.user.signature.ConsentUserSignatureFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.consent.user.success.ConsentUserSuccessFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationViewModel_HiltModules;
import com.zaldevel.ui.auth.onboarding.step.integration.login.IntegrationLoginFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.integration.page.IntegrationPageFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.integration.success.IntegrationSuccessFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.integration.view.IntegrationPageView_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.integration.welcome.IntegrationWelcomeFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningViewModel_HiltModules;
import com.zaldevel.ui.auth.onboarding.step.screening.failure.ScreeningFailureFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.screening.page.ScreeningPageFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.screening.questions.ScreeningQuestionsFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.screening.success.ScreeningSuccessFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.screening.welcome.ScreeningWelcomeFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.video.VideoFragment_GeneratedInjector;
import com.zaldevel.ui.auth.onboarding.step.video.VideoViewModel_HiltModules;
import com.zaldevel.ui.auth.signin.phone.EnterPhoneFragment_GeneratedInjector;
import com.zaldevel.ui.auth.signin.phone.EnterPhoneViewModel_HiltModules;
import com.zaldevel.ui.auth.signin.phone.code.PhoneValidationCodeFragment_GeneratedInjector;
import com.zaldevel.ui.auth.signin.phone.code.PhoneValidationCodeViewModel_HiltModules;
import com.zaldevel.ui.auth.signin.pin.PinCodeFragment_GeneratedInjector;
import com.zaldevel.ui.auth.signin.pin.PinCodeViewModel_HiltModules;
import com.zaldevel.ui.auth.signup.info.SignUpInfoFragment_GeneratedInjector;
import com.zaldevel.ui.auth.signup.info.SignUpInfoViewModel_HiltModules;
import com.zaldevel.ui.auth.signup.later.SignUpLaterFragment_GeneratedInjector;
import com.zaldevel.ui.auth.signup.later.SignUpLaterViewModel_HiltModules;
import com.zaldevel.ui.auth.splash.SplashFragment_GeneratedInjector;
import com.zaldevel.ui.auth.splash.SplashViewModel_HiltModules;
import com.zaldevel.ui.auth.welcome.WelcomeFragment_GeneratedInjector;
import com.zaldevel.ui.auth.welcome.WelcomeViewModel_HiltModules;
import com.zaldevel.ui.dailysurveytime.DailySurveyTimeFragment_GeneratedInjector;
import com.zaldevel.ui.dailysurveytime.DailySurveyTimeViewModel_HiltModules;
import com.zaldevel.ui.integration.IntegrationLoginViewModel_HiltModules;
import com.zaldevel.ui.main.MainFragment_GeneratedInjector;
import com.zaldevel.ui.main.MainViewModel_HiltModules;
import com.zaldevel.ui.main.feeds.FeedsViewModel_HiltModules;
import com.zaldevel.ui.main.tasks.TasksViewModel_HiltModules;
import com.zaldevel.ui.permissions.PermissionsFragment_GeneratedInjector;
import com.zaldevel.ui.permissions.PermissionsViewModel_HiltModules;
import com.zaldevel.ui.review.ReviewConsentFragment_GeneratedInjector;
import com.zaldevel.ui.review.ReviewConsentViewModel_HiltModules;
import com.zaldevel.ui.studyinfo.StudyInfoViewModel_HiltModules;
import com.zaldevel.ui.studyinfo.detail.StudyInfoDetailFragment_GeneratedInjector;
import com.zaldevel.ui.studyinfo.detail.StudyInfoDetailViewModel_HiltModules;
import com.zaldevel.ui.tasks.TaskFragment_GeneratedInjector;
import com.zaldevel.ui.tasks.TaskViewModel_HiltModules;
import com.zaldevel.ui.userInfo.UserInfoFragment_GeneratedInjector;
import com.zaldevel.ui.userInfo.UserInfoViewModel_HiltModules;
import com.zaldevel.ui.web.WebFragment_GeneratedInjector;
import com.zaldevel.ui.web.WebViewModel_HiltModules;
import com.zaldevel.ui.yourdata.YourDataViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds no state or behavior of its own and only groups the nested modules and components, so each
 * nested type is reached by a qualified name such as
 * NorthwellActivateApp_HiltComponents.SingletonC.
 */
public final class NorthwellActivateApp_HiltComponents {
  /**
   * The private constructor keeps the class from being instantiated, so it works only as a holder
   * for its static nested types.
   */
  private NorthwellActivateApp_HiltComponents() {
  }

  /**
   * SingletonC installs this module, which makes ServiceC a direct child of the singleton
   * component. A service can therefore reach singleton bindings but no activity, fragment or view
   * binding. If this module were dropped from SingletonC's list, ServiceC would have no parent and
   * the ServiceComponentBuilder binding below would disappear.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * SingletonC installs this module, so ActivityRetainedC sits directly under the singleton
   * component and above both ActivityC and ViewModelC. Anything scoped to ActivityRetainedC is
   * shared by the activity and view model components built from one retained component.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Supplies ActivityRetainedComponentBuilder, which SingletonC exposes through the HiltWrapper
     * ActivityRetainedComponentBuilderEntryPoint it implements. Without this binding, that entry
     * point method would have nothing to return and Dagger would fail the build.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, not SingletonC, which places ActivityC under the
   * retained component. An activity component can therefore inject bindings from ActivityRetainedC
   * and SingletonC, and each activity component is created from a retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager obtains this builder through the ActivityComponentBuilderEntryPoint
     * on ActivityRetainedC, so building an activity component always starts from a retained
     * component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * This module is also installed in ActivityRetainedC, which makes ViewModelC a sibling of
   * ActivityC rather than its child. View models can use retained and singleton bindings but never
   * activity, fragment or view bindings, because those live on a different branch of the tree.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityC installs this module, making ViewC a child of the activity component. Views injected
   * through ViewC see activity, retained and singleton bindings but no fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager fetches ViewComponentBuilder through the ViewComponentBuilderEntryPoint
     * that ActivityC implements. That entry point is why the builder must be bound in ActivityC's
     * subtree.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityC installs this module, so FragmentC is a child of the activity component. Fragments
   * can inject any binding from the activity, retained and singleton components.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager resolves this builder through the
     * FragmentComponentBuilderEntryPoint on ActivityC and uses it to create one FragmentC per
     * fragment it injects.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * FragmentC installs this module, not ActivityC. That is why ViewWithFragmentC can reach
   * fragment bindings while ViewC cannot.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * ViewComponentManager reads this builder through the
     * ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent
  public abstract static class ServiceC implements PushService_GeneratedInjector, RecorderService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Extends Hilt's ServiceComponentBuilder, which takes the service instance before build().
     * That is what lets ServiceCBuilderModule bind the generated builder to the Hilt interface.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NorthwellActivateModule.class,
          ZaldeVelModule.class,
          AnalyticsModule.class,
          ApplicationContextModule.class,
          AuthAnswerModule.class,
          AuthAnswerBindModule.class,
          AuthModule.class,
          AuthBindModule.class,
          ConfigurationModule.class,
          ConfigurationBindModule.class,
          ConsentUserModule.class,
          ConsentUserBindModule.class,
          ConsentModule.class,
          ConsentBindModule.class,
          DataModule.class,
          DeviceModule.class,
          DeviceBindModule.class,
          FeedModule.class,
          FeedBindModule.class,
          IntegrationModule.class,
          IntegrationBindModule.class,
          LocationModule.class,
          PermissionModule.class,
          PushModule.class,
          ScreeningModule.class,
          ScreeningBindModule.class,
          SurveyModule.class,
          SurveyBindModule.class,
          StudyInfoModule.class,
          StudyInfoBindModule.class,
          TaskModule.class,
          TaskBindModule.class,
          UserModule.class,
          UserBindModule.class,
          UserSettingsModule.class,
          UserSettingsBindModule.class,
          VideoModule.class,
          YourDataModule.class,
          YourDataBindModule.class,
          ShakeModule.class,
          ShakeProvideModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, NorthwellActivateApp_GeneratedInjector,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Sits between the singleton and activity components and is the parent of both ActivityC and
   * ViewModelC. Each KeyModule adds a view model's class name to the key set that
   * HiltViewModelFactory checks to decide whether a requested view model is built by Hilt. The
   * KeyModule list here and the BindsModule list in ViewModelC name the same view models, so a new
   * view model needs an entry in both. The lifecycle module and
   * ActivityRetainedLifecycleEntryPoint expose the retained lifecycle.
   * ActivityComponentBuilderEntryPoint lets ActivityComponentManager build ActivityC from this
   * component.
   */
  @Subcomponent(
      modules = {
          AboutYouViewModel_HiltModules.KeyModule.class,
          AppsAndDevicesViewModel_HiltModules.KeyModule.class,
          ChooseManyViewModel_HiltModules.KeyModule.class,
          ChooseOneViewModel_HiltModules.KeyModule.class,
          ConsentInfoViewModel_HiltModules.KeyModule.class,
          ConsentReviewViewModel_HiltModules.KeyModule.class,
          ConsentUserViewModel_HiltModules.KeyModule.class,
          DailySurveyTimeViewModel_HiltModules.KeyModule.class,
          DatePickerViewModel_HiltModules.KeyModule.class,
          EnterPhoneViewModel_HiltModules.KeyModule.class,
          FYAMPageStepViewModel_HiltModules.KeyModule.class,
          FYAMViewModel_HiltModules.KeyModule.class,
          FeedsViewModel_HiltModules.KeyModule.class,
          HolePegViewModel_HiltModules.KeyModule.class,
          IntegrationLoginViewModel_HiltModules.KeyModule.class,
          IntegrationViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NumberRangePickerViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          OptInViewModel_HiltModules.KeyModule.class,
          PermissionsViewModel_HiltModules.KeyModule.class,
          PhoneValidationCodeViewModel_HiltModules.KeyModule.class,
          PinCodeViewModel_HiltModules.KeyModule.class,
          RangeViewModel_HiltModules.KeyModule.class,
          ReactionTimeViewModel_HiltModules.KeyModule.class,
          ReviewConsentViewModel_HiltModules.KeyModule.class,
          ScaleViewModel_HiltModules.KeyModule.class,
          ScreeningViewModel_HiltModules.KeyModule.class,
          SignUpInfoViewModel_HiltModules.KeyModule.class,
          SignUpLaterViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StudyInfoDetailViewModel_HiltModules.KeyModule.class,
          StudyInfoViewModel_HiltModules.KeyModule.class,
          TaskViewModel_HiltModules.KeyModule.class,
          TasksViewModel_HiltModules.KeyModule.class,
          TextInputViewModel_HiltModules.KeyModule.class,
          TrailMakingViewModel_HiltModules.KeyModule.class,
          UserInfoViewModel_HiltModules.KeyModule.class,
          VideoStepViewModel_HiltModules.KeyModule.class,
          VideoViewModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class,
          YourDataViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends ActivityRetainedComponentBuilder, the type that ActivityRetainedCBuilderModule binds
    // and that SingletonC's entry point returns.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Builds view models for HiltViewModelFactory, which reads the provider map through
   * ViewModelFactoriesEntryPoint. Each BindsModule adds one view model to that map under its class
   * name. HiltWrapper_HiltViewModelFactory_ViewModelModule declares the map so it exists even when
   * no entries are added. If a class name is in ActivityRetainedC's key set but has no BindsModule
   * here, the factory would treat that view model as Hilt-built but find no provider for it in the
   * map.
   */
  @Subcomponent(
      modules = {
          AboutYouViewModel_HiltModules.BindsModule.class,
          AppsAndDevicesViewModel_HiltModules.BindsModule.class,
          ChooseManyViewModel_HiltModules.BindsModule.class,
          ChooseOneViewModel_HiltModules.BindsModule.class,
          ConsentInfoViewModel_HiltModules.BindsModule.class,
          ConsentReviewViewModel_HiltModules.BindsModule.class,
          ConsentUserViewModel_HiltModules.BindsModule.class,
          DailySurveyTimeViewModel_HiltModules.BindsModule.class,
          DatePickerViewModel_HiltModules.BindsModule.class,
          EnterPhoneViewModel_HiltModules.BindsModule.class,
          FYAMPageStepViewModel_HiltModules.BindsModule.class,
          FYAMViewModel_HiltModules.BindsModule.class,
          FeedsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HolePegViewModel_HiltModules.BindsModule.class,
          IntegrationLoginViewModel_HiltModules.BindsModule.class,
          IntegrationViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NumberRangePickerViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          OptInViewModel_HiltModules.BindsModule.class,
          PermissionsViewModel_HiltModules.BindsModule.class,
          PhoneValidationCodeViewModel_HiltModules.BindsModule.class,
          PinCodeViewModel_HiltModules.BindsModule.class,
          RangeViewModel_HiltModules.BindsModule.class,
          ReactionTimeViewModel_HiltModules.BindsModule.class,
          ReviewConsentViewModel_HiltModules.BindsModule.class,
          ScaleViewModel_HiltModules.BindsModule.class,
          ScreeningViewModel_HiltModules.BindsModule.class,
          SignUpInfoViewModel_HiltModules.BindsModule.class,
          SignUpLaterViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StudyInfoDetailViewModel_HiltModules.BindsModule.class,
          StudyInfoViewModel_HiltModules.BindsModule.class,
          TaskViewModel_HiltModules.BindsModule.class,
          TasksViewModel_HiltModules.BindsModule.class,
          TextInputViewModel_HiltModules.BindsModule.class,
          TrailMakingViewModel_HiltModules.BindsModule.class,
          UserInfoViewModel_HiltModules.BindsModule.class,
          VideoStepViewModel_HiltModules.BindsModule.class,
          VideoViewModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class,
          YourDataViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends ViewModelComponentBuilder, which takes the SavedStateHandle before build(). That is
    // how view models built in this component receive their saved state as a binding.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Members-injects every Hilt fragment of the app. Each fragment class needs its injector
   * interface listed here, or it cannot be injected through this component. Two fragments share
   * the simple name IntegrationLoginFragment. The one in the onboarding login package is imported,
   * and the one in com.zaldevel.ui.integration must stay fully qualified. Both view model
   * factory modules are installed: the androidx.hilt FragmentModule and Hilt's
   * DefaultViewModelFactories.FragmentEntryPoint. ViewWithFragmentCBuilderModule makes
   * ViewWithFragmentC a child of each fragment component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements AboutYouFragment_GeneratedInjector,
      AppsAndDevicesFragment_GeneratedInjector,
      AuthFragment_GeneratedInjector,
      ConsentFragment_GeneratedInjector,
      ConsentInfoFragment_GeneratedInjector,
      ConsentInfoFailureFragment_GeneratedInjector,
      ConsentInfoModalPageFragment_GeneratedInjector,
      ConsentInfoPageFragment_GeneratedInjector,
      ConsentInfoQuestionFragment_GeneratedInjector,
      ConsentInfoSuccessFragment_GeneratedInjector,
      ConsentInfoWelcomeFragment_GeneratedInjector,
      ConsentReviewFragment_GeneratedInjector,
      ConsentReviewDisagreeFragment_GeneratedInjector,
      ConsentReviewInfoFragment_GeneratedInjector,
      ConsentUserFragment_GeneratedInjector,
      ConsentUserEmailFragment_GeneratedInjector,
      ConsentUserEmailValidationCodeFragment_GeneratedInjector,
      ConsentUserNameFragment_GeneratedInjector,
      ConsentUserSignatureFragment_GeneratedInjector,
      ConsentUserSuccessFragment_GeneratedInjector,
      DailySurveyTimeFragment_GeneratedInjector,
      DatePickerStepFragment_GeneratedInjector,
      EndStepFragment_GeneratedInjector,
      EnterPhoneFragment_GeneratedInjector,
      FYAMPageStepFragment_GeneratedInjector,
      HolePegFragment_GeneratedInjector,
      IntegrationFragment_GeneratedInjector,
      IntegrationLoginFragment_GeneratedInjector,
      IntegrationPageFragment_GeneratedInjector,
      IntegrationSuccessFragment_GeneratedInjector,
      IntegrationWelcomeFragment_GeneratedInjector,
      IntroductionListStepFragment_GeneratedInjector,
      IntroductionStepFragment_GeneratedInjector,
      com.zaldevel.ui.integration.IntegrationLoginFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      NumberRangePickerStepFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      OnboardingStepContainerFragment_GeneratedInjector,
      OptInFragment_GeneratedInjector,
      OptInPermissionFragment_GeneratedInjector,
      OptInSuccessFragment_GeneratedInjector,
      OptInWelcomeFragment_GeneratedInjector,
      PermissionsFragment_GeneratedInjector,
      PhoneValidationCodeFragment_GeneratedInjector,
      PinCodeFragment_GeneratedInjector,
      RangeStepFragment_GeneratedInjector,
      ReactionTimeStepFragment_GeneratedInjector,
      ReviewConsentFragment_GeneratedInjector,
      ScaleStepFragment_GeneratedInjector,
      ScreeningFragment_GeneratedInjector,
      ScreeningFailureFragment_GeneratedInjector,
      ScreeningPageFragment_GeneratedInjector,
      ScreeningQuestionsFragment_GeneratedInjector,
      ScreeningSuccessFragment_GeneratedInjector,
      ScreeningWelcomeFragment_GeneratedInjector,
      SensorStepFragment_GeneratedInjector,
      SignUpInfoFragment_GeneratedInjector,
      SignUpLaterFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      StepContainerFragment_GeneratedInjector,
      StepFragment_GeneratedInjector,
      StudyInfoDetailFragment_GeneratedInjector,
      TaskFragment_GeneratedInjector,
      TextInputStepFragment_GeneratedInjector,
      ChooseOneStepFragment_GeneratedInjector,
      TrailMakingStepFragment_GeneratedInjector,
      ChooseManyStepFragment_GeneratedInjector,
      UserInfoFragment_GeneratedInjector,
      VideoFragment_GeneratedInjector,
      VideoStepFragment_GeneratedInjector,
      WebFragment_GeneratedInjector,
      WebStepFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      FragmentComponent,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Extends FragmentComponentBuilder, which receives the fragment instance before build(). The
    // fragment itself therefore becomes a binding inside its FragmentC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A child of FragmentC that lists no injector interfaces and installs no modules, so no view is
   * members-injected through it. A view injector added here would reach fragment bindings, which
   * views in ViewC cannot.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends ViewWithFragmentComponentBuilder, which receives the view instance before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Members-injects LoadingView, PageView and IntegrationPageView. These views can use activity,
   * retained and singleton bindings but not fragment ones, because ViewC hangs off ActivityC
   * through ViewCBuilderModule. A new injectable view would need its injector interface added here
   * or on ViewWithFragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements LoadingView_GeneratedInjector, PageView_GeneratedInjector, IntegrationPageView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Extends ViewComponentBuilder, which receives the view instance before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A child of ActivityRetainedC and the parent of FragmentC and ViewC through the two builder
   * modules it installs. FYAMActivity is the only activity injector listed, so any other activity
   * needs its injector interface added here before it can be injected. Both view model factory
   * setups are present, as in FragmentC: Hilt's DefaultViewModelFactories activity module and
   * entry point, and the androidx.hilt ViewModelFactoryModules.ActivityModule.
   * HiltWrapper_ActivityModule adds activity-level bindings, and the HiltViewModelFactory
   * ActivityCreatorEntryPoint lets that factory be created from an activity's component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements FYAMActivity_GeneratedInjector,
      ActivityComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      GeneratedComponent {
    // Extends ActivityComponentBuilder, which receives the activity instance before build(). The
    // activity therefore becomes a binding available to ActivityC and to its FragmentC and ViewC
    // children.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }
}
