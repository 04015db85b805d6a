/*
 * Fills DialogOrderDecline's view model factory, analytics manager and Android injector from three
 * Providers stored at construction. injectMembers resolves each provider once per call and writes
 * the fields in that order, factory first and androidInjector last, through static setters that
 * each assign one field. The androidInjector is assigned directly on the dialog rather than
 * through a DaggerFragment helper, so that field must be reachable from this package.
 */
package online.u3.order.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;

public final class DialogOrderDecline_MembersInjector implements MembersInjector<DialogOrderDecline> {

    private final Provider<ViewModelFactory> factoryProvider;
    private final Provider<AnalyticsManager> analyticsProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public DialogOrderDecline_MembersInjector(Provider<ViewModelFactory> factoryProvider,
                                              Provider<AnalyticsManager> analyticsProvider,
                                              Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.factoryProvider = factoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<DialogOrderDecline> create(Provider<ViewModelFactory> factoryProvider,
                                                             Provider<AnalyticsManager> analyticsProvider,
                                                             Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new DialogOrderDecline_MembersInjector(factoryProvider, analyticsProvider, androidInjectorProvider);
    }

    @Override
    public void injectMembers(DialogOrderDecline instance) {
        // If a provider's get throws, injection stops there and the later fields, including
        // androidInjector, stay unset.
        injectFactory(instance, factoryProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectAndroidInjector(instance, androidInjectorProvider.get());
    }

    public static void injectFactory(DialogOrderDecline instance, ViewModelFactory factory) {
        instance.factory = factory;
    }

    /**
     * The analytics field is overwritten on every call; null is stored unchecked.
     */
    public static void injectAnalytics(DialogOrderDecline instance, AnalyticsManager analytics) {
        instance.analytics = analytics;
    }

    public static void injectAndroidInjector(DialogOrderDecline instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
