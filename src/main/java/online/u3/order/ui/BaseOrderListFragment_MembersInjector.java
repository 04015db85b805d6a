/*
 * Assigns BaseOrderListFragment's injected fields from three Providers kept since construction,
 * following the compose variant's pattern but without the analytics manager. injectMembers pulls a
 * value from each provider on every call. It sets the DaggerFragment androidInjector through the
 * library's helper first, then the view model factory, then the list navigations. The static
 * setters write one field each and can run without an injector instance.
 */
package online.u3.order.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.order.navigations.OrderListNavigations;

public final class BaseOrderListFragment_MembersInjector implements MembersInjector<BaseOrderListFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> factoryProvider;
    private final Provider<OrderListNavigations> navigationsProvider;


    public BaseOrderListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                 Provider<ViewModelFactory> factoryProvider,
                                                 Provider<OrderListNavigations> navigationsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
        this.navigationsProvider = navigationsProvider;
    }


    public static MembersInjector<BaseOrderListFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                                Provider<ViewModelFactory> factoryProvider,
                                                                Provider<OrderListNavigations> navigationsProvider) {
        return new BaseOrderListFragment_MembersInjector(androidInjectorProvider, factoryProvider, navigationsProvider);
    }

    @Override
    public void injectMembers(BaseOrderListFragment instance) {
        // get is called here rather than in the constructor, so providers are resolved only when a
        // fragment is actually injected, once per injection.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectNavigations(instance, navigationsProvider.get());
    }

    public static void injectFactory(BaseOrderListFragment instance, ViewModelFactory factory) {
        instance.factory = factory;
    }

    /**
     * Passing null stores null; no check is made, and any earlier value is replaced.
     */
    public static void injectNavigations(BaseOrderListFragment instance, OrderListNavigations navigations) {
        instance.navigations = navigations;
    }
}
