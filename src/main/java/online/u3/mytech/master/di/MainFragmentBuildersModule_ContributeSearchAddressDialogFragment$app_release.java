/*
 * Maps SearchAddressFragment to a dedicated injector subcomponent; the dispatcher matches on that
 * class key, whatever the module is called.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.searchaddress.ui.SearchAddressFragment;

/**
 * Registers SearchAddressFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeSearchAddressDialogFragment$app_release.SearchAddressFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSearchAddressDialogFragment$app_release {
  private MainFragmentBuildersModule_ContributeSearchAddressDialogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SearchAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchAddressFragmentSubcomponent.Factory factory);

  /**
   * No modules are declared, so the fragment's dependencies come from the parent component plus
   * the bound instance.
   */
  @Subcomponent
  public interface SearchAddressFragmentSubcomponent extends AndroidInjector<SearchAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchAddressFragment> {
    }
  }
}
