/*
 * Sets the errorMessenger, navigator and imageConfiguration fields of a BaseDialogFragment from
 * three stored providers. Nothing is resolved until injectMembers runs. It takes one value from
 * each provider and passes it to the matching static setter, and each setter can also be used on
 * its own to assign a single field.
 */
package com.zaldevel.core.arch.android;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.core.arch.error.ErrorMessenger;
import com.zaldevel.core.arch.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<ErrorMessenger> errorMessengerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public BaseDialogFragment_MembersInjector(Provider<ErrorMessenger> errorMessengerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.errorMessengerProvider = errorMessengerProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<ErrorMessenger> errorMessengerProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new BaseDialogFragment_MembersInjector(errorMessengerProvider, navigatorProvider, imageConfigurationProvider);
  }

  /**
   * The fields are filled in the fixed order error messenger, navigator, image configuration. An
   * exception from a provider leaves the earlier fields assigned and the later ones untouched. A
   * repeated call replaces all three.
   */
  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectErrorMessenger(instance, errorMessengerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageConfiguration(instance, imageConfigurationProvider.get());
  }

  /**
   * Assigns the field with no setter in between, so the field must remain visible to this package.
   * Passing a null instance throws NullPointerException.
   */
  public static void injectErrorMessenger(BaseDialogFragment instance,
      ErrorMessenger errorMessenger) {
    instance.errorMessenger = errorMessenger;
  }

  public static void injectNavigator(BaseDialogFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectImageConfiguration(BaseDialogFragment instance,
      ImageConfiguration imageConfiguration) {
    instance.imageConfiguration = imageConfiguration;
  }
}
