/*
 * Injects a PricesListFragment with two values drawn from providers. The Android injector goes to
 * the DaggerFragment base through that class's helper. The view-model factory is written straight
 * into the fragment's factory field by injectFactory. The providers are only stored until
 * injectMembers runs.
 */
package online.u3.profile.ui.prices;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import online.u3.basecomponents.viewmodels.ViewModelFactory;

public final class PricesListFragment_MembersInjector implements MembersInjector<PricesListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public PricesListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PricesListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new PricesListFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PricesListFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The field is written directly, so factory must not be private. The argument is stored even
   * when it is null.
   */
  public static void injectFactory(PricesListFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
