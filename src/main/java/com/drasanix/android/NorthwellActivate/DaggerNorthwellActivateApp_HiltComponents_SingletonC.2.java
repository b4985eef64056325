package com.drasanix.android.NorthwellActivate;
import android.app.Service;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import com.zaldevel.core.activity.FYAMViewModel;
import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.core.arch.deps.VideoConfiguration;
import com.zaldevel.core.arch.flow.ErrorFlow;
import com.zaldevel.core.arch.flow.StateUpdateFlow;
import com.zaldevel.core.arch.navigation.ZaldeVelNavigationProvider;
import com.zaldevel.core.arch.navigation.Navigator;
import com.zaldevel.core.push.PushService;
import com.zaldevel.core.push.PushService_MembersInjector;
import com.zaldevel.core.researchkit.step.page.FYAMPageStepViewModel;
import com.zaldevel.data.DataModule;
import com.zaldevel.data.DataModule_ProvideFeedMoshiFactory;
import com.zaldevel.data.DataModule_ProvideLocationRequestFactory;
import com.zaldevel.data.DataModule_ProvideMoshiFactory;
import com.zaldevel.data.DataModule_ProvideSurveyMoshiFactory;
import com.zaldevel.data.DataModule_ProvideTaskMoshiFactory;
import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.datasource.database.ZaldeVelDatabase;
import com.zaldevel.data.repository.auth.answer.network.AuthAnswerApi;
import com.zaldevel.data.repository.auth.consent.network.ConsentApi;
import com.zaldevel.data.repository.auth.integration.network.IntegrationApi;
import com.zaldevel.data.repository.auth.network.AuthApi;
import com.zaldevel.data.repository.auth.screening.network.ScreeningApi;
import com.zaldevel.data.repository.configuration.ConfigurationRepositoryImpl;
import com.zaldevel.data.repository.configuration.network.ConfigurationApi;
import com.zaldevel.data.repository.consent.user.network.ConsentUserApi;
import com.zaldevel.data.repository.device.network.DeviceApi;
import com.zaldevel.data.repository.feed.network.FeedApi;
import com.zaldevel.data.repository.location.ZaldeVelLocationCallback;
import com.zaldevel.data.repository.location.LocationLooper;
import com.zaldevel.data.repository.location.LocationRepositoryImpl;
import com.zaldevel.data.repository.shake.ShakeRepositoryImpl;
import com.zaldevel.data.repository.study.StudyInfoRepositoryImpl;
import com.zaldevel.data.repository.study.network.StudyInfoApi;
import com.zaldevel.data.repository.survey.network.SurveyApi;
import com.zaldevel.data.repository.task.network.TaskApi;
import com.zaldevel.data.repository.user.UserRepositoryImpl;
import com.zaldevel.data.repository.user.network.UserApi;
import com.zaldevel.data.repository.usersettings.network.UserSettingsApi;
import com.zaldevel.data.repository.yourdata.network.YourDataApi;
import com.zaldevel.domain.usecase.auth.IsLoggedUseCase;
import com.zaldevel.domain.usecase.user.UpdateUserFirebaseTokenUseCase;
import com.zaldevel.researchkit.recorder.RecorderService;
import com.zaldevel.researchkit.recorder.RecorderService_MembersInjector;
import com.zaldevel.researchkit.step.choosemany.ChooseManyViewModel;
import com.zaldevel.researchkit.step.chooseone.ChooseOneViewModel;
import com.zaldevel.researchkit.step.date.DatePickerViewModel;
import com.zaldevel.researchkit.step.holepeg.HolePegViewModel;
import com.zaldevel.researchkit.step.number.NumberRangePickerViewModel;
import com.zaldevel.researchkit.step.range.RangeViewModel;
import com.zaldevel.researchkit.step.reaction.ReactionTimeViewModel;
import com.zaldevel.researchkit.step.scale.ScaleViewModel;
import com.zaldevel.ui.aboutyou.AboutYouViewModel;
import com.zaldevel.ui.appsanddevices.AppsAndDevicesViewModel;
import com.zaldevel.ui.auth.onboarding.OnboardingViewModel;
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel;
import com.zaldevel.ui.auth.onboarding.step.consent.optin.OptInViewModel;
import com.zaldevel.ui.auth.onboarding.step.consent.review.ConsentReviewViewModel;
import com.zaldevel.ui.auth.onboarding.step.consent.user.ConsentUserViewModel;
import com.zaldevel.ui.auth.onboarding.step.integration.IntegrationViewModel;
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningViewModel;
import com.zaldevel.ui.auth.signin.phone.EnterPhoneViewModel;
import com.zaldevel.ui.auth.signin.phone.code.PhoneValidationCodeViewModel;
import com.zaldevel.ui.auth.signin.pin.PinCodeViewModel;
import com.zaldevel.ui.auth.signup.info.SignUpInfoViewModel;
import com.zaldevel.ui.auth.signup.later.SignUpLaterViewModel;
import com.zaldevel.ui.auth.splash.SplashViewModel;
import com.zaldevel.ui.dailysurveytime.DailySurveyTimeViewModel;
import com.zaldevel.ui.integration.IntegrationLoginViewModel;
import com.zaldevel.ui.main.MainViewModel;
import com.zaldevel.ui.main.feeds.FeedsViewModel;
import com.zaldevel.ui.permissions.PermissionsViewModel;
import com.zaldevel.ui.review.ReviewConsentViewModel;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNorthwellActivateApp_HiltComponents_SingletonC
    extends NorthwellActivateApp_HiltComponents.SingletonC {
  private Provider<ConfigurationRepositoryImpl> configurationRepositoryImplProvider;

  private Provider<ZaldeVelLocationCallback> zaldeVelLocationCallbackProvider;

  private Provider<ZaldeVelNavigationProvider> zaldeVelNavigationProvider;

  private Provider<LocationLooper> locationLooperProvider;

  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<ConfigurationApi> provideApiProvider;

  private Provider<IntegrationApi> provideApiProvider10;

  private Provider<ConsentUserApi> provideApiProvider11;

  private Provider<ScreeningApi> provideApiProvider12;

  private Provider<StudyInfoApi> provideApiProvider13;

  private Provider<SurveyApi> provideApiProvider14;

  private Provider<YourDataApi> provideApiProvider15;

  private Provider<UserApi> provideApiProvider2;

  private Provider<ConsentApi> provideApiProvider3;

  private Provider<AuthAnswerApi> provideApiProvider4;

  private Provider<UserSettingsApi> provideApiProvider5;

  private Provider<AuthApi> provideApiProvider6;

  private Provider<DeviceApi> provideApiProvider7;

  private Provider<FeedApi> provideApiProvider8;

  private Provider<TaskApi> provideApiProvider9;

  private Provider<ZaldeVelDatabase> provideDatabaseProvider;

  private Provider<Moshi> provideFeedMoshiProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<FusedLocationProviderClient> provideFusedLocationProvider;

  private Provider<ImageConfiguration> provideImageConfigurationProvider;

  private Provider<LocationRequest> provideLocationRequestProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<SensorManager> provideSensorManagerProvider;

  private Provider<SharedPreferences> provideSharedPrefsProvider;

  private Provider<StudySettings> provideStudySettingsProvider;

  private Provider<Moshi> provideSurveyMoshiProvider;

  private Provider<Moshi> provideTaskMoshiProvider;

  private Provider<VideoConfiguration> provideVideoConfigurationProvider;

  private Provider<ShakeRepositoryImpl> shakeRepositoryImplProvider;

  private Provider<StudyInfoRepositoryImpl> studyInfoRepositoryImplProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  // Nested static components and providers take this reference instead of an outer-instance
  // pointer, so all of them reach the same singleton graph.
  private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC = this;

  // Each provider is backed by a SwitchingProvider whose id selects the binding it creates.
  private void initialize(ApplicationContextModule applicationContextModuleParam,
      DataModule dataModuleParam) {
    // The ids need not follow assignment order: navigator (id 0) is wired after id 1, and
    // repositories are wired after the APIs they sit beside. Nothing is built here, only on the
    // first get(), so reordering these lines is harmless. Each id must still equal the switch case
    // that builds the field's type.
    this.zaldeVelNavigationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 1));
    this.navigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 0));
    this.provideImageConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 2));
    this.provideStudySettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 5));
    // Four separate Moshi bindings exist (ids 6, 23, 25 and 34), each with its own memoized
    // provider. They share a type, so the compiler cannot catch a swapped id; only the switch
    // keeps them apart.
    this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 6));
    this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 4));
    this.provideSharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 7));
    this.configurationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 3));
    this.provideApiProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 9));
    this.userRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 8));
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 10));
    this.provideApiProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 11));
    this.provideApiProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 12));
    this.provideApiProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 13));
    this.provideApiProvider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 14));
    this.provideApiProvider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 15));
    this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 16));
    this.provideFusedLocationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 18));
    this.provideLocationRequestProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 19));
    this.zaldeVelLocationCallbackProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 20));
    this.locationLooperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 21));
    this.locationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 17));
    this.provideFeedMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 23));
    this.provideApiProvider8 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 22));
    this.provideTaskMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 25));
    this.provideApiProvider9 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 24));
    this.provideApiProvider10 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 26));
    this.provideApiProvider11 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 27));
    this.provideSensorManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 29));
    this.shakeRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 28));
    this.provideApiProvider12 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 30));
    this.provideApiProvider13 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 32));
    this.studyInfoRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 31));
    this.provideSurveyMoshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 34));
    this.provideApiProvider14 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 33));
    this.provideVideoConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 35));
    this.provideApiProvider15 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 36));
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  @Override
  public void injectNorthwellActivateApp(NorthwellActivateApp northwellActivateApp) {
  }

  // Builds a singleton binding chosen by id. One class serves every binding, and DoubleCheck
  // caches the result per id, so get() here runs at most once per id.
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
      switch (id) {
        case 0:
          return (T) singletonC.navigator();
        case 1:
          // Built with a plain constructor. It is still a single instance because its field holds
          // it through DoubleCheck.
          return (T) new ZaldeVelNavigationProvider();
        case 2:
          return (T) NorthwellActivateModule_ProvideImageConfigurationFactory.provideImageConfiguration();
        case 3:
          return (T) singletonC.configurationRepositoryImpl();
        case 4:
          return (T) singletonC.configurationApi();
        case 5:
          return (T) singletonC.studySettings();
        case 6:
          // Module-provided bindings are built from the component's dataModule instance. Cases 6,
          // 19, 23, 25 and 34 all depend on it being set before their first get().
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

        // An id with no case fails fast on first use, not at wiring time. Adding a field to
        // initialize() without a matching case only breaks when that field is first read.
        default: throw new AssertionError(id);
      }
    }
  }

  // Service-scoped component. Use cases are built fresh on every injection, while repositories and
  // configuration come from the singleton providers.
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
      // A new use case per call; only the user repository inside it is the shared singleton.
      return new UpdateUserFirebaseTokenUseCase(singletonC.userRepositoryImplProvider.get(), singletonC.getTokenUseCase());
    }

    private IsLoggedUseCase isLoggedUseCase() {
      return new IsLoggedUseCase(singletonC.getTokenUseCase());
    }

    /**
     * Sets the three members in a fixed order and returns the same instance it was given. The
     * image configuration is the singleton instance, not a copy.
     */
    private PushService injectPushService2(PushService instance) {
      PushService_MembersInjector.injectUpdateUserFirebaseTokenUseCase(instance, updateUserFirebaseTokenUseCase());
      PushService_MembersInjector.injectIsLoggedUseCase(instance, isLoggedUseCase());
      PushService_MembersInjector.injectImageConfiguration(instance, singletonC.provideImageConfigurationProvider.get());
      return instance;
    }

    private RecorderService injectRecorderService2(RecorderService instance) {
      // Each flow is a new object per injection, so two RecorderService instances never share
      // flows. The state and sensor flows have the same type but are separate objects; passing one
      // to both would mix their events.
      RecorderService_MembersInjector.injectStateUpdateFlow(instance, new StateUpdateFlow<>());
      RecorderService_MembersInjector.injectSensorFlow(instance, new StateUpdateFlow<>());
      RecorderService_MembersInjector.injectErrorFlow(instance, new ErrorFlow<>());
      return instance;
    }
  }

  // Holds one provider field per view model type available in this scope.
  private static final class ViewModelCImpl extends NorthwellActivateApp_HiltComponents.ViewModelC {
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

  }

  // Component that is held across activity recreation. Its lifecycle object is created once and
  // reused for the component's life.
  private static final class ActivityRetainedCImpl extends NorthwellActivateApp_HiltComponents.ActivityRetainedC {
    private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize() passes it on.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<Object> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      // Must run after singletonC is assigned. The providers built here capture that field, and
      // calling initialize() first would hand them null.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Memoized so every call to getActivityRetainedLifecycle() on this component returns the
      // same lifecycle object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activity components are created per call and share this retained component, so objects
      // scoped to it outlive any single activity.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The provider is typed as Object, so the cast depends on case 0 producing an
      // ActivityRetainedLifecycle. A different id here would fail at this cast.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the singleton provider, kept separate because it also needs the
     * retained component.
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
          // A new lifecycle per retained component. DoubleCheck in initialize() keeps it to one
          // per component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Only id 0 is valid here; any other id throws on first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
