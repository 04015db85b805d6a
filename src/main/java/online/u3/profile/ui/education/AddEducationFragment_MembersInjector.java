/*
 * Fills an AddEducationFragment's injectable fields from four providers. injectMembers takes one
 * value from each provider and writes it into the fragment. The Android injector held by the
 * DaggerFragment base goes first, then the logger, the navigations object and the view-model
 * factory. Each static inject method writes one field, so a caller can set a single dependency
 * directly without a provider. No value is checked for null; whatever a provider returns is stored
 * as is.
 */
package online.u3.profile.ui.education;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.profile.navigations.ProfileEducationNavigations;
import online.u3.utils.MyTechLogger;

public final class AddEducationFragment_MembersInjector implements MembersInjector<AddEducationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyTechLogger> loggerProvider;

  private final Provider<ProfileEducationNavigations> navigationsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Only stores the providers; none of them is queried until injectMembers runs.
   */
  public AddEducationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyTechLogger> loggerProvider,
      Provider<ProfileEducationNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigationsProvider = navigationsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddEducationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyTechLogger> loggerProvider,
      Provider<ProfileEducationNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new AddEducationFragment_MembersInjector(
        androidInjectorProvider, loggerProvider, navigationsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AddEducationFragment instance) {
    // The base-class field is set before the fragment's own fields. Every get() call happens once
    // per injection, so injecting the same fragment twice replaces all four fields with whatever
    // the providers return at that time.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectNavigations(instance, navigationsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Because the value is assigned straight to the field, logger, navigations and factory must not
   * be private in AddEducationFragment.
   */
  public static void injectLogger(AddEducationFragment instance, MyTechLogger logger) {
    instance.logger = logger;
  }

  public static void injectNavigations(AddEducationFragment instance,
      ProfileEducationNavigations navigations) {
    instance.navigations = navigations;
  }

  public static void injectFactory(AddEducationFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
