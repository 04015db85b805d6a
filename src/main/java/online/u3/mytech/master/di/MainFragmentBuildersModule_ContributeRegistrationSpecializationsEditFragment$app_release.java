/*
 * Connects SpecializationsEditFragment to dagger-android by keying its subcomponent factory on
 * that class in the injector map of the component that includes this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.choicewizard.ui.SpecializationsEditFragment;

/**
 * Registers SpecializationsEditFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeRegistrationSpecializationsEditFragment$app_release.SpecializationsEditFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeRegistrationSpecializationsEditFragment$app_release {
  private MainFragmentBuildersModule_ContributeRegistrationSpecializationsEditFragment$app_release() {}

  /**
   * Lookup is by exact runtime class, so SpecializationsFragment and this fragment need separate
   * entries even if one extends the other.
   */
  @Binds
  @IntoMap
  @ClassKey(SpecializationsEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecializationsEditFragmentSubcomponent.Factory factory);

  /**
   * It has no modules, so dependencies resolve from the parent graph plus the fragment instance.
   */
  @Subcomponent
  public interface SpecializationsEditFragmentSubcomponent extends AndroidInjector<SpecializationsEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpecializationsEditFragment> {
    }
  }
}
