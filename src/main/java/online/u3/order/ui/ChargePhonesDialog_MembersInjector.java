/*
 * Sets ChargePhonesDialog's androidInjector field from a single Provider. create and the
 * constructor only store the provider, and injectMembers calls get once per injection and passes
 * the result to the static setter. Unlike the fragment injectors, the setter writes the dialog's
 * own field directly instead of going through a DaggerFragment helper.
 */
package online.u3.order.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChargePhonesDialog_MembersInjector implements MembersInjector<ChargePhonesDialog> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public ChargePhonesDialog_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<ChargePhonesDialog> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new ChargePhonesDialog_MembersInjector(androidInjectorProvider);
    }

    @Override
    public void injectMembers(ChargePhonesDialog instance) {
        injectAndroidInjector(instance, androidInjectorProvider.get());
    }

    public static void injectAndroidInjector(ChargePhonesDialog instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
