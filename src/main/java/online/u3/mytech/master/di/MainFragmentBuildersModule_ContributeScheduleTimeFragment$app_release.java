/*
 * Declares ScheduleTimeFragment's subcomponent and maps its factory under that class. This lets
 * dagger-android inject the fragment apart from ScheduleTimeDialog, which has its own entry.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.profile.ui.schedule.time.ScheduleTimeFragment;

/**
 * Registers ScheduleTimeFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeScheduleTimeFragment$app_release.ScheduleTimeFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeScheduleTimeFragment$app_release {
  private MainFragmentBuildersModule_ContributeScheduleTimeFragment$app_release() {}

  /**
   * Keys compare exact classes, so this entry and ScheduleTimeDialog's never collide.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduleTimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleTimeFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ScheduleTimeFragmentSubcomponent extends AndroidInjector<ScheduleTimeFragment> {
    /**
     * Its inherited create(instance) is the only call the dispatcher makes on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleTimeFragment> {
    }
  }
}
