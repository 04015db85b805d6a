/*
 * Injects a DispatchingAndroidInjector into a SelectDateSpinnerDialog by writing its
 * androidInjector field. It holds a Provider rather than an injector, so each injectMembers call
 * asks the provider again and passes the result to the static injectAndroidInjector, which callers
 * can also use directly.
 */
package online.u3.selectdate.ui.selectdatedialogspinner;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectDateSpinnerDialog_MembersInjector implements MembersInjector<SelectDateSpinnerDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SelectDateSpinnerDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SelectDateSpinnerDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SelectDateSpinnerDialog_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SelectDateSpinnerDialog instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(SelectDateSpinnerDialog instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This is a direct field write, so androidInjector must not be private and must stay visible
    // to this package.
    instance.androidInjector = androidInjector;
  }
}
