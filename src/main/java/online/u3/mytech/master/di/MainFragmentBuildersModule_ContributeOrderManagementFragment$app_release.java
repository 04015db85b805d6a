/*
 * Gives OrderManagementFragment its injector entry in the class-keyed map; its subcomponent is a
 * child of whichever component installs this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.order.ui.OrderManagementFragment;

/**
 * Registers OrderManagementFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeOrderManagementFragment$app_release.OrderManagementFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeOrderManagementFragment$app_release {
  /**
   * Private so the module cannot be created; Dagger uses only its abstract binding.
   */
  private MainFragmentBuildersModule_ContributeOrderManagementFragment$app_release() {}

  /**
   * Lookup goes by the exact runtime class, so subclasses of the fragment are not covered by this
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderManagementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderManagementFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so every binding it injects comes from the parent component.
   */
  @Subcomponent
  public interface OrderManagementFragmentSubcomponent extends AndroidInjector<OrderManagementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderManagementFragment> {
    }
  }
}
