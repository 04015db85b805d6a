/*
 * Links OrderListVideoFragment to a subcomponent through the class-keyed injector map held by
 * whichever component installs this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.order.ui.OrderListVideoFragment;

/**
 * Registers OrderListVideoFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeOrderListVideoFragment$app_release.OrderListVideoFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeOrderListVideoFragment$app_release {
  /**
   * Private constructor: only the abstract binding is read by Dagger.
   */
  private MainFragmentBuildersModule_ContributeOrderListVideoFragment$app_release() {}

  /**
   * Binds under the fragment's exact class; the same key in another module makes the Dagger build
   * fail.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderListVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderListVideoFragmentSubcomponent.Factory factory);

  /**
   * Has no modules, so only the parent component's bindings reach the fragment.
   */
  @Subcomponent
  public interface OrderListVideoFragmentSubcomponent extends AndroidInjector<OrderListVideoFragment> {
    /**
     * create takes the fragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderListVideoFragment> {
    }
  }
}
