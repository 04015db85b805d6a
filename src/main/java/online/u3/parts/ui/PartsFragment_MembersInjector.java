/*
 * Fills a PartsFragment's injected fields from three providers. injectMembers asks each provider
 * for its value at call time and hands it to a setter. The Android injector goes first, through
 * the base DaggerFragment injector, then the view-model factory, then the analytics manager. The
 * static inject methods write straight into the fragment's fields, so callers that already hold
 * the values can use them without a provider.
 */
package online.u3.parts.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;

public final class PartsFragment_MembersInjector implements MembersInjector<PartsFragment> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelFactory> factoryProvider;

    public PartsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> factoryProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<PartsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> factoryProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new PartsFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsManagerProvider);
    }

    /**
     * Each provider's get is called once per injection. Whether fragments share one instance
     * therefore depends on how each provider is scoped.
     */
    @Override
    public void injectMembers(PartsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectFactory(instance, this.factoryProvider.get());
        injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
    }

    public static void injectFactory(PartsFragment instance, ViewModelFactory factory) {
        instance.factory = factory;
    }

    public static void injectAnalyticsManager(PartsFragment instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
