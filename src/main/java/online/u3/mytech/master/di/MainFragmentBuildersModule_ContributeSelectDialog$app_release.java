/*
 * Gives SelectDialog its own subcomponent and maps that subcomponent's factory under the
 * SelectDialog class for dagger-android's dispatching injector.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.profile.ui.select.SelectDialog;

/**
 * Registers SelectDialog's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeSelectDialog$app_release.SelectDialogSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSelectDialog$app_release {
  /**
   * The module is never instantiated.
   */
  private MainFragmentBuildersModule_ContributeSelectDialog$app_release() {}

  /**
   * The key is the exact class, so subclasses of SelectDialog are not injected through this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectDialogSubcomponent.Factory factory);

  @Subcomponent
  public interface SelectDialogSubcomponent extends AndroidInjector<SelectDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectDialog> {
    }
  }
}
