/*
 * Injects a PeriodDialog's view-model factory and its android injector. Unlike the fragment
 * injectors, both fields are written by this class's own static setters, with no base-class
 * injector involved. The factory is set before the injector.
 */
package online.u3.mybill.ui.dialog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import online.u3.basecomponents.viewmodels.ViewModelFactory;

public final class PeriodDialog_MembersInjector implements MembersInjector<PeriodDialog> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PeriodDialog_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PeriodDialog> create(Provider<ViewModelFactory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PeriodDialog_MembersInjector(factoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(PeriodDialog instance) {
    injectFactory(instance, factoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectFactory(PeriodDialog instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Writes the dialog's own androidInjector field in place, so the instance must already exist
   * when injectMembers is called.
   */
  public static void injectAndroidInjector(PeriodDialog instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
