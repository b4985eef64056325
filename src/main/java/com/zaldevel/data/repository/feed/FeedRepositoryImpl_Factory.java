/*
 * Builds FeedRepositoryImpl instances for Dagger from three providers: the API, the auth error
 * interceptor and Moshi. create() only stores the providers. No dependency is resolved until get()
 * runs.
 */
package com.zaldevel.data.repository.feed;

import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.feed.network.FeedApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedRepositoryImpl_Factory implements Factory<FeedRepositoryImpl> {
  private final Provider<FeedApi> apiProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  private final Provider<Moshi> moshiProvider;

  public FeedRepositoryImpl_Factory(Provider<FeedApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider,
      Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FeedRepositoryImpl get() {
    // Every call asks each provider again and constructs a new repository, so any caching of the
    // repository depends on how the component scopes this factory.
    return newInstance(apiProvider.get(), authErrorInterceptorProvider.get(), moshiProvider.get());
  }

  public static FeedRepositoryImpl_Factory create(Provider<FeedApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider,
      Provider<Moshi> moshiProvider) {
    return new FeedRepositoryImpl_Factory(apiProvider, authErrorInterceptorProvider, moshiProvider);
  }

  /**
   * Static constructor path taking already-resolved arguments. Argument order must match the
   * FeedRepositoryImpl constructor.
   */
  public static FeedRepositoryImpl newInstance(FeedApi api,
      AuthErrorInterceptor authErrorInterceptor, Moshi moshi) {
    return new FeedRepositoryImpl(api, authErrorInterceptor, moshi);
  }
}
