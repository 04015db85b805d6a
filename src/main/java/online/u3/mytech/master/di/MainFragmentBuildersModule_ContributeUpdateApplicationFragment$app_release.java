/*
 * Provides member injection for UpdateApplicationFragment through dagger.android. The nested
 * subcomponent is the injector for that one class. Its Factory is bound under the key
 * UpdateApplicationFragment.class into the map from which an injector is chosen by the runtime
 * class of the object.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.basecomponents.ui.UpdateApplicationFragment;

@Module(
    subcomponents =
        MainFragmentBuildersModule_ContributeUpdateApplicationFragment$app_release.UpdateApplicationFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeUpdateApplicationFragment$app_release {
  /**
   * Instantiation is blocked, because only the annotations matter.
   */
  private MainFragmentBuildersModule_ContributeUpdateApplicationFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateApplicationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateApplicationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateApplicationFragmentSubcomponent extends AndroidInjector<UpdateApplicationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateApplicationFragment> {}
  }
}
