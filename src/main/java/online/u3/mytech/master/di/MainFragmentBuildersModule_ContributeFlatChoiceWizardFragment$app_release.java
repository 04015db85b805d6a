/*
 * Gives FlatChoiceWizardFragment an entry in the class-keyed injector map; the subcomponent it
 * links becomes a child of the component that installs this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.choicewizard.ui.FlatChoiceWizardFragment;

/**
 * Registers FlatChoiceWizardFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeFlatChoiceWizardFragment$app_release.FlatChoiceWizardFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeFlatChoiceWizardFragment$app_release {
  /**
   * Blocks instantiation; Dagger uses only the abstract binding declared below.
   */
  private MainFragmentBuildersModule_ContributeFlatChoiceWizardFragment$app_release() {}

  /**
   * Binds the subcomponent factory under the fragment's class key; duplicate keys across modules
   * make the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(FlatChoiceWizardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlatChoiceWizardFragmentSubcomponent.Factory factory);

  /**
   * Has no modules, so injection into the fragment draws entirely on parent bindings.
   */
  @Subcomponent
  public interface FlatChoiceWizardFragmentSubcomponent extends AndroidInjector<FlatChoiceWizardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FlatChoiceWizardFragment> {
    }
  }
}
