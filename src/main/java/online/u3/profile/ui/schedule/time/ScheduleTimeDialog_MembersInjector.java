/*
 * Sets the dispatching Android injector field on a ScheduleTimeDialog from a provider held by this
 * injector object. Each injectMembers call asks the provider for a value and passes it to the
 * static setter, which other code can also call directly with an injector it already holds.
 */
package online.u3.profile.ui.schedule.time;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScheduleTimeDialog_MembersInjector implements MembersInjector<ScheduleTimeDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ScheduleTimeDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ScheduleTimeDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ScheduleTimeDialog_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ScheduleTimeDialog instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(ScheduleTimeDialog instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
