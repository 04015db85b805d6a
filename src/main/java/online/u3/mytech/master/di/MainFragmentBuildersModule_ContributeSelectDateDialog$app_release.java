/*
 * Lets SelectDateDialog be injected. The dispatcher looks up its runtime class, gets the factory
 * bound here and injects through a fresh subcomponent.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.selectdate.ui.selectdatedialogcalendar.calendar.SelectDateDialog;

/**
 * Registers SelectDateDialog's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeSelectDateDialog$app_release.SelectDateDialogSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSelectDateDialog$app_release {
  /**
   * The constructor is private because the abstract module is never constructed.
   */
  private MainFragmentBuildersModule_ContributeSelectDateDialog$app_release() {}

  /**
   * Only SelectDateDialog itself matches this key; SelectCalendarDateDialog and
   * SelectDateSpinnerDialog use their own entries.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectDateDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectDateDialogSubcomponent.Factory factory);

  /**
   * It has no modules, so it relies on the parent graph.
   */
  @Subcomponent
  public interface SelectDateDialogSubcomponent extends AndroidInjector<SelectDateDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectDateDialog> {
    }
  }
}
