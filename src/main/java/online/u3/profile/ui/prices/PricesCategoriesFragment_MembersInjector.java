/*
 * Supplies a PricesCategoriesFragment with its Android injector and its view-model factory.
 * injectMembers reads both providers once per call and passes the Android injector to the
 * DaggerFragment base helper. It then keeps the factory in the fragment's factory field through
 * injectFactory, which also works on its own without a provider.
 */
package online.u3.profile.ui.prices;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import online.u3.basecomponents.viewmodels.ViewModelFactory;

public final class PricesCategoriesFragment_MembersInjector implements MembersInjector<PricesCategoriesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public PricesCategoriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PricesCategoriesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new PricesCategoriesFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PricesCategoriesFragment instance) {
    // The base field is written first. Calling injectMembers again replaces both values with new
    // provider results.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PricesCategoriesFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
