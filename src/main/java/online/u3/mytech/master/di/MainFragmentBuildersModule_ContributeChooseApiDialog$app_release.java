/*
 * Gives ChooseApiDialog its dependencies through dagger.android: the dialog's class selects this
 * factory from the map, the factory creates ChooseApiDialogSubcomponent with the dialog, and
 * inject sets its @Inject members.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.basecomponents.ui.dialog.chooseapi.ChooseApiDialog;

/**
 * Registers ChooseApiDialog's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeChooseApiDialog$app_release.ChooseApiDialogSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeChooseApiDialog$app_release {
  private MainFragmentBuildersModule_ContributeChooseApiDialog$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseApiDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseApiDialogSubcomponent.Factory factory);

  @Subcomponent
  public interface ChooseApiDialogSubcomponent extends AndroidInjector<ChooseApiDialog> {
    /**
     * Its create takes the dialog instance that inject will then fill.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseApiDialog> {
    }
  }
}
