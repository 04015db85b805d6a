/*
 * Binds an injector factory for ChangePhotosFragment into dagger-android's map, keyed by
 * ChangePhotosFragment.class. The backing subcomponent lists no modules, so everything injected
 * into the fragment comes from the component that installs this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.profile.ui.ChangePhotosFragment;

@Module(subcomponents = MainFragmentBuildersModule_ContributeChangePhotosFragment$app_release.ChangePhotosFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeChangePhotosFragment$app_release {
  private MainFragmentBuildersModule_ContributeChangePhotosFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePhotosFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePhotosFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ChangePhotosFragmentSubcomponent extends AndroidInjector<ChangePhotosFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePhotosFragment> {
    }
  }
}
