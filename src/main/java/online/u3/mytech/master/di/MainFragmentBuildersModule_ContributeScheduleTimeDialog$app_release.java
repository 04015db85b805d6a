/*
 * Adds ScheduleTimeDialog to the injector map of the component that includes this module, so the
 * dialog can be member-injected through its own subcomponent.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.profile.ui.schedule.time.ScheduleTimeDialog;

/**
 * Registers ScheduleTimeDialog's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeScheduleTimeDialog$app_release.ScheduleTimeDialogSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeScheduleTimeDialog$app_release {
  private MainFragmentBuildersModule_ContributeScheduleTimeDialog$app_release() {}

  /**
   * Without this entry, injecting ScheduleTimeDialog throws at run time, since the dispatcher
   * finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduleTimeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleTimeDialogSubcomponent.Factory factory);

  /**
   * It is unscoped and has no modules, and a new one is created for each injection.
   */
  @Subcomponent
  public interface ScheduleTimeDialogSubcomponent extends AndroidInjector<ScheduleTimeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleTimeDialog> {
    }
  }
}
