/*
 * Gives SearchAddressMapFragment its own dagger-android injector. It is reached through the map
 * entry keyed by its class, separate from the entry for SearchAddressFragment.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.searchaddressmap.ui.SearchAddressMapFragment;

/**
 * Registers SearchAddressMapFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeSearchAddressMapFragment$app_release.SearchAddressMapFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSearchAddressMapFragment$app_release {
  private MainFragmentBuildersModule_ContributeSearchAddressMapFragment$app_release() {}

  /**
   * Each injection asks this factory for a new subcomponent instance.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchAddressMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchAddressMapFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SearchAddressMapFragmentSubcomponent extends AndroidInjector<SearchAddressMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchAddressMapFragment> {
    }
  }
}
