/*
 * Registers RouteBottomDialog with dagger-android. Injecting it resolves its class in the map to
 * the factory bound here and builds the subcomponent below.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.basecomponents.ui.dialog.RouteBottomDialog;

/**
 * Registers RouteBottomDialog's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeRouteBottomDialog$app_release.RouteBottomDialogSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeRouteBottomDialog$app_release {
  private MainFragmentBuildersModule_ContributeRouteBottomDialog$app_release() {}

  /**
   * If no component lists this module, the map lacks this key, so injecting the dialog fails at
   * run time instead of at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(RouteBottomDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RouteBottomDialogSubcomponent.Factory factory);

  @Subcomponent
  public interface RouteBottomDialogSubcomponent extends AndroidInjector<RouteBottomDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouteBottomDialog> {
    }
  }
}
