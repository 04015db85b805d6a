/*
 * Connects OrderFunctionsFragment to its own subcomponent via the parent component's class-keyed
 * injector map.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.order.ui.OrderFunctionsFragment;

/**
 * Registers OrderFunctionsFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeOrderFunctionsFragment$app_release.OrderFunctionsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeOrderFunctionsFragment$app_release {
  /**
   * Private constructor, since the module holds only an abstract binding.
   */
  private MainFragmentBuildersModule_ContributeOrderFunctionsFragment$app_release() {}

  /**
   * Lookup matches the exact runtime class, so a subclass of this fragment would find no entry
   * here.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderFunctionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderFunctionsFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules; every dependency it injects comes from the parent component.
   */
  @Subcomponent
  public interface OrderFunctionsFragmentSubcomponent extends AndroidInjector<OrderFunctionsFragment> {
    /**
     * create takes the fragment and yields its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderFunctionsFragment> {
    }
  }
}
