/*
 * Hooks EnterNameFragment into dagger.android: looking up the fragment's class finds this factory,
 * which builds EnterNameFragmentSubcomponent around the fragment before inject fills its @Inject
 * members.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.input_confirmation_number.ui.EnterNameFragment;

/**
 * Registers EnterNameFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeEnterNameFragment$app_release.EnterNameFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeEnterNameFragment$app_release {
  private MainFragmentBuildersModule_ContributeEnterNameFragment$app_release() {}

  /**
   * The map value is the factory itself, and the entry is present only in components that include
   * this module.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterNameFragmentSubcomponent.Factory factory);

  /**
   * No modules are listed, so other bindings come from the enclosing component.
   */
  @Subcomponent
  public interface EnterNameFragmentSubcomponent extends AndroidInjector<EnterNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterNameFragment> {
    }
  }
}
