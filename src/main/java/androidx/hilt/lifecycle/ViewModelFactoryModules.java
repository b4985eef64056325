/*
 * Supplies two empty Dagger modules inside a holder that cannot be instantiated, so class literals
 * naming them compile; the private constructors block instances, and neither module declares a
 * binding.
 */
package androidx.hilt.lifecycle;

import dagger.Module;

/**
 * Stands in for the androidx.hilt lifecycle artifact that is not served here. The component
 * names only these two modules, as class literals in its annotations; they bind nothing, since
 * Hilt's own DefaultViewModelFactories supply the view-model factory.
 */
public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
    private ActivityModule() {
    }
  }

  @Module
  public abstract static class FragmentModule {
    private FragmentModule() {
    }
  }
}
