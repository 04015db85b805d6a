/*
 * Adds PricesCategoriesFragment to dagger-android's class-keyed injector map in whichever
 * component lists this module. It does so by declaring the subcomponent below and binding that
 * subcomponent's factory as the map entry.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.profile.ui.prices.PricesCategoriesFragment;

/**
 * Registers PricesCategoriesFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributePricesCategoriesFragment$app_release.PricesCategoriesFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributePricesCategoriesFragment$app_release {
  /**
   * Dagger never instantiates a module made only of abstract bindings, so construction and
   * subclassing are blocked.
   */
  private MainFragmentBuildersModule_ContributePricesCategoriesFragment$app_release() {}

  /**
   * Lookup matches the fragment's exact runtime class, so a subclass of PricesCategoriesFragment
   * gets no entry from here and needs its own.
   */
  @Binds
  @IntoMap
  @ClassKey(PricesCategoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PricesCategoriesFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface PricesCategoriesFragmentSubcomponent extends AndroidInjector<PricesCategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PricesCategoriesFragment> {
    }
  }
}
