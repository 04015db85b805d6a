/*
 * Connects OrderMasterNotesFragment to its subcomponent via the class-keyed injector map in
 * whichever component installs this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.order.ui.masternotes.OrderMasterNotesFragment;

/**
 * Registers OrderMasterNotesFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeOrderMasterNotesFragment$app_release.OrderMasterNotesFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeOrderMasterNotesFragment$app_release {
  /**
   * Private; nothing instantiates this module.
   */
  private MainFragmentBuildersModule_ContributeOrderMasterNotesFragment$app_release() {}

  /**
   * Binds the factory under the fragment's exact class; a second entry for that class in any
   * installed module fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderMasterNotesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderMasterNotesFragmentSubcomponent.Factory factory);

  /**
   * No modules are declared, so every binding the fragment injects comes from the parent
   * component.
   */
  @Subcomponent
  public interface OrderMasterNotesFragmentSubcomponent extends AndroidInjector<OrderMasterNotesFragment> {
    /**
     * create takes the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderMasterNotesFragment> {
    }
  }
}
