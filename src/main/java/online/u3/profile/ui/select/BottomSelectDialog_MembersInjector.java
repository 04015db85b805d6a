/*
 * Sets the view model factory and Android injector fields on a BottomSelectDialog. The constructor
 * stores one provider for each, and injectMembers calls get on both, factory first, then hands the
 * values to the matching static setters, which can also be called on their own with ready values.
 */
package online.u3.profile.ui.select;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import online.u3.basecomponents.viewmodels.ViewModelFactory;

public final class BottomSelectDialog_MembersInjector implements MembersInjector<BottomSelectDialog> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BottomSelectDialog_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BottomSelectDialog> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BottomSelectDialog_MembersInjector(factoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(BottomSelectDialog instance) {
    // The providers are asked again on every call, so whether two dialogs share one factory
    // depends on how the provider was bound, not on this class.
    injectFactory(instance, factoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectFactory(BottomSelectDialog instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAndroidInjector(BottomSelectDialog instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
