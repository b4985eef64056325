/*
 * Builds SurveyRepositoryImpl from a SurveyApi and an AuthErrorInterceptor taken from providers.
 * create() stores the two providers in a new factory. Each get() resolves both and passes them to
 * newInstance, which invokes the constructor, so each call yields a new repository. The SurveyApi
 * provider may be backed by SurveyModule_ProvideApiFactory.
 */
package com.zaldevel.data.repository.survey;

import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.survey.network.SurveyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyRepositoryImpl_Factory implements Factory<SurveyRepositoryImpl> {
  private final Provider<SurveyApi> apiProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  public SurveyRepositoryImpl_Factory(Provider<SurveyApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
  }

  @Override
  public SurveyRepositoryImpl get() {
    // The api is resolved before the interceptor, matching the constructor's parameter order.
    return newInstance(apiProvider.get(), authErrorInterceptorProvider.get());
  }

  public static SurveyRepositoryImpl_Factory create(Provider<SurveyApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    return new SurveyRepositoryImpl_Factory(apiProvider, authErrorInterceptorProvider);
  }

  public static SurveyRepositoryImpl newInstance(SurveyApi api,
      AuthErrorInterceptor authErrorInterceptor) {
    return new SurveyRepositoryImpl(api, authErrorInterceptor);
  }
}
