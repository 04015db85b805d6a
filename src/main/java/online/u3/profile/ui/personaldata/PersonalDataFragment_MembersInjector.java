/*
 * Sets up a PersonalDataFragment by writing three dependencies into it: the DaggerFragment base's
 * Android injector, the personal-data navigations object and the view-model factory. The providers
 * given to the constructor or to create are held until injectMembers runs. injectMembers calls
 * get() on each provider once per injection and passes the results to the static setters. Those
 * setters can also be called on their own to fill one field.
 */
package online.u3.profile.ui.personaldata;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.profile.navigations.ProfilePersonalDataNavigations;

public final class PersonalDataFragment_MembersInjector implements MembersInjector<PersonalDataFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProfilePersonalDataNavigations> navigationsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public PersonalDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfilePersonalDataNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationsProvider = navigationsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PersonalDataFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfilePersonalDataNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new PersonalDataFragment_MembersInjector(
        androidInjectorProvider, navigationsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PersonalDataFragment instance) {
    // Base-class injection runs before the fragment's own fields are set. A null from any provider
    // is stored unchanged.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectNavigations(instance, navigationsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectNavigations(PersonalDataFragment instance,
      ProfilePersonalDataNavigations navigations) {
    // This is a plain field assignment, so navigations and factory must be visible from this
    // package.
    instance.navigations = navigations;
  }

  public static void injectFactory(PersonalDataFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
