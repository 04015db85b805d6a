/*
 * Injects the androidInjector field of a RouteBottomDialog that already exists rather than
 * constructing one. injectMembers obtains a DispatchingAndroidInjector from the stored provider
 * and passes it to the static setter, which writes the field directly.
 */
package online.u3.basecomponents.ui.dialog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RouteBottomDialog_MembersInjector implements MembersInjector<RouteBottomDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public RouteBottomDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<RouteBottomDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new RouteBottomDialog_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(RouteBottomDialog instance) {
    // The provider is read on every call, so each injection gets the provider's current value.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Assigns the field without going through the provider. The field cannot be private, because
   * this class writes it from the same package.
   */
  public static void injectAndroidInjector(RouteBottomDialog instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
