/*
 * Keys SelectTimeDialog's subcomponent factory into the injector map, so each injection of the
 * dialog creates a fresh subcomponent with the dialog bound.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.selectdate.ui.time.SelectTimeDialog;

/**
 * Registers SelectTimeDialog's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeSelectTimeDialog$app_release.SelectTimeDialogSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSelectTimeDialog$app_release {
  /**
   * The module is abstract with a private constructor because it only carries bindings.
   */
  private MainFragmentBuildersModule_ContributeSelectTimeDialog$app_release() {}

  /**
   * The map holds an AndroidInjector.Factory<?> for many classes, and this key picks the one for
   * SelectTimeDialog.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectTimeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectTimeDialogSubcomponent.Factory factory);

  /**
   * It declares no modules, so parent bindings serve the dialog's fields.
   */
  @Subcomponent
  public interface SelectTimeDialogSubcomponent extends AndroidInjector<SelectTimeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectTimeDialog> {
    }
  }
}
