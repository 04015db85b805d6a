/*
 * Registers OrderListFragment with dagger-android, making its subcomponent a child of whichever
 * component installs this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.order.ui.OrderListFragment;

/**
 * Registers OrderListFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeOrderListFragment$app_release.OrderListFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeOrderListFragment$app_release {
  /**
   * Private; the module is never instantiated.
   */
  private MainFragmentBuildersModule_ContributeOrderListFragment$app_release() {}

  /**
   * The dispatching injector finds this entry by the instance's exact class, so the key must name
   * OrderListFragment itself.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderListFragmentSubcomponent.Factory factory);

  /**
   * Lists no modules, so the parent component must provide every injected binding.
   */
  @Subcomponent
  public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
    /**
     * create receives the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderListFragment> {
    }
  }
}
