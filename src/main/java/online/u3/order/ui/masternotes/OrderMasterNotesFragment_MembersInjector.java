/*
 * Injects an OrderMasterNotesFragment with its Android injector, a ViewModelFactory and
 * OrderNoteNavigations. The constructor and create only keep the three providers. injectMembers
 * later draws one value from each and passes them on through the library's DaggerFragment helper
 * and the two static setters, in that order.
 */
package online.u3.order.ui.masternotes;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.order.navigations.OrderNoteNavigations;

public final class OrderMasterNotesFragment_MembersInjector implements MembersInjector<OrderMasterNotesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * The name navigaions here and in the setter matches the field assigned on the fragment, which
   * the direct assignment needs in order to compile.
   */
  private final Provider<OrderNoteNavigations> navigaionsProvider;

  public OrderMasterNotesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<OrderNoteNavigations> navigaionsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.navigaionsProvider = navigaionsProvider;
  }

  public static MembersInjector<OrderMasterNotesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<OrderNoteNavigations> navigaionsProvider) {
    return new OrderMasterNotesFragment_MembersInjector(
        androidInjectorProvider, factoryProvider, navigaionsProvider);
  }

  @Override
  public void injectMembers(OrderMasterNotesFragment instance) {
    // The Android injector goes in first, factory second and navigaions last; the values are
    // stored unchecked.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectNavigaions(instance, navigaionsProvider.get());
  }

  public static void injectFactory(OrderMasterNotesFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Can be called alone to set just this field, bypassing the provider.
   */
  public static void injectNavigaions(OrderMasterNotesFragment instance,
      OrderNoteNavigations navigaions) {
    instance.navigaions = navigaions;
  }
}
