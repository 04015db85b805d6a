/*
 * Builds ComposeCardsViewModel instances from a CardsRepository provider and a PaymentRepository
 * provider. create and the constructor only store the providers. Each get pulls one repository
 * from each provider and passes them to newInstance, which calls the view model's constructor.
 */
package online.u3.cards.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.CardsRepository;
import online.u3.data.api.base.PaymentRepository;

public final class ComposeCardsViewModel_Factory implements Factory<ComposeCardsViewModel> {
    private final Provider<CardsRepository> cardsRepositoryProvider;
    private final Provider<PaymentRepository> paymentRepositoryProvider;

    public ComposeCardsViewModel_Factory(Provider<CardsRepository> cardsRepositoryProvider, Provider<PaymentRepository> paymentRepositoryProvider) {
        this.cardsRepositoryProvider = cardsRepositoryProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public ComposeCardsViewModel get() {
        // Both providers are queried on every call, so each get returns a new view model built
        // with whatever those providers hand out at that moment.
        return newInstance(this.cardsRepositoryProvider.get(), this.paymentRepositoryProvider.get());
    }

    public static ComposeCardsViewModel_Factory create(Provider<CardsRepository> cardsRepositoryProvider, Provider<PaymentRepository> paymentRepositoryProvider) {
        return new ComposeCardsViewModel_Factory(cardsRepositoryProvider, paymentRepositoryProvider);
    }

    public static ComposeCardsViewModel newInstance(CardsRepository cardsRepository, PaymentRepository paymentRepository) {
        return new ComposeCardsViewModel(cardsRepository, paymentRepository);
    }
}
