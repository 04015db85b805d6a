/*
 * Maps DialogOrderDecline to a subcomponent through the class-keyed injector map; the subcomponent
 * is a child of whichever component installs this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.order.ui.DialogOrderDecline;

/**
 * Registers DialogOrderDecline's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeOrderCancelFragment$app_release.DialogOrderDeclineSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeOrderCancelFragment$app_release {
  /**
   * Private; the module carries only an abstract binding and is never created.
   */
  private MainFragmentBuildersModule_ContributeOrderCancelFragment$app_release() {}

  /**
   * The key is the exact class of DialogOrderDecline, since lookup goes by the instance's runtime
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(DialogOrderDecline.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialogOrderDeclineSubcomponent.Factory factory);

  /**
   * No modules are listed, so only bindings from the parent component can be injected.
   */
  @Subcomponent
  public interface DialogOrderDeclineSubcomponent extends AndroidInjector<DialogOrderDecline> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogOrderDecline> {
    }
  }
}
