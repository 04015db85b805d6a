/*
 * Links OrdersMapFragment to its subcomponent via the class-keyed injector map of whichever
 * component installs this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.ordersmap.ui.OrdersMapFragment;

/**
 * Registers OrdersMapFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeOrdersMapFragment$app_release.OrdersMapFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeOrdersMapFragment$app_release {
  /**
   * Private constructor: the module holds only an abstract binding.
   */
  private MainFragmentBuildersModule_ContributeOrdersMapFragment$app_release() {}

  /**
   * Lookup is by exact runtime class, so the key has to name OrdersMapFragment itself.
   */
  @Binds
  @IntoMap
  @ClassKey(OrdersMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrdersMapFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so it injects only bindings from the parent component.
   */
  @Subcomponent
  public interface OrdersMapFragmentSubcomponent extends AndroidInjector<OrdersMapFragment> {
    /**
     * create takes the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrdersMapFragment> {
    }
  }
}
