/*
 * Adds OrderMasterNotesBottomDialog to the class-keyed injector map, making its subcomponent a
 * child of whichever component installs this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.order.ui.masternotes.OrderMasterNotesBottomDialog;

/**
 * Registers OrderMasterNotesBottomDialog's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeOrderMasterNotesBottomDialog$app_release.OrderMasterNotesBottomDialogSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeOrderMasterNotesBottomDialog$app_release {
  /**
   * Private constructor; the module only holds an abstract binding.
   */
  private MainFragmentBuildersModule_ContributeOrderMasterNotesBottomDialog$app_release() {}

  /**
   * The key is the dialog's exact class, because lookup goes by the instance's runtime class; a
   * duplicate key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderMasterNotesBottomDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderMasterNotesBottomDialogSubcomponent.Factory factory);

  /**
   * Lists no modules, so the dialog can be injected only with bindings inherited from the parent
   * component.
   */
  @Subcomponent
  public interface OrderMasterNotesBottomDialogSubcomponent extends AndroidInjector<OrderMasterNotesBottomDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderMasterNotesBottomDialog> {
    }
  }
}
