/*
 * Registers TipBottomSheetDialog for dagger.android injection. Its subcomponent's Factory is bound
 * into the injector-factory map under the dialog's class, so a lookup by that class yields an
 * injector for the dialog.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.basecomponents.ui.dialog.TipBottomSheetDialog;

@Module(
    subcomponents =
        MainFragmentBuildersModule_ContributeTipDialog$app_release.TipBottomSheetDialogSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeTipDialog$app_release {
  private MainFragmentBuildersModule_ContributeTipDialog$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(TipBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TipBottomSheetDialogSubcomponent.Factory builder);

  /**
   * The module's subcomponents list declares this interface, so Dagger installs it as a child of
   * any component that includes this module.
   */
  @Subcomponent
  public interface TipBottomSheetDialogSubcomponent extends AndroidInjector<TipBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TipBottomSheetDialog> {}
  }
}
