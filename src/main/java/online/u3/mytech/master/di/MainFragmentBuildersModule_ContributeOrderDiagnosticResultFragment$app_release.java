/*
 * Adds OrderDiagnosticResultFragment to the class-keyed injector map of the component that
 * installs this module, which becomes the parent of the fragment's subcomponent.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.order.ui.OrderDiagnosticResultFragment;

/**
 * Registers OrderDiagnosticResultFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeOrderDiagnosticResultFragment$app_release.OrderDiagnosticResultFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeOrderDiagnosticResultFragment$app_release {
  /**
   * Prevents instantiation; Dagger uses only the abstract binding below.
   */
  private MainFragmentBuildersModule_ContributeOrderDiagnosticResultFragment$app_release() {}

  /**
   * Binds the factory under the fragment's exact class; registering the same class key in another
   * module fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderDiagnosticResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDiagnosticResultFragmentSubcomponent.Factory factory);

  /**
   * Lists no modules, so the fragment's injected fields come from the parent component.
   */
  @Subcomponent
  public interface OrderDiagnosticResultFragmentSubcomponent extends AndroidInjector<OrderDiagnosticResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDiagnosticResultFragment> {
    }
  }
}
