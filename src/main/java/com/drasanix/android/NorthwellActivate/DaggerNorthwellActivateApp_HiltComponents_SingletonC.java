package com.drasanix.android.NorthwellActivate;

import android.content.SharedPreferences;
import android.hardware.SensorManager;
import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.core.arch.deps.VideoConfiguration;
import com.zaldevel.core.arch.navigation.ZaldeVelNavigationProvider;
import com.zaldevel.core.arch.navigation.Navigator;
import com.zaldevel.core.researchkit.task.FYAMTaskConfiguration;
import com.zaldevel.data.DataModule;
import com.zaldevel.data.DataModule_ProvideDatabaseFactory;
import com.zaldevel.data.DataModule_ProvideFusedLocationFactory;
import com.zaldevel.data.DataModule_ProvideSharedPrefsFactory;
import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.datasource.analytics.AnalyticsFirebaseDataSource;
import com.zaldevel.data.datasource.analytics.FirebaseDataMapper;
import com.zaldevel.data.datasource.database.ZaldeVelDatabase;
import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.analytics.AnalyticsRepositoryImpl;
import com.zaldevel.data.repository.auth.AuthModule_ProvideApiFactory;
import com.zaldevel.data.repository.auth.AuthRepositoryImpl;
import com.zaldevel.data.repository.auth.answer.AuthAnswerModule_ProvideApiFactory;
import com.zaldevel.data.repository.auth.answer.AuthAnswerRepositoryImpl;
import com.zaldevel.data.repository.auth.answer.network.AuthAnswerApi;
import com.zaldevel.data.repository.auth.consent.ConsentModule_ProvideApiFactory;
import com.zaldevel.data.repository.auth.consent.ConsentRepositoryImpl;
import com.zaldevel.data.repository.auth.consent.network.ConsentApi;
import com.zaldevel.data.repository.auth.integration.IntegrationModule_ProvideApiFactory;
import com.zaldevel.data.repository.auth.integration.IntegrationRepositoryImpl;
import com.zaldevel.data.repository.auth.integration.network.IntegrationApi;
import com.zaldevel.data.repository.auth.network.AuthApi;
import com.zaldevel.data.repository.auth.screening.ScreeningModule_ProvideApiFactory;
import com.zaldevel.data.repository.auth.screening.ScreeningRepositoryImpl;
import com.zaldevel.data.repository.auth.screening.network.ScreeningApi;
import com.zaldevel.data.repository.configuration.ConfigurationModule_ProvideApiFactory;
import com.zaldevel.data.repository.configuration.ConfigurationRepositoryImpl;
import com.zaldevel.data.repository.configuration.network.ConfigurationApi;
import com.zaldevel.data.repository.consent.user.ConsentUserModule_ProvideApiFactory;
import com.zaldevel.data.repository.consent.user.ConsentUserRepositoryImpl;
import com.zaldevel.data.repository.consent.user.network.ConsentUserApi;
import com.zaldevel.data.repository.device.DeviceModule_ProvideApiFactory;
import com.zaldevel.data.repository.device.DeviceRepositoryImpl;
import com.zaldevel.data.repository.device.network.DeviceApi;
import com.zaldevel.data.repository.feed.FeedModule_ProvideApiFactory;
import com.zaldevel.data.repository.feed.FeedRepositoryImpl;
import com.zaldevel.data.repository.feed.network.FeedApi;
import com.zaldevel.data.repository.location.ZaldeVelLocationCallback;
import com.zaldevel.data.repository.location.LocationLooper;
import com.zaldevel.data.repository.location.LocationRepositoryImpl;
import com.zaldevel.data.repository.permission.PermissionRepositoryImpl;
import com.zaldevel.data.repository.shake.ShakeListener;
import com.zaldevel.data.repository.shake.ShakeProvideModule_ProvideSensorManagerFactory;
import com.zaldevel.data.repository.shake.ShakeRepositoryImpl;
import com.zaldevel.data.repository.study.StudyInfoRepositoryImpl;
import com.zaldevel.data.repository.study.network.StudyInfoApi;
import com.zaldevel.data.repository.survey.SurveyModule_ProvideApiFactory;
import com.zaldevel.data.repository.survey.SurveyRepositoryImpl;
import com.zaldevel.data.repository.survey.network.SurveyApi;
import com.zaldevel.data.repository.task.TaskModule_ProvideApiFactory;
import com.zaldevel.data.repository.task.TaskRepositoryImpl;
import com.zaldevel.data.repository.task.network.TaskApi;
import com.zaldevel.data.repository.user.UserModule_ProvideApiFactory;
import com.zaldevel.data.repository.user.UserRepositoryImpl;
import com.zaldevel.data.repository.user.network.UserApi;
import com.zaldevel.data.repository.usersettings.UserSettingsModule_ProvideApiFactory;
import com.zaldevel.data.repository.usersettings.UserSettingsRepositoryImpl;
import com.zaldevel.data.repository.usersettings.network.UserSettingsApi;
import com.zaldevel.data.repository.yourdata.YourDataModule_ProvideApiFactory;
import com.zaldevel.data.repository.yourdata.YourDataRepositoryImpl;
import com.zaldevel.data.repository.yourdata.network.YourDataApi;
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.survey.GetSurveyUseCase;
import com.zaldevel.domain.usecase.task.GetTaskUseCase;
import com.zaldevel.domain.usecase.task.RescheduleTaskUseCase;
import com.zaldevel.domain.usecase.task.SendFitnessTaskUseCase;
import com.zaldevel.domain.usecase.task.SendGaitTaskUseCase;
import com.zaldevel.domain.usecase.task.SendHolePegUseCase;
import com.zaldevel.domain.usecase.task.SendReactionTimeUseCase;
import com.zaldevel.domain.usecase.task.SendSurveyTaskUseCase;
import com.zaldevel.domain.usecase.task.SendTrailMakingUseCase;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

/*
 * Generated singleton component. Holds the provider fields and the private factory
 * methods that build the app's shared dependencies (APIs, repositories, use cases
 * and platform services).
 */
public final class DaggerNorthwellActivateApp_HiltComponents_SingletonC extends NorthwellActivateApp_HiltComponents.SingletonC {
  /**
   * These provider fields are not final because initialize fills them after construction. Any read
   * that happens before initialize returns sees null, so the factory methods below are only valid
   * once construction has finished.
   */
  private Provider<ConfigurationRepositoryImpl> configurationRepositoryImplProvider;

  private Provider<ZaldeVelLocationCallback> zaldeVelLocationCallbackProvider;

  private Provider<ZaldeVelNavigationProvider> zaldeVelNavigationProvider;

  private Provider<LocationLooper> locationLooperProvider;

  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

  private Provider<Navigator> navigatorProvider;

  /**
   * The numeric suffixes on the provideApiProvider fields do not follow any order of API types.
   * For example, 2 is UserApi and 13 is StudyInfoApi. Go by each field's declared type, not its
   * suffix.
   */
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

  /**
   * There are four separate Moshi bindings, told apart only by field name. FeedApi uses the feed
   * one, TaskApi the task one and SurveyApi the survey one. Every other API, and the repositories
   * that take a Moshi, get the general provideMoshiProvider.
   */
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

  private final DaggerNorthwellActivateApp_HiltComponents_SingletonC singletonC = this;

  private final ApplicationContextModule applicationContextModule;

  private final DataModule dataModule;

  private DaggerNorthwellActivateApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam, DataModule dataModuleParam) {
    // Both modules are stored before initialize runs, so any factory method reached from it sees
    // them non-null.
    this.applicationContextModule = applicationContextModuleParam;
    this.dataModule = dataModuleParam;
    initialize(applicationContextModuleParam, dataModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new Navigator on every call, each wrapping whatever zaldeVelNavigationProvider
   * returns. This is separate from navigatorProvider, which is what authErrorInterceptor reads.
   */
  private Navigator navigator() {
    return new Navigator(zaldeVelNavigationProvider.get());
  }

  private StudySettings studySettings() {
    // Builds a new StudySettings on every call from the application context. The API factories
    // below do not call this directly; they read provideStudySettingsProvider.
    return NorthwellActivateModule_ProvideStudySettingsFactory.provideStudySettings(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private ConfigurationApi configurationApi() {
    return ConfigurationModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private SharedPreferences sharedPreferences() {
    return DataModule_ProvideSharedPrefsFactory.provideSharedPrefs(dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private ConfigurationRepositoryImpl configurationRepositoryImpl() {
    return new ConfigurationRepositoryImpl(provideApiProvider.get(), provideStudySettingsProvider.get(), provideSharedPrefsProvider.get(), provideMoshiProvider.get());
  }

  private UserApi userApi() {
    return UserModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  /**
   * A new interceptor is built on every call, so each repository gets its own instance. All of
   * them share the Navigator returned by navigatorProvider.
   */
  private AuthErrorInterceptor authErrorInterceptor() {
    return new AuthErrorInterceptor(navigatorProvider.get());
  }

  private UserRepositoryImpl userRepositoryImpl() {
    return new UserRepositoryImpl(provideApiProvider2.get(), authErrorInterceptor(), provideSharedPrefsProvider.get());
  }

  private FirebaseAnalytics firebaseAnalytics() {
    return NorthwellActivateModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private AnalyticsFirebaseDataSource analyticsFirebaseDataSource() {
    // A new FirebaseDataMapper is built for each data source, while the FirebaseAnalytics instance
    // comes from its provider.
    return new AnalyticsFirebaseDataSource(provideFirebaseAnalyticsProvider.get(), new FirebaseDataMapper());
  }

  private AnalyticsRepositoryImpl analyticsRepositoryImpl() {
    return new AnalyticsRepositoryImpl(analyticsFirebaseDataSource());
  }

  private ConsentApi consentApi() {
    return ConsentModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private ConsentRepositoryImpl consentRepositoryImpl() {
    return new ConsentRepositoryImpl(provideApiProvider3.get(), authErrorInterceptor());
  }

  private AuthAnswerApi authAnswerApi() {
    return AuthAnswerModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private AuthAnswerRepositoryImpl authAnswerRepositoryImpl() {
    return new AuthAnswerRepositoryImpl(provideApiProvider4.get(), authErrorInterceptor());
  }

  private UserSettingsApi userSettingsApi() {
    return UserSettingsModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private UserSettingsRepositoryImpl userSettingsRepositoryImpl() {
    return new UserSettingsRepositoryImpl(provideApiProvider5.get(), authErrorInterceptor());
  }

  private AuthApi authApi() {
    return AuthModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private AuthRepositoryImpl authRepositoryImpl() {
    // Unlike the other API-backed repositories here, this one is built without an
    // AuthErrorInterceptor.
    return new AuthRepositoryImpl(provideApiProvider6.get());
  }

  private DeviceApi deviceApi() {
    return DeviceModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private ZaldeVelDatabase zaldeVelDatabase() {
    return DataModule_ProvideDatabaseFactory.provideDatabase(dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private DeviceRepositoryImpl deviceRepositoryImpl() {
    return new DeviceRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideApiProvider7.get(), authErrorInterceptor(), provideDatabaseProvider.get());
  }

  private FusedLocationProviderClient fusedLocationProviderClient() {
    return DataModule_ProvideFusedLocationFactory.provideFusedLocation(dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private ZaldeVelLocationCallback zaldeVelLocationCallback() {
    return new ZaldeVelLocationCallback(provideDatabaseProvider.get());
  }

  private LocationRepositoryImpl locationRepositoryImpl() {
    // All five dependencies come from providers. The database passed here is the same provider
    // output that zaldeVelLocationCallback is built with.
    return new LocationRepositoryImpl(provideDatabaseProvider.get(), provideFusedLocationProvider.get(), provideLocationRequestProvider.get(), zaldeVelLocationCallbackProvider.get(), locationLooperProvider.get());
  }

  private PermissionRepositoryImpl permissionRepositoryImpl() {
    return new PermissionRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private FeedApi feedApi() {
    return FeedModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideFeedMoshiProvider.get());
  }

  private FeedRepositoryImpl feedRepositoryImpl() {
    // This takes the general Moshi, not the feed Moshi that FeedApi was built with.
    return new FeedRepositoryImpl(provideApiProvider8.get(), authErrorInterceptor(), provideMoshiProvider.get());
  }

  private TaskApi taskApi() {
    return TaskModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideTaskMoshiProvider.get());
  }

  private TaskRepositoryImpl taskRepositoryImpl() {
    return new TaskRepositoryImpl(provideApiProvider9.get(), authErrorInterceptor());
  }

  private IntegrationApi integrationApi() {
    return IntegrationModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private IntegrationRepositoryImpl integrationRepositoryImpl() {
    return new IntegrationRepositoryImpl(provideApiProvider10.get(), authErrorInterceptor());
  }

  private ConsentUserApi consentUserApi() {
    return ConsentUserModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private ConsentUserRepositoryImpl consentUserRepositoryImpl() {
    return new ConsentUserRepositoryImpl(provideApiProvider11.get(), authErrorInterceptor());
  }

  private SensorManager sensorManager() {
    return ShakeProvideModule_ProvideSensorManagerFactory.provideSensorManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private ShakeRepositoryImpl shakeRepositoryImpl() {
    // Each repository gets its own new ShakeListener. Only the SensorManager comes from a
    // provider.
    return new ShakeRepositoryImpl(provideSensorManagerProvider.get(), new ShakeListener());
  }

  private ScreeningApi screeningApi() {
    return ScreeningModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private ScreeningRepositoryImpl screeningRepositoryImpl() {
    return new ScreeningRepositoryImpl(provideApiProvider12.get(), authErrorInterceptor());
  }

  private StudyInfoApi studyInfoApi() {
    // This is fully qualified because the task package's TaskModule_ProvideApiFactory already
    // holds the simple name through the imports. Both factories share that name but build
    // different API types.
    return com.zaldevel.data.repository.study.TaskModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private StudyInfoRepositoryImpl studyInfoRepositoryImpl() {
    return new StudyInfoRepositoryImpl(provideApiProvider13.get(), authErrorInterceptor());
  }

  private GetConfigurationUseCase getConfigurationUseCase() {
    return new GetConfigurationUseCase(configurationRepositoryImplProvider.get());
  }

  /**
   * Each call makes a new use case around userRepositoryImplProvider.get(), so token lookups share
   * whatever that provider hands out.
   */
  private GetTokenUseCase getTokenUseCase() {
    return new GetTokenUseCase(userRepositoryImplProvider.get());
  }

  /**
   * Each call builds a new TaskRepositoryImpl, with its own interceptor, plus a new
   * GetTokenUseCase. The task and survey use cases below follow the same pattern.
   */
  private GetTaskUseCase getTaskUseCase() {
    return new GetTaskUseCase(taskRepositoryImpl(), getTokenUseCase());
  }

  private SurveyApi surveyApi() {
    return SurveyModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideSurveyMoshiProvider.get());
  }

  private SurveyRepositoryImpl surveyRepositoryImpl() {
    return new SurveyRepositoryImpl(provideApiProvider14.get(), authErrorInterceptor());
  }

  private GetSurveyUseCase getSurveyUseCase() {
    return new GetSurveyUseCase(surveyRepositoryImpl(), getTokenUseCase());
  }

  private SendGaitTaskUseCase sendGaitTaskUseCase() {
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
    return new SendAnalyticsEventUseCase(analyticsRepositoryImpl());
  }

  /**
   * Arguments are positional and must stay in the order the FYAMTaskConfiguration constructor
   * declares. Several of them share a parameter shape, so a swap may still compile.
   */
  private FYAMTaskConfiguration fYAMTaskConfiguration() {
    return new FYAMTaskConfiguration(provideStudySettingsProvider.get(), getConfigurationUseCase(), getTokenUseCase(), getTaskUseCase(), getSurveyUseCase(), sendGaitTaskUseCase(), sendFitnessTaskUseCase(), sendReactionTimeUseCase(), sendTrailMakingUseCase(), sendHolePegUseCase(), sendSurveyTaskUseCase(), rescheduleTaskUseCase(), sendAnalyticsEventUseCase(), provideImageConfigurationProvider.get(), provideMoshiProvider.get());
  }

  private YourDataApi yourDataApi() {
    return YourDataModule_ProvideApiFactory.provideApi(provideStudySettingsProvider.get(), provideMoshiProvider.get());
  }

  private YourDataRepositoryImpl yourDataRepositoryImpl() {
    // This shares the database provider with the device, location and location-callback
    // dependencies.
    return new YourDataRepositoryImpl(provideApiProvider15.get(), authErrorInterceptor(), provideDatabaseProvider.get());
  }
}
