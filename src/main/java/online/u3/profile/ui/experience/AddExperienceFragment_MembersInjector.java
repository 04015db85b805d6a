/*
 * Injects an AddExperienceFragment with two dependencies. injectMembers asks each provider for a
 * value, hands the Android injector to the DaggerFragment base helper, then stores the view-model
 * factory in the fragment's factory field. create and the constructor are interchangeable ways to
 * build the injector.
 */
package online.u3.profile.ui.experience;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import online.u3.basecomponents.viewmodels.ViewModelFactory;

public final class AddExperienceFragment_MembersInjector implements MembersInjector<AddExperienceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public AddExperienceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddExperienceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new AddExperienceFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AddExperienceFragment instance) {
    // The base-class field is filled first. A second call overwrites both fields with fresh
    // provider results.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AddExperienceFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
