/*
 * Fills an AddressFragment with five dependencies. The constructor and create only store the
 * providers, so nothing is fetched until injectMembers runs. injectMembers then asks each provider
 * for one value and hands it to a static helper, which writes it straight into a field of the
 * fragment. Every injectMembers call asks all the providers again, so calling it twice sets the
 * fields twice.
 */
package online.u3.input_confirmation_number.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.input_confirmation_number.navigation.AddressNavigations;
import online.u3.input_confirmation_number.navigation.RegistrationCompleteNavigations;

/**
 * Sets AddressFragment's injected fields from the providers held here. The android injector belongs
 * to the DaggerFragment superclass, so it is set first through that class's helper.
 */
public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  /**
   * Used only for the field owned by the DaggerFragment superclass; the other four providers feed
   * fields set by this class's own helpers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddressNavigations> navigationsProvider;

  /**
   * A second navigation dependency, separate from navigationsProvider: one goes to the navigations
   * field and this one to navigationsComplete, so swapping the two providers would mix up the
   * fields.
   */
  private final Provider<RegistrationCompleteNavigations> navigationsCompleteProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public AddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddressNavigations> navigationsProvider,
      Provider<RegistrationCompleteNavigations> navigationsCompleteProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationsProvider = navigationsProvider;
    this.navigationsCompleteProvider = navigationsCompleteProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Builds the same object as the constructor, but returns it as the MembersInjector interface
   * type.
   */
  public static MembersInjector<AddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddressNavigations> navigationsProvider,
      Provider<RegistrationCompleteNavigations> navigationsCompleteProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new AddressFragment_MembersInjector(androidInjectorProvider, navigationsProvider, navigationsCompleteProvider, factoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AddressFragment instance) {
    // The call order is also the order in which the providers are asked for values, so a provider
    // that throws leaves every later field unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigations(instance, navigationsProvider.get());
    injectNavigationsComplete(instance, navigationsCompleteProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * These helpers can set one field without any provider. Each assigns the value as given, with no
   * null check. They compile only while the target field stays visible from this package, so
   * making such a field private breaks this class.
   */
  public static void injectNavigations(AddressFragment instance, AddressNavigations navigations) {
    instance.navigations = navigations;
  }

  public static void injectNavigationsComplete(AddressFragment instance,
      RegistrationCompleteNavigations navigationsComplete) {
    instance.navigationsComplete = navigationsComplete;
  }

  public static void injectFactory(AddressFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAnalytics(AddressFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
