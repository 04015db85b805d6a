/*
 * Ties ScheduleDaysDialogFragment to its own injector subcomponent through a class-keyed map
 * entry. The map key, not the module name, decides which class this serves.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.profile.ui.schedule.ScheduleDaysDialogFragment;

/**
 * Registers ScheduleDaysDialogFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeScheduleDaysFragment$app_release.ScheduleDaysDialogFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeScheduleDaysFragment$app_release {
  private MainFragmentBuildersModule_ContributeScheduleDaysFragment$app_release() {}

  /**
   * A duplicate ClassKey for this class elsewhere in the same component fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduleDaysDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleDaysDialogFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ScheduleDaysDialogFragmentSubcomponent extends AndroidInjector<ScheduleDaysDialogFragment> {
    /**
     * Its inherited create binds the dialog instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleDaysDialogFragment> {
    }
  }
}
