/*
 * Fills a ScheduleDaysListFragment with the Android injector, the schedule navigations object and
 * the view-model factory. injectMembers calls get() on each stored provider once per injection and
 * hands the Android injector to the DaggerFragment base helper. It then assigns navigations and
 * factory through the static setters, which can also be used alone. ScheduleFragment receives the
 * same navigations type from its own provider.
 */
package online.u3.profile.ui.schedule;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.profile.navigations.ProfileScheduleNavigations;

public final class ScheduleDaysListFragment_MembersInjector implements MembersInjector<ScheduleDaysListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProfileScheduleNavigations> navigationsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public ScheduleDaysListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileScheduleNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationsProvider = navigationsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ScheduleDaysListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileScheduleNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new ScheduleDaysListFragment_MembersInjector(
        androidInjectorProvider, navigationsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ScheduleDaysListFragment instance) {
    // Base-class injection comes first, so the inherited field is set before the fragment's own.
    // Repeating the call overwrites all three fields.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectNavigations(instance, navigationsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectNavigations(ScheduleDaysListFragment instance,
      ProfileScheduleNavigations navigations) {
    instance.navigations = navigations;
  }

  public static void injectFactory(ScheduleDaysListFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
