/*
 * Makes SelectSourceDialog injectable by dagger-android. The parent component learns of the
 * subcomponent from the module annotation and reaches its factory through this class-keyed entry.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.basecomponents.ui.dialog.SelectSourceDialog;

/**
 * Registers SelectSourceDialog's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeSelectSourceDialog$app_release.SelectSourceDialogSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSelectSourceDialog$app_release {
  private MainFragmentBuildersModule_ContributeSelectSourceDialog$app_release() {}

  /**
   * Binding the same key in another module of the same component fails the Dagger build as a
   * duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectSourceDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectSourceDialogSubcomponent.Factory factory);

  @Subcomponent
  public interface SelectSourceDialogSubcomponent extends AndroidInjector<SelectSourceDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectSourceDialog> {
    }
  }
}
