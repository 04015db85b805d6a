/*
 * Sets the single Android injector field of an OrderMasterNotesBottomDialog: injectMembers reads
 * the stored provider and passes its value to the static setter.
 */
package online.u3.order.ui.masternotes;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderMasterNotesBottomDialog_MembersInjector implements MembersInjector<OrderMasterNotesBottomDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public OrderMasterNotesBottomDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<OrderMasterNotesBottomDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new OrderMasterNotesBottomDialog_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(OrderMasterNotesBottomDialog instance) {
    // The provider is read at each call, not at construction, so every dialog gets whatever the
    // provider returns at that moment.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(
      OrderMasterNotesBottomDialog instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This is a direct field write, so androidInjector must not be private in the dialog class.
    instance.androidInjector = androidInjector;
  }
}
