/*
 * Connects AddressFragment to Dagger injection. The @Binds method below puts this subcomponent's
 * factory into the injector map under AddressFragment.class, and the subcomponent itself declares
 * no modules, so all bindings come from its parent component.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.input_confirmation_number.ui.AddressFragment;

@Module(subcomponents = MainFragmentBuildersModule_ContributeAddressFragment$app_release.AddressFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAddressFragment$app_release {
  private MainFragmentBuildersModule_ContributeAddressFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface AddressFragmentSubcomponent extends AndroidInjector<AddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressFragment> {
    }
  }
}
