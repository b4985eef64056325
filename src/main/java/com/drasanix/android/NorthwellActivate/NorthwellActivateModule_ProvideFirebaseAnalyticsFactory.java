/*
 * This is the Dagger factory for the FirebaseAnalytics binding. get() takes a Context from its
 * provider on every call and hands it to the module's provider method, so any scoping is left to
 * the component that holds this factory.
 */
package com.drasanix.android.NorthwellActivate;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NorthwellActivateModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public NorthwellActivateModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static NorthwellActivateModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new NorthwellActivateModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    // If the module's provider method returns null, this throws with Dagger's message for
    // @Provides methods instead of injecting null.
    return Preconditions.checkNotNullFromProvides(NorthwellActivateModule.INSTANCE.provideFirebaseAnalytics(context));
  }
}
