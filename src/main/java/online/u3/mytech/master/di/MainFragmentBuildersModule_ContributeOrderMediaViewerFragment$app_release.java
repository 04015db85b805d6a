/*
 * Wires OrderMediaViewerFragment into dagger-android: the class-keyed map in whichever component
 * installs this module points at this subcomponent's factory.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.order.ui.mediaviewer.OrderMediaViewerFragment;

/**
 * Registers OrderMediaViewerFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeOrderMediaViewerFragment$app_release.OrderMediaViewerFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeOrderMediaViewerFragment$app_release {
  /**
   * Private constructor; Dagger reads only the abstract binding.
   */
  private MainFragmentBuildersModule_ContributeOrderMediaViewerFragment$app_release() {}

  /**
   * The key must be the fragment's exact class, because entries are found by the instance's
   * runtime class; a subclass would find none.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderMediaViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderMediaViewerFragmentSubcomponent.Factory factory);

  /**
   * Has no modules, so every dependency comes from the parent component.
   */
  @Subcomponent
  public interface OrderMediaViewerFragmentSubcomponent extends AndroidInjector<OrderMediaViewerFragment> {
    /**
     * create takes the fragment and returns the injector that fills it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderMediaViewerFragment> {
    }
  }
}
