/*
 * Maps PhotoViewerFragment to its subcomponent via the class-keyed injector map of whichever
 * component installs this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.basecomponents.ui.PhotoViewerFragment;

/**
 * Registers PhotoViewerFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributePhotoViewerFragment$app_release.PhotoViewerFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributePhotoViewerFragment$app_release {
  /**
   * Private constructor; Dagger uses only the abstract binding.
   */
  private MainFragmentBuildersModule_ContributePhotoViewerFragment$app_release() {}

  /**
   * The key must name the fragment's exact runtime class, or injecting it finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoViewerFragmentSubcomponent.Factory factory);

  /**
   * Lists no modules, so it injects only bindings inherited from the parent component.
   */
  @Subcomponent
  public interface PhotoViewerFragmentSubcomponent extends AndroidInjector<PhotoViewerFragment> {
    /**
     * create takes the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoViewerFragment> {
    }
  }
}
