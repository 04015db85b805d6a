/*
 * Fills SelectCalendarDateDialog's androidInjector field. injectMembers takes one injector from
 * the provider on each call and passes it to the static setter, which assigns the field directly.
 */
package online.u3.selectdate.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the dialog's androidInjector field from a provider.
 */
public final class SelectCalendarDateDialog_MembersInjector implements MembersInjector<SelectCalendarDateDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SelectCalendarDateDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static MembersInjector<SelectCalendarDateDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SelectCalendarDateDialog_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SelectCalendarDateDialog instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Lets a caller that already holds an injector assign it without a provider. The field must be
   * visible from this package for the direct write.
   */
  public static void injectAndroidInjector(SelectCalendarDateDialog instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
