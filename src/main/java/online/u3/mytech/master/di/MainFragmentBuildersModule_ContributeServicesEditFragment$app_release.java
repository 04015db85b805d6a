/*
 * Wires ServicesEditFragment into dagger.android member injection: the nested subcomponent injects
 * that one fragment, and its Factory is placed in the injector-factory multibinding under the
 * fragment's class key.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.order.ui.services.ServicesEditFragment;

@Module(
    subcomponents =
        MainFragmentBuildersModule_ContributeServicesEditFragment$app_release.ServicesEditFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeServicesEditFragment$app_release {
  private MainFragmentBuildersModule_ContributeServicesEditFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ServicesEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServicesEditFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ServicesEditFragmentSubcomponent extends AndroidInjector<ServicesEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServicesEditFragment> {}
  }
}
