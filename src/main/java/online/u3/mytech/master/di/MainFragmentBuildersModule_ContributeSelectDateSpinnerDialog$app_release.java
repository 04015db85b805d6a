/*
 * Registers SelectDateSpinnerDialog's injector subcomponent with the parent component and keys its
 * factory on the dialog class, so dispatching injection can resolve it.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.selectdate.ui.selectdatedialogspinner.SelectDateSpinnerDialog;

/**
 * Registers SelectDateSpinnerDialog's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeSelectDateSpinnerDialog$app_release.SelectDateSpinnerDialogSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSelectDateSpinnerDialog$app_release {
  private MainFragmentBuildersModule_ContributeSelectDateSpinnerDialog$app_release() {}

  /**
   * If no component installs this module, the lookup finds no factory and injecting the dialog
   * throws at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectDateSpinnerDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectDateSpinnerDialogSubcomponent.Factory factory);

  @Subcomponent
  public interface SelectDateSpinnerDialogSubcomponent extends AndroidInjector<SelectDateSpinnerDialog> {
    /**
     * Adds nothing to AndroidInjector.Factory; create binds the dialog into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectDateSpinnerDialog> {
    }
  }
}
