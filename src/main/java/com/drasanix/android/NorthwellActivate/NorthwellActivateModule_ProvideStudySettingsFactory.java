/*
 * Builds StudySettings for Dagger: each get() pulls a Context from the injected provider and
 * passes it to the module's provideStudySettings, whose result must be non-null.
 */
package com.drasanix.android.NorthwellActivate;

import android.content.Context;

import com.zaldevel.data.datasource.StudySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NorthwellActivateModule_ProvideStudySettingsFactory implements Factory<StudySettings> {
  private final Provider<Context> contextProvider;

  public NorthwellActivateModule_ProvideStudySettingsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StudySettings get() {
    // Nothing is cached here, so each call yields whatever the module returns for that Context.
    return provideStudySettings(contextProvider.get());
  }

  public static NorthwellActivateModule_ProvideStudySettingsFactory create(
      Provider<Context> contextProvider) {
    return new NorthwellActivateModule_ProvideStudySettingsFactory(contextProvider);
  }

  public static StudySettings provideStudySettings(Context context) {
    // A null from the module throws instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(NorthwellActivateModule.INSTANCE.provideStudySettings(context));
  }
}
