/*
 * Populates the errorMessenger, navigator and imageConfiguration fields of a BaseFragment from
 * three providers. The constructor and create only keep the providers. injectMembers asks each
 * provider for one value and forwards it to the matching static setter, which can also be called
 * by itself for one field.
 */
package com.zaldevel.core.arch.android;

import com.zaldevel.core.arch.deps.ImageConfiguration;
import com.zaldevel.core.arch.error.ErrorMessenger;
import com.zaldevel.core.arch.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ErrorMessenger> errorMessengerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public BaseFragment_MembersInjector(Provider<ErrorMessenger> errorMessengerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    this.errorMessengerProvider = errorMessengerProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ErrorMessenger> errorMessengerProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new BaseFragment_MembersInjector(errorMessengerProvider, navigatorProvider, imageConfigurationProvider);
  }

  /**
   * Each provider is called once per call, in the order error messenger, navigator, image
   * configuration. A throwing provider leaves the fields before it set and the rest unchanged.
   * Injecting twice overwrites every field.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectErrorMessenger(instance, errorMessengerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageConfiguration(instance, imageConfigurationProvider.get());
  }

  /**
   * Direct field assignment means the field must stay reachable from this package. A null instance
   * throws NullPointerException.
   */
  public static void injectErrorMessenger(BaseFragment instance, ErrorMessenger errorMessenger) {
    instance.errorMessenger = errorMessenger;
  }

  public static void injectNavigator(BaseFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectImageConfiguration(BaseFragment instance,
      ImageConfiguration imageConfiguration) {
    instance.imageConfiguration = imageConfiguration;
  }
}
