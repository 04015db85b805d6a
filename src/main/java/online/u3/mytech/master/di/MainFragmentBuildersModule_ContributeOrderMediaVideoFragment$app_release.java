/*
 * Maps MediaVideoFragment to its subcomponent factory in the class-keyed injector map of whichever
 * component installs this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.order.ui.mediaviewer.MediaVideoFragment;

/**
 * Registers MediaVideoFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeOrderMediaVideoFragment$app_release.MediaVideoFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeOrderMediaVideoFragment$app_release {
  /**
   * Private so the module is never instantiated.
   */
  private MainFragmentBuildersModule_ContributeOrderMediaVideoFragment$app_release() {}

  /**
   * Lookup matches the instance's exact class, and a duplicate key in another installed module
   * makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(MediaVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaVideoFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so injected fields rely wholly on the parent component.
   */
  @Subcomponent
  public interface MediaVideoFragmentSubcomponent extends AndroidInjector<MediaVideoFragment> {
    /**
     * create receives the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaVideoFragment> {
    }
  }
}
