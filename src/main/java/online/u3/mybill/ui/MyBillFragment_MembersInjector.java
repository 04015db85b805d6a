/*
 * Supplies a MyBillFragment with its android injector, navigations and view-model factory. The
 * three providers are kept from construction. injectMembers asks each for a value and passes it to
 * a setter that writes the matching fragment field: the base-class injector first, then
 * navigations, then the factory.
 */
package online.u3.mybill.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.mybill.navigations.MyBillNavigations;

public final class MyBillFragment_MembersInjector implements MembersInjector<MyBillFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyBillNavigations> navigationsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public MyBillFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyBillNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationsProvider = navigationsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyBillFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyBillNavigations> navigationsProvider, Provider<ViewModelFactory> factoryProvider) {
    return new MyBillFragment_MembersInjector(androidInjectorProvider, navigationsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MyBillFragment instance) {
    // This is delegated to DaggerFragment_MembersInjector because that field belongs to the
    // DaggerFragment base type.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigations(instance, navigationsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This is a plain assignment, so a null argument is stored unchanged and a repeat call
   * overwrites the previous value.
   */
  public static void injectNavigations(MyBillFragment instance, MyBillNavigations navigations) {
    instance.navigations = navigations;
  }

  public static void injectFactory(MyBillFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
