/*
 * Supplies OrderManagementFragment with an Android injector, order management navigations, a view
 * model factory and an analytics manager, each kept as a Provider from construction. create
 * forwards to the constructor in the same parameter order. injectMembers resolves every provider
 * once per call and writes the results in order. The DaggerFragment base field goes in through the
 * library helper, then navigations, factory and analytics via the static setters. Each setter
 * assigns a single fragment field directly and needs no injector instance.
 */
package online.u3.order.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.order.navigations.OrderManagementNavigations;

public final class OrderManagementFragment_MembersInjector implements MembersInjector<OrderManagementFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<OrderManagementNavigations> navigationsProvider;
    private final Provider<ViewModelFactory> factoryProvider;
    private final Provider<AnalyticsManager> analyticsProvider;

    public OrderManagementFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                   Provider<OrderManagementNavigations> navigationsProvider,
                                                   Provider<ViewModelFactory> factoryProvider,
                                                   Provider<AnalyticsManager> analyticsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationsProvider = navigationsProvider;
        this.factoryProvider = factoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<OrderManagementFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                                  Provider<OrderManagementNavigations> navigationsProvider,
                                                                  Provider<ViewModelFactory> factoryProvider,
                                                                  Provider<AnalyticsManager> analyticsProvider) {
        return new OrderManagementFragment_MembersInjector(androidInjectorProvider,
                navigationsProvider,
                factoryProvider,
                analyticsProvider);
    }

    @Override
    public void injectMembers(OrderManagementFragment instance) {
        // get is called at injection time, so whether repeat injections receive the same objects
        // or new ones depends on how the providers are bound.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectNavigations(instance, navigationsProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static void injectNavigations(OrderManagementFragment instance,
                                         OrderManagementNavigations navigations) {
        instance.navigations = navigations;
    }

    /**
     * Replaces any factory set earlier; the value is not checked for null.
     */
    public static void injectFactory(OrderManagementFragment instance,
                                     ViewModelFactory factory) {
        instance.factory = factory;
    }

    /**
     * Writes the fragment's analytics field, not analyticsManager; a null argument is stored
     * unchecked.
     */
    public static void injectAnalytics(OrderManagementFragment instance,
                                       AnalyticsManager analytics) {
        instance.analytics = analytics;
    }
}
