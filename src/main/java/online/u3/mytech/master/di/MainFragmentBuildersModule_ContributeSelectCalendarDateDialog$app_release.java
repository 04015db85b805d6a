/*
 * Wires SelectCalendarDateDialog into dagger-android by declaring its subcomponent and entering
 * that subcomponent's factory in the class-keyed injector map.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.selectdate.ui.SelectCalendarDateDialog;

/**
 * Registers SelectCalendarDateDialog's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeSelectCalendarDateDialog$app_release.SelectCalendarDateDialogSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSelectCalendarDateDialog$app_release {
  private MainFragmentBuildersModule_ContributeSelectCalendarDateDialog$app_release() {}

  /**
   * A second binding for this ClassKey in the same component would stop the Dagger build with a
   * duplicate key error.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectCalendarDateDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCalendarDateDialogSubcomponent.Factory factory);

  @Subcomponent
  public interface SelectCalendarDateDialogSubcomponent extends AndroidInjector<SelectCalendarDateDialog> {
    /**
     * Only the inherited create(instance) is needed; the dialog is bound into the subcomponent it
     * returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectCalendarDateDialog> {
    }
  }
}
