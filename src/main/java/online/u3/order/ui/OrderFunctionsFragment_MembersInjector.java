/*
 * Injects OrderFunctionsFragment from four Providers held since construction: an Android injector,
 * an analytics manager, order management navigations and a view model factory. create only
 * forwards its arguments to the constructor. injectMembers asks each provider for a value on every
 * call and writes them in order. The DaggerFragment base field goes in through the library's
 * helper, then analytics, navigations and factory through the static setters. Each setter assigns
 * one package-visible field and can be used on its own.
 */
package online.u3.order.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.order.navigations.OrderManagementNavigations;

public final class OrderFunctionsFragment_MembersInjector implements MembersInjector<OrderFunctionsFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AnalyticsManager> analyticsProvider;
    private final Provider<OrderManagementNavigations> navigationsProvider;
    private final Provider<ViewModelFactory> factoryProvider;

    public OrderFunctionsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                  Provider<AnalyticsManager> analyticsProvider,
                                                  Provider<OrderManagementNavigations> navigationsProvider,
                                                  Provider<ViewModelFactory> factoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigationsProvider = navigationsProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<OrderFunctionsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                                 Provider<AnalyticsManager> analyticsProvider,
                                                                 Provider<OrderManagementNavigations> navigationsProvider,
                                                                 Provider<ViewModelFactory> factoryProvider) {
        return new OrderFunctionsFragment_MembersInjector(androidInjectorProvider,
                analyticsProvider,
                navigationsProvider,
                factoryProvider);
    }

    @Override
    public void injectMembers(OrderFunctionsFragment instance) {
        // The base androidInjector is set before the fragment's own fields; if any get throws, the
        // fields after it stay unset.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectNavigations(instance, navigationsProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * The target field here is analytics, while some injectors in this package write
     * analyticsManager; each setter must name the field its own fragment declares.
     */
    public static void injectAnalytics(OrderFunctionsFragment instance,
                                       AnalyticsManager analytics) {
        instance.analytics = analytics;
    }

    public static void injectNavigations(OrderFunctionsFragment instance,
                                         OrderManagementNavigations navigations) {
        instance.navigations = navigations;
    }

    public static void injectFactory(OrderFunctionsFragment instance,
                                     ViewModelFactory factory) {
        // Overwrites factory each time; null is stored as given.
        instance.factory = factory;
    }
}
