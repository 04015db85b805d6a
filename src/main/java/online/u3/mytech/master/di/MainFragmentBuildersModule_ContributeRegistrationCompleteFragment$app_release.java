/*
 * Registers a per-injection subcomponent for RegistrationCompleteFragment: each injection creates
 * a fresh subcomponent from the factory mapped here.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.input_confirmation_number.ui.RegistrationCompleteFragment;

/**
 * Registers RegistrationCompleteFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeRegistrationCompleteFragment$app_release.RegistrationCompleteFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeRegistrationCompleteFragment$app_release {
  private MainFragmentBuildersModule_ContributeRegistrationCompleteFragment$app_release() {}

  /**
   * The map's value type is AndroidInjector.Factory<?>, so one map can hold factories for many
   * fragment types, and the class key picks the right one.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationCompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationCompleteFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface RegistrationCompleteFragmentSubcomponent extends AndroidInjector<RegistrationCompleteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationCompleteFragment> {
    }
  }
}
