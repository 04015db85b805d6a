/*
 * Injects a PhotoReportViewFragment with an Android injector, a ViewModelFactory and
 * PhotoReportViewNavigations. The constructor and create only store the providers; injectMembers
 * calls get on each and assigns the results. The Android injector goes through the library's
 * DaggerFragment helper, and the other two go through static setters.
 */
package online.u3.order.ui.photoreportview;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.order.navigations.PhotoReportViewNavigations;

public final class PhotoReportViewFragment_MembersInjector implements MembersInjector<PhotoReportViewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<PhotoReportViewNavigations> navigationsProvider;

  public PhotoReportViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<PhotoReportViewNavigations> navigationsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.navigationsProvider = navigationsProvider;
  }

  public static MembersInjector<PhotoReportViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<PhotoReportViewNavigations> navigationsProvider) {
    return new PhotoReportViewFragment_MembersInjector(
        androidInjectorProvider, factoryProvider, navigationsProvider);
  }

  @Override
  public void injectMembers(PhotoReportViewFragment instance) {
    // The order is fixed as Android injector, factory, then navigations; if a get throws, the
    // fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectNavigations(instance, navigationsProvider.get());
  }

  /**
   * These are direct writes, so the fragment's factory and navigations fields must be reachable
   * from this package; values are stored unchecked, null included.
   */
  public static void injectFactory(PhotoReportViewFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Can be called alone to replace only the navigations reference.
   */
  public static void injectNavigations(PhotoReportViewFragment instance,
      PhotoReportViewNavigations navigations) {
    instance.navigations = navigations;
  }
}
