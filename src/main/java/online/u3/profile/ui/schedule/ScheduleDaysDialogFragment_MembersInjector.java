/*
 * Gives a ScheduleDaysDialogFragment its only dependency, the Android injector. injectMembers
 * takes one value from the provider, and injectAndroidInjector writes it into the fragment's
 * androidInjector field.
 */
package online.u3.profile.ui.schedule;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScheduleDaysDialogFragment_MembersInjector implements MembersInjector<ScheduleDaysDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ScheduleDaysDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ScheduleDaysDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ScheduleDaysDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ScheduleDaysDialogFragment instance) {
    // The other fragment injectors here set this field through the DaggerFragment helper. This one
    // uses its own setter instead, so the androidInjector field must be reachable from this class.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(ScheduleDaysDialogFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
