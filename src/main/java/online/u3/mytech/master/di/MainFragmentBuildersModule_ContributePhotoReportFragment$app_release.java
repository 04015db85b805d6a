/*
 * Adds PhotoReportFragment to the class-keyed injector map; its subcomponent is a child of
 * whichever component installs this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.order.ui.photoreport.PhotoReportFragment;

/**
 * Registers PhotoReportFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributePhotoReportFragment$app_release.PhotoReportFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributePhotoReportFragment$app_release {
  /**
   * Private constructor, so the module is never created.
   */
  private MainFragmentBuildersModule_ContributePhotoReportFragment$app_release() {}

  /**
   * The key must be the exact runtime class, since the dispatching injector looks entries up by
   * it.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoReportFragmentSubcomponent.Factory factory);

  /**
   * Has no modules, so only bindings from the parent component can be injected.
   */
  @Subcomponent
  public interface PhotoReportFragmentSubcomponent extends AndroidInjector<PhotoReportFragment> {
    /**
     * create takes the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoReportFragment> {
    }
  }
}
