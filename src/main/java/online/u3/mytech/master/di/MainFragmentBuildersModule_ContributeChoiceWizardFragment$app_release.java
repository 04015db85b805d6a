/*
 * Connects ChoiceWizardFragment to dagger.android: when the fragment is injected, its class is
 * looked up in the map, and this factory builds ChoiceWizardFragmentSubcomponent around the
 * fragment so that inject fills its @Inject fields.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.choicewizard.ui.ChoiceWizardFragment;

/**
 * Registers ChoiceWizardFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeChoiceWizardFragment$app_release.ChoiceWizardFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeChoiceWizardFragment$app_release {
  private MainFragmentBuildersModule_ContributeChoiceWizardFragment$app_release() {}

  /**
   * Keyed by the exact class, so a subclass of ChoiceWizardFragment needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ChoiceWizardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoiceWizardFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ChoiceWizardFragmentSubcomponent extends AndroidInjector<ChoiceWizardFragment> {
    /**
     * create hands the fragment to the subcomponent as a bound instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoiceWizardFragment> {
    }
  }
}
