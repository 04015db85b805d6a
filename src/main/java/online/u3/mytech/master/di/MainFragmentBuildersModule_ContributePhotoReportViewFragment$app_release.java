/*
 * Registers PhotoReportViewFragment with dagger-android by placing its subcomponent factory in the
 * class-keyed map of whichever component installs this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.order.ui.photoreportview.PhotoReportViewFragment;

/**
 * Registers PhotoReportViewFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributePhotoReportViewFragment$app_release.PhotoReportViewFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributePhotoReportViewFragment$app_release {
  /**
   * Private so nothing instantiates the module.
   */
  private MainFragmentBuildersModule_ContributePhotoReportViewFragment$app_release() {}

  /**
   * Lookup matches the exact class; a duplicate key in another installed module fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoReportViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoReportViewFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so every dependency comes from the parent component.
   */
  @Subcomponent
  public interface PhotoReportViewFragmentSubcomponent extends AndroidInjector<PhotoReportViewFragment> {
    /**
     * create receives the fragment and returns the injector that fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoReportViewFragment> {
    }
  }
}
