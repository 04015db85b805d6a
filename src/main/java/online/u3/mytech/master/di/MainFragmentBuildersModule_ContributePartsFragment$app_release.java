/*
 * Registers PartsFragment's subcomponent factory in the class-keyed injector map of whichever
 * component installs this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.parts.ui.PartsFragment;

/**
 * Registers PartsFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributePartsFragment$app_release.PartsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributePartsFragment$app_release {
  /**
   * Private so the module is never instantiated.
   */
  private MainFragmentBuildersModule_ContributePartsFragment$app_release() {}

  /**
   * The key must match the fragment's exact class; a duplicate key in another installed module
   * fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(PartsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PartsFragmentSubcomponent.Factory factory);

  /**
   * Has no modules, so every binding comes from the parent component.
   */
  @Subcomponent
  public interface PartsFragmentSubcomponent extends AndroidInjector<PartsFragment> {
    /**
     * create takes the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PartsFragment> {
    }
  }
}
