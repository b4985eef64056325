/*
 * Builds StudyInfoRepositoryImpl from a StudyInfoApi and an AuthErrorInterceptor, each supplied by
 * a provider. create() wraps the two providers in a new factory. Each get() resolves both
 * providers and passes the results to newInstance, which calls the constructor directly. Repeated
 * get() calls therefore return distinct repository objects.
 */
package com.zaldevel.data.repository.study;

import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.study.network.StudyInfoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyInfoRepositoryImpl_Factory implements Factory<StudyInfoRepositoryImpl> {
  private final Provider<StudyInfoApi> apiProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  public StudyInfoRepositoryImpl_Factory(Provider<StudyInfoApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
  }

  @Override
  public StudyInfoRepositoryImpl get() {
    // Both providers are queried on every call, so the factory holds no cached api or interceptor
    // itself.
    return newInstance(apiProvider.get(), authErrorInterceptorProvider.get());
  }

  public static StudyInfoRepositoryImpl_Factory create(Provider<StudyInfoApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    return new StudyInfoRepositoryImpl_Factory(apiProvider, authErrorInterceptorProvider);
  }

  public static StudyInfoRepositoryImpl newInstance(StudyInfoApi api,
      AuthErrorInterceptor authErrorInterceptor) {
    return new StudyInfoRepositoryImpl(api, authErrorInterceptor);
  }
}
