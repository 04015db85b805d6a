/*
 * Does for SelectTimeDialog what the spinner dialog's injector does: injectMembers fetches a
 * DispatchingAndroidInjector from the held Provider on every call and hands it to
 * injectAndroidInjector, which assigns the dialog's androidInjector field.
 */
package online.u3.selectdate.ui.time;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectTimeDialog_MembersInjector implements MembersInjector<SelectTimeDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SelectTimeDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SelectTimeDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SelectTimeDialog_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SelectTimeDialog instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(SelectTimeDialog instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The field is assigned directly, so the dialog must expose androidInjector at package or
    // wider visibility.
    instance.androidInjector = androidInjector;
  }
}
