/*
 * Fills the imageConfiguration field of an existing PageView after the view has been constructed.
 * create wraps the provider, and injectMembers resolves it on each call and delegates to the
 * static injectImageConfiguration. That static method can also be called directly with an instance
 * already in hand.
 */
package com.zaldevel.core.view.page;

import com.zaldevel.core.arch.deps.ImageConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PageView_MembersInjector implements MembersInjector<PageView> {
  private final Provider<ImageConfiguration> imageConfigurationProvider;

  public PageView_MembersInjector(Provider<ImageConfiguration> imageConfigurationProvider) {
    this.imageConfigurationProvider = imageConfigurationProvider;
  }

  public static MembersInjector<PageView> create(
      Provider<ImageConfiguration> imageConfigurationProvider) {
    return new PageView_MembersInjector(imageConfigurationProvider);
  }

  @Override
  public void injectMembers(PageView instance) {
    injectImageConfiguration(instance, imageConfigurationProvider.get());
  }

  public static void injectImageConfiguration(PageView instance,
      ImageConfiguration imageConfiguration) {
    // A direct field write, so the field must stay visible to this package and must not be final.
    instance.imageConfiguration = imageConfiguration;
  }
}
