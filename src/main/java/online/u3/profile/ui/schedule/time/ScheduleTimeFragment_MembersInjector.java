/*
 * Fills three fields of a ScheduleTimeFragment: its Android injector, the schedule navigations
 * object and the view model factory. Each value comes from its own provider, captured at
 * construction, and every injectMembers call fetches a fresh value from each provider before
 * handing it to a setter.
 */
package online.u3.profile.ui.schedule.time;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.profile.navigations.ProfileScheduleNavigations;

public final class ScheduleTimeFragment_MembersInjector implements MembersInjector<ScheduleTimeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProfileScheduleNavigations> navigationsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public ScheduleTimeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileScheduleNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationsProvider = navigationsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ScheduleTimeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileScheduleNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new ScheduleTimeFragment_MembersInjector(androidInjectorProvider, navigationsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ScheduleTimeFragment instance) {
    // The Android injector is written through the DaggerFragment helper rather than a setter in
    // this class, and it is set first, before navigations and the factory.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigations(instance, navigationsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's navigations field must be visible from this
   * package; callers holding a navigations object can use this without any provider.
   */
  public static void injectNavigations(ScheduleTimeFragment instance,
      ProfileScheduleNavigations navigations) {
    instance.navigations = navigations;
  }

  public static void injectFactory(ScheduleTimeFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
