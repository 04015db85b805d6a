/*
 * Adds OrdersCalendarFragment to the class-keyed injector map, so its subcomponent becomes a child
 * of whichever component installs this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.order.ui.OrdersCalendarFragment;

/**
 * Registers OrdersCalendarFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeOrdersCalendarFragment$app_release.OrdersCalendarFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeOrdersCalendarFragment$app_release {
  /**
   * Private; the module is never created.
   */
  private MainFragmentBuildersModule_ContributeOrdersCalendarFragment$app_release() {}

  /**
   * Binds under the exact fragment class; the same key bound in another installed module fails the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(OrdersCalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrdersCalendarFragmentSubcomponent.Factory factory);

  /**
   * Lists no modules, so the parent component must supply all bindings the fragment needs.
   */
  @Subcomponent
  public interface OrdersCalendarFragmentSubcomponent extends AndroidInjector<OrdersCalendarFragment> {
    /**
     * create takes the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrdersCalendarFragment> {
    }
  }
}
