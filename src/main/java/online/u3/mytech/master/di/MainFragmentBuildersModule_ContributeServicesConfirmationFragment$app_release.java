/*
 * Makes ServicesConfirmationFragment injectable through dagger.android. The module names a
 * subcomponent for the fragment and binds that subcomponent's Factory into a map keyed by the
 * fragment class. A dispatching injector handed such a fragment finds the factory there, builds
 * the subcomponent and injects the fragment's members.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.order.ui.services.ServicesConfirmationFragment;

@Module(
    subcomponents =
        MainFragmentBuildersModule_ContributeServicesConfirmationFragment$app_release.ServicesConfirmationFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeServicesConfirmationFragment$app_release {
  /**
   * The private constructor keeps the module from being instantiated; Dagger only reads its
   * annotations.
   */
  private MainFragmentBuildersModule_ContributeServicesConfirmationFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ServicesConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServicesConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ServicesConfirmationFragmentSubcomponent extends AndroidInjector<ServicesConfirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServicesConfirmationFragment> {}
  }
}
