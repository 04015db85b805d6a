/*
 * Gives ProfileFragment its own injector. The parent component learns of the subcomponent from the
 * module annotation and reaches it through the map entry bound below.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.profile.ui.ProfileFragment;

/**
 * Registers ProfileFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeProfileFragment$app_release {
  /**
   * The module is private and abstract, so nothing creates an instance of it.
   */
  private MainFragmentBuildersModule_ContributeProfileFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {
    }
  }
}
