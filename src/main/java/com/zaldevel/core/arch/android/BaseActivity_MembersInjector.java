/*
 * Fills the errorMessenger, navigator and imageConfiguration fields of a BaseActivity from three
 * providers. The constructor and create only store the providers. injectMembers pulls one value
 * from each provider and hands it to the matching static setter, and each setter can also be
 * called alone to set a single field.
 */
package com.zaldevel.core.arch.android;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.core.arch.error.ErrorMessenger;
import com.zaldevel.core.arch.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ErrorMessenger> errorMessengerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public BaseActivity_MembersInjector(Provider<ErrorMessenger> errorMessengerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.errorMessengerProvider = errorMessengerProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ErrorMessenger> errorMessengerProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new BaseActivity_MembersInjector(errorMessengerProvider, navigatorProvider, imageConfigurationProvider);
  }

  /**
   * The providers are queried in the order error messenger, navigator, image configuration. If one
   * throws, the fields before it are already set and the later ones keep their old values. Calling
   * this again overwrites all three.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectErrorMessenger(instance, errorMessengerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageConfiguration(instance, imageConfigurationProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay accessible from this package. A null
   * instance throws NullPointerException.
   */
  public static void injectErrorMessenger(BaseActivity instance, ErrorMessenger errorMessenger) {
    instance.errorMessenger = errorMessenger;
  }

  public static void injectNavigator(BaseActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectImageConfiguration(BaseActivity instance,
      ImageConfiguration imageConfiguration) {
    instance.imageConfiguration = imageConfiguration;
  }
}
