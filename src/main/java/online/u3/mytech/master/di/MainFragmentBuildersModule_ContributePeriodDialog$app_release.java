/*
 * Gives PeriodDialog an entry in the class-keyed injector map, making its subcomponent a child of
 * whichever component installs this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.mybill.ui.dialog.PeriodDialog;

/**
 * Registers PeriodDialog's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributePeriodDialog$app_release.PeriodDialogSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributePeriodDialog$app_release {
  /**
   * Private constructor; only the abstract binding is read.
   */
  private MainFragmentBuildersModule_ContributePeriodDialog$app_release() {}

  /**
   * Lookup goes by the instance's exact class, so subclasses of PeriodDialog are not matched.
   */
  @Binds
  @IntoMap
  @ClassKey(PeriodDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PeriodDialogSubcomponent.Factory factory);

  /**
   * Lists no modules, so its injectable dependencies all come from the parent component.
   */
  @Subcomponent
  public interface PeriodDialogSubcomponent extends AndroidInjector<PeriodDialog> {
    /**
     * create takes the dialog and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeriodDialog> {
    }
  }
}
