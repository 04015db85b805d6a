/*
 * Fills a ServiceCentersRequestFragment with its Android injector and view model factory. The
 * injector goes through the DaggerFragment helper while the factory uses the static setter in this
 * class, and both values are pulled from providers stored at construction each time injectMembers
 * runs.
 */
package online.u3.profile.ui.servicecenters;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import online.u3.basecomponents.viewmodels.ViewModelFactory;

public final class ServiceCentersRequestFragment_MembersInjector implements MembersInjector<ServiceCentersRequestFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public ServiceCentersRequestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ServiceCentersRequestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new ServiceCentersRequestFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ServiceCentersRequestFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's factory field must be visible from this package.
   */
  public static void injectFactory(ServiceCentersRequestFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
