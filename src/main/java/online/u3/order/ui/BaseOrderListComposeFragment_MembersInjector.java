/*
 * Fills the dependency fields of BaseOrderListComposeFragment from four javax.inject Providers
 * held since construction; create is a static factory equivalent to the constructor. injectMembers
 * calls get on each provider once per call and writes the results in a fixed order. The Android
 * injector goes in first through DaggerFragment's own injector helper, then the view model
 * factory, the list navigations and the analytics manager through the static setters below. Those
 * setters assign the fragment's fields directly, so the fields must be visible from this package,
 * and they are overwritten on every injection.
 */
package online.u3.order.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.order.navigations.OrderListNavigations;

public final class BaseOrderListComposeFragment_MembersInjector implements MembersInjector<BaseOrderListComposeFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> factoryProvider;
    private final Provider<OrderListNavigations> navigationsProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;


    public BaseOrderListComposeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                        Provider<ViewModelFactory> factoryProvider,
                                                        Provider<OrderListNavigations> navigationsProvider,
                                                        Provider<AnalyticsManager> analyticsManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
        this.navigationsProvider = navigationsProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }


    public static MembersInjector<BaseOrderListComposeFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                                       Provider<ViewModelFactory> factoryProvider,
                                                                       Provider<OrderListNavigations> navigationsProvider,
                                                                       Provider<AnalyticsManager> analyticsManagerProvider) {
        return new BaseOrderListComposeFragment_MembersInjector(androidInjectorProvider,
                factoryProvider,
                navigationsProvider,
                analyticsManagerProvider);
    }

    @Override
    public void injectMembers(BaseOrderListComposeFragment instance) {
        // The androidInjector field belongs to the DaggerFragment base, so its assignment goes
        // through that class's helper rather than a setter here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectNavigations(instance, navigationsProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    /**
     * Each static setter stands alone: it needs no injector instance and sets one field, leaving
     * the others as they were. A null argument is stored as is.
     */
    public static void injectFactory(BaseOrderListComposeFragment instance, ViewModelFactory factory) {
        instance.factory = factory;
    }

    public static void injectNavigations(BaseOrderListComposeFragment instance,
                                         OrderListNavigations navigations) {
        instance.navigations = navigations;
    }

    public static void injectAnalyticsManager(BaseOrderListComposeFragment instance,
                                              AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
