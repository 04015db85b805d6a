/*
 * Sets the dialog's androidInjector field for Dagger. injectMembers reads the provider and passes
 * the result to the static injectAndroidInjector, which only writes the field. Calling that static
 * form directly skips the provider. create only wraps the constructor.
 */
package online.u3.selectdate.ui.selectdatedialogcalendar.calendar;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the dialog's androidInjector field from a provider.
 */
public final class SelectDateDialog_MembersInjector implements MembersInjector<SelectDateDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SelectDateDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SelectDateDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SelectDateDialog_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SelectDateDialog instance) {
    // The provider is read again on each call, so whether injected dialogs share one injector
    // depends on how the provider is scoped.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(SelectDateDialog instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
