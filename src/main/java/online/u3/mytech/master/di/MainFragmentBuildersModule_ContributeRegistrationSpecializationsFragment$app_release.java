/*
 * Keys SpecializationsFragment's subcomponent factory into the class-keyed injector map, so
 * dispatching injection can find and build an injector for that fragment.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.choicewizard.ui.SpecializationsFragment;

/**
 * Registers SpecializationsFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeRegistrationSpecializationsFragment$app_release.SpecializationsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeRegistrationSpecializationsFragment$app_release {
  /**
   * The module is abstract with a private constructor, so there is no instance to make, only the
   * binding that Dagger reads.
   */
  private MainFragmentBuildersModule_ContributeRegistrationSpecializationsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SpecializationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecializationsFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SpecializationsFragmentSubcomponent extends AndroidInjector<SpecializationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpecializationsFragment> {
    }
  }
}
