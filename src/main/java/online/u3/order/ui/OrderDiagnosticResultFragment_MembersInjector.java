/*
 * Wires OrderDiagnosticResultFragment's dependencies from five Providers stored at construction:
 * the Android injector, two navigation objects of different types, an analytics manager and a view
 * model factory. create is a static factory taking the constructor's parameter order.
 * injectMembers calls get on all five providers per injection. It sets the DaggerFragment base
 * field through the library helper first, then the four fragment fields through the static
 * setters. Each setter writes one field and can be called without an injector instance.
 */
package online.u3.order.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.order.navigations.OrderManagementNavigations;
import online.u3.order.navigations.PhotoReportNavigations;

public final class OrderDiagnosticResultFragment_MembersInjector implements MembersInjector<OrderDiagnosticResultFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<OrderManagementNavigations> navigationsProvider;
    /**
     * Supplies the second navigation type; its value lands in navigationsPhoto, not navigations.
     */
    private final Provider<PhotoReportNavigations> navigationsPhotoProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ViewModelFactory> factoryProvider;

    public OrderDiagnosticResultFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                         Provider<OrderManagementNavigations> navigationsProvider,
                                                         Provider<PhotoReportNavigations> navigationsPhotoProvider,
                                                         Provider<AnalyticsManager> analyticsManagerProvider,
                                                         Provider<ViewModelFactory> factoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationsProvider = navigationsProvider;
        this.navigationsPhotoProvider = navigationsPhotoProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<OrderDiagnosticResultFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                                        Provider<OrderManagementNavigations> navigationsProvider,
                                                                        Provider<PhotoReportNavigations> navigationsPhotoProvider,
                                                                        Provider<AnalyticsManager> analyticsManagerProvider,
                                                                        Provider<ViewModelFactory> factoryProvider) {
        return new OrderDiagnosticResultFragment_MembersInjector(androidInjectorProvider,
                navigationsProvider,
                navigationsPhotoProvider,
                analyticsManagerProvider,
                factoryProvider);
    }

    @Override
    public void injectMembers(OrderDiagnosticResultFragment instance) {
        // Writes follow the field order: the base androidInjector first, then navigations,
        // navigationsPhoto, analyticsManager and factory. A failing get stops injection and leaves
        // the remaining fields unassigned.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectNavigations(instance, navigationsProvider.get());
        injectNavigationsPhoto(instance, navigationsPhotoProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectNavigations(OrderDiagnosticResultFragment instance,
                                         OrderManagementNavigations navigations) {
        instance.navigations = navigations;
    }

    /**
     * The parameter is named navigations but is a PhotoReportNavigations that goes to
     * navigationsPhoto. Because the two navigation setters take distinct types, the compiler keeps
     * their arguments from being swapped.
     */
    public static void injectNavigationsPhoto(OrderDiagnosticResultFragment instance,
                                              PhotoReportNavigations navigations) {
        instance.navigationsPhoto = navigations;
    }

    public static void injectAnalyticsManager(OrderDiagnosticResultFragment instance,
                                              AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    /**
     * Reassigns factory on every call, replacing any earlier value; null is stored unchecked.
     */
    public static void injectFactory(OrderDiagnosticResultFragment instance,
                                     ViewModelFactory factory) {
        instance.factory = factory;
    }
}
