/*
 * Fills a MyCardsFragment's injected fields from two stored providers. injectMembers sets the
 * Android injector through the DaggerFragment helper first, then assigns the view-model factory
 * through injectFactory. The providers are read only when injectMembers runs, not when create or
 * the constructor is called.
 */
package online.u3.cards.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.viewmodels.ViewModelFactory;

public final class MyCardsFragment_MembersInjector implements MembersInjector<MyCardsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> factoryProvider;

    public MyCardsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> factoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<MyCardsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> factoryProvider) {
        return new MyCardsFragment_MembersInjector(androidInjectorProvider, factoryProvider);
    }

    @Override
    public void injectMembers(MyCardsFragment instance) {
        // The base-class field is filled before the fragment's own field. Each injection calls get
        // on both providers again rather than reusing earlier values.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectFactory(instance, this.factoryProvider.get());
    }

    public static void injectFactory(MyCardsFragment instance, ViewModelFactory factory) {
        // The field is written directly, so MyCardsFragment.factory must be visible to this
        // package.
        instance.factory = factory;
    }
}
