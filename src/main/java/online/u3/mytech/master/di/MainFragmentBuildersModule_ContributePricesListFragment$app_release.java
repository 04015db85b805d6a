/*
 * Makes PricesListFragment injectable through dagger-android. The module annotation names its
 * subcomponent, and the binding puts that subcomponent's factory into the map keyed by the
 * fragment class.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.profile.ui.prices.PricesListFragment;

/**
 * Registers PricesListFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributePricesListFragment$app_release.PricesListFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributePricesListFragment$app_release {
  private MainFragmentBuildersModule_ContributePricesListFragment$app_release() {}

  /**
   * If two modules contribute the same ClassKey to one component, the Dagger graph fails to build
   * with a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(PricesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PricesListFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface PricesListFragmentSubcomponent extends AndroidInjector<PricesListFragment> {
    /**
     * Inherits create(instance), which is the only method the dispatching injector calls on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PricesListFragment> {
    }
  }
}
