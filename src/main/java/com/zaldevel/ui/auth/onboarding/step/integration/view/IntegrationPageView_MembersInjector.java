/*
 * Sets the injected imageConfiguration field of IntegrationPageView. injectMembers takes a value
 * from the provider for each view, and the static injectImageConfiguration writes that value
 * straight into the field, which is why the field is lateinit and not private.
 */
package com.zaldevel.ui.auth.onboarding.step.integration.view;

import com.zaldevel.core.arch.deps.ImageConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class IntegrationPageView_MembersInjector implements MembersInjector<IntegrationPageView> {
  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public IntegrationPageView_MembersInjector(
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  public static MembersInjector<IntegrationPageView> create(
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new IntegrationPageView_MembersInjector(imageConfigurationProvider);
  }

  @Override
  public void injectMembers(IntegrationPageView instance) {
    // get runs on every injection, so the provider decides whether views share one instance.
    injectImageConfiguration(instance, imageConfigurationProvider.get());
  }

  public static void injectImageConfiguration(IntegrationPageView instance,
      ImageConfiguration imageConfiguration) {
    instance.imageConfiguration = imageConfiguration;
  }
}
