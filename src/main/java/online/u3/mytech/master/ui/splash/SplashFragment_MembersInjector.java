/*
 * Injects a SplashFragment with the android injector on its DaggerFragment base class and a
 * ViewModelFactory, each fetched from its provider at the moment injectMembers runs.
 */
package online.u3.mytech.master.ui.splash;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.viewmodels.ViewModelFactory;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public SplashFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new SplashFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The base-class member is set first and the fragment's own field second. If a provider
    // throws, factory stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory must be visible from this package. It can also be
   * called on its own with a ViewModelFactory already built.
   */
  public static void injectFactory(SplashFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
