package com.drasanix.android.NorthwellActivate;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.zaldevel.core.arch.android.BaseFragment_MembersInjector;
import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.core.arch.navigation.Navigator;
import com.zaldevel.data.DataModule;
import com.zaldevel.data.repository.auth.AuthModule;
import com.zaldevel.data.repository.auth.answer.AuthAnswerModule;
import com.zaldevel.data.repository.auth.consent.ConsentModule;
import com.zaldevel.data.repository.auth.integration.IntegrationModule;
import com.zaldevel.data.repository.auth.screening.ScreeningModule;
import com.zaldevel.data.repository.configuration.ConfigurationModule;
import com.zaldevel.data.repository.consent.user.ConsentUserModule;
import com.zaldevel.data.repository.device.DeviceModule;
import com.zaldevel.data.repository.feed.FeedModule;
import com.zaldevel.data.repository.shake.ShakeProvideModule;
import com.zaldevel.data.repository.study.TaskModule;
import com.zaldevel.data.repository.survey.SurveyModule;
import com.zaldevel.data.repository.user.UserModule;
import com.zaldevel.data.repository.usersettings.UserSettingsModule;
import com.zaldevel.data.repository.yourdata.YourDataModule;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * Root component for the application. Every scoped component below keeps a reference back up its
 * parent chain. The parent chain runs from here to the activity-retained, activity, fragment and
 * view components, and a service component also hangs off this root. A child can therefore read
 * any provider held by a component above it.
 */
public final class DaggerNorthwellActivateApp_HiltComponents_SingletonC extends NorthwellActivateApp_HiltComponents.SingletonC {
  /**
   * Self reference handed to every nested builder and component, so that all of them read the same
   * root-level providers, such as navigatorProvider.
   */
  private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Set only through Builder.build(), which refuses to build when this module is missing.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Never null once built: Builder.build() substitutes a new DataModule when none was supplied.
   */
  private final DataModule dataModule;

  /**
   * Fragment-level component. The member injections below read the error messenger from the owning
   * activity component and everything else from the root. That is why only those two references
   * are kept.
   */
  private static final class FragmentCImpl extends NorthwellActivateApp_HiltComponents.FragmentC {
    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Every inject method in this class fills the same three BaseFragment members on the instance
     * it is given. The error messenger is asked of activityCImpl on each call. The navigator and
     * image configuration are fetched from the root's providers at the moment of injection, not
     * when this component is created. The same instance is returned so the call can be used
     * inline.
     */
    private VideoFragment injectVideoFragment2(VideoFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private EnterPhoneFragment injectEnterPhoneFragment2(EnterPhoneFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private PhoneValidationCodeFragment injectPhoneValidationCodeFragment2(
        PhoneValidationCodeFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private PinCodeFragment injectPinCodeFragment2(PinCodeFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private SignUpInfoFragment injectSignUpInfoFragment2(SignUpInfoFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private SignUpLaterFragment injectSignUpLaterFragment2(SignUpLaterFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private WelcomeFragment injectWelcomeFragment2(WelcomeFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private DailySurveyTimeFragment injectDailySurveyTimeFragment2(DailySurveyTimeFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    /**
     * Same three injections as the other fragments. The type is written out in full and the method
     * carries a 3 suffix instead of 2. Keep both when renaming or adding imports.
     */
    private com.zaldevel.ui.integration.IntegrationLoginFragment injectIntegrationLoginFragment3(
        com.zaldevel.ui.integration.IntegrationLoginFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private MainFragment injectMainFragment2(MainFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private PermissionsFragment injectPermissionsFragment2(PermissionsFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private ReviewConsentFragment injectReviewConsentFragment2(ReviewConsentFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private StudyInfoDetailFragment injectStudyInfoDetailFragment2(
        StudyInfoDetailFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private TaskFragment injectTaskFragment2(TaskFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private UserInfoFragment injectUserInfoFragment2(UserInfoFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private WebFragment injectWebFragment2(WebFragment instance) {
      BaseFragment_MembersInjector.injectErrorMessenger(instance, activityCImpl.errorMessenger());
      BaseFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectImageConfiguration(instance,
          (ImageConfiguration) singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

  }

  /**
   * Component for a view that belongs to a fragment. It keeps the whole parent chain so bindings
   * from the fragment, activity, retained or root level stay reachable.
   */
  private static final class ViewWithFragmentCImpl extends NorthwellActivateApp_HiltComponents.ViewWithFragmentC {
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
   * Collects the one required Service before a service component can be built. The service
   * component links only to the root, never to an activity.
   */
  private static final class ServiceCBuilder implements NorthwellActivateApp_HiltComponents.ServiceC.Builder {
    private Service service;

    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    private ServiceCBuilder(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null at once, so a missing service fails here rather than later inside the
      // component. Calling this again replaces the earlier service.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public NorthwellActivateApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * View model components hang off the activity-retained component, not the activity. For that
   * reason no ActivityCImpl is passed along, and a view model cannot reach activity-level
   * bindings.
   */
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
      // A SavedStateHandle must be supplied before build; without one this throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds a view component whose parent is the activity directly. Use ViewWithFragmentCBuilder
   * when the view lives inside a fragment.
   */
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
      // Fails with IllegalStateException when view() was not called first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Same as ViewCBuilder, but it also carries the fragment component, so views inside a fragment
   * can see fragment-level bindings.
   */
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

  /**
   * Each build() call creates a new FragmentCImpl tied to the activity and retained components
   * this builder was made with.
   */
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
      // Null is rejected here. A non-null fragment is the only precondition checked in build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public NorthwellActivateApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Activity components are always built beneath an existing retained component. The retained
   * component, not this builder, decides what outlives a configuration change.
   */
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
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Needs no seed object. Each build() returns a new, separate ActivityRetainedCImpl that shares
   * only the root.
   */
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

  /**
   * Entry point for assembling the root component. Only applicationContextModule and dataModule
   * are stored. Every other module setter just checks for null and drops its argument.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DataModule dataModule;

    /**
     * Private: instances are only created from inside this class.
     */
    private Builder() {
    }

    /**
     * Required. build() throws IllegalStateException if this was never called.
     */
    public Builder applicationContextModule(ApplicationContextModule module) {
      applicationContextModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder authAnswerModule(AuthAnswerModule module) {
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

    /**
     * Optional. Supplying an instance replaces the default that build() would otherwise create.
     */
    public Builder dataModule(DataModule module) {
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
    public Builder taskModule(TaskModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Overload for the TaskModule in the task package. The earlier taskModule takes the
     * study-package type, and Java chooses between them by argument type. Like its sibling, it
     * discards the module.
     */
    @Deprecated
    public Builder taskModule(com.zaldevel.data.repository.task.TaskModule module) {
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

    /**
     * Order matters only in that the required module is checked before any default is filled in. A
     * missing application context therefore fails before a DataModule is created.
     */
    public NorthwellActivateApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Falls back to a new DataModule so the component never holds a null module. One built
      // without dataModule() behaves like one given a new DataModule.
      if (dataModule == null) {
        dataModule = new DataModule();
      }
      return new DaggerNorthwellActivateApp_HiltComponents_SingletonC(applicationContextModule, dataModule);
    }
  }
}
