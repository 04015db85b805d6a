/*
 * Registers ChargePhonesDialog for Dagger injection through a subcomponent with no modules, whose
 * factory goes into the injector map under ChargePhonesDialog.class. The dialog's dependencies are
 * therefore resolved only from the enclosing component.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.order.ui.ChargePhonesDialog;

@Module(subcomponents = MainFragmentBuildersModule_ContributeChargePhonesDialog$app_release.ChargePhonesDialogSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeChargePhonesDialog$app_release {
  private MainFragmentBuildersModule_ContributeChargePhonesDialog$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ChargePhonesDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChargePhonesDialogSubcomponent.Factory factory);

  @Subcomponent
  public interface ChargePhonesDialogSubcomponent extends AndroidInjector<ChargePhonesDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChargePhonesDialog> {
    }
  }
}
