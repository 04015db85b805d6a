/*
 * Registers MediaPhotoFragment in the class-keyed injector map, making its subcomponent a child of
 * the component that installs this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.order.ui.mediaviewer.MediaPhotoFragment;

/**
 * Registers MediaPhotoFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeOrderMediaPhotoFragment$app_release.MediaPhotoFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeOrderMediaPhotoFragment$app_release {
  /**
   * Private constructor, since only the abstract binding is used.
   */
  private MainFragmentBuildersModule_ContributeOrderMediaPhotoFragment$app_release() {}

  /**
   * The key must be the exact runtime class of the fragment, or the dispatching injector finds no
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MediaPhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaPhotoFragmentSubcomponent.Factory factory);

  /**
   * Has no modules, so it injects only what the parent component provides.
   */
  @Subcomponent
  public interface MediaPhotoFragmentSubcomponent extends AndroidInjector<MediaPhotoFragment> {
    /**
     * create takes the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaPhotoFragment> {
    }
  }
}
