/*
 * Injects a SelectDialog with a view model factory and a dispatching Android injector. Both
 * providers are fixed when this injector object is built, and every injectMembers call reads each
 * once and passes the results to two static setters that write the dialog's fields directly.
 */
package online.u3.profile.ui.select;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import online.u3.basecomponents.viewmodels.ViewModelFactory;

public final class SelectDialog_MembersInjector implements MembersInjector<SelectDialog> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SelectDialog_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SelectDialog> create(Provider<ViewModelFactory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SelectDialog_MembersInjector(factoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(SelectDialog instance) {
    // The factory is fetched and set before the Android injector; neither setter reads the other's
    // field, so each write stands on its own.
    injectFactory(instance, factoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectFactory(SelectDialog instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAndroidInjector(SelectDialog instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
