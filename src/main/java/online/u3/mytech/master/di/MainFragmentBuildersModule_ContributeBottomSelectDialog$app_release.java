/*
 * Gives BottomSelectDialog its own injector. A module-less subcomponent is declared for the
 * dialog, and its factory is bound into the class-keyed injector map under
 * BottomSelectDialog.class. That is the key dagger-android uses when the dialog asks to be
 * injected, and any dependency it needs must come from the parent component.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.profile.ui.select.BottomSelectDialog;

@Module(subcomponents = MainFragmentBuildersModule_ContributeBottomSelectDialog$app_release.BottomSelectDialogSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeBottomSelectDialog$app_release {
  private MainFragmentBuildersModule_ContributeBottomSelectDialog$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(BottomSelectDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSelectDialogSubcomponent.Factory factory);

  @Subcomponent
  public interface BottomSelectDialogSubcomponent extends AndroidInjector<BottomSelectDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomSelectDialog> {
    }
  }
}
