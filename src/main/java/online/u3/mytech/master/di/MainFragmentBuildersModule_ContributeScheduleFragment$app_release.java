/*
 * Registers ScheduleFragment's injector. Dispatching injection finds the factory under the
 * fragment's class, creates the subcomponent below with the fragment bound, and runs its inject.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.profile.ui.schedule.ScheduleFragment;

/**
 * Registers ScheduleFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeScheduleFragment$app_release.ScheduleFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeScheduleFragment$app_release {
  private MainFragmentBuildersModule_ContributeScheduleFragment$app_release() {}

  /**
   * Only the subcomponent's factory is bound here; the module provides nothing else.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ScheduleFragmentSubcomponent extends AndroidInjector<ScheduleFragment> {
    /**
     * The factory may declare no abstract method other than the inherited create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleFragment> {
    }
  }
}
