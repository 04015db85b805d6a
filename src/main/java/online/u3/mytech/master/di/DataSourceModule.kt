/*
 * Gathers the data-layer modules of the feature areas into a single module for AppComponent. It
 * also binds a named singleton list of URL path patterns.
 */
package online.u3.mytech.master.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import online.u3.articles.di.ArticlesDataModule
import online.u3.cards.di.CardsDataModule
import online.u3.data.CoreDataModule
import online.u3.data.SearchAddressMapDataModule
import online.u3.data.api.impl.chat.ChatDataModule
import online.u3.data.choicewizard.ChoiceWizardDataModule
import online.u3.input_confirmation_number.di.RegistrationDataModule
import online.u3.mybill.di.MyBillDataModule
import online.u3.order.di.OrderDataModule
import online.u3.searchaddress.di.SearchAddressDataModule
import online.u3.useraddress.di.UserAddressDataModule
import online.u3.videoconsultation.di.VideoConsultationDataModule

/**
 * All included modules merge into AppComponent, so a type bound by two of them causes a
 * duplicate-binding error when Dagger builds the component.
 */
@Module(
    includes = [
        SearchAddressDataModule::class,
        CoreDataModule::class,
        RegistrationDataModule::class,
        OrderDataModule::class,
        VideoConsultationDataModule::class,
        ChatDataModule::class,
        ChoiceWizardDataModule::class,
        CardsDataModule::class,
        MyBillDataModule::class,
        UserAddressDataModule::class,
        SearchAddressMapDataModule::class,
        ArticlesDataModule::class
    ]
)
class DataSourceModule {

    /**
     * Entries are partial paths for registration, verification and SMS resend, some with a leading
     * slash and some without. Classes that inject this name get the list exactly as written, as
     * one shared instance.
     */
    @Named("exclude_patterns_list")
    @Singleton
    @Provides
    fun providesExcludeUrls(): List<String> = listOf(
        "auth/register",
        "v1/auth/verify",
        "/resendSms"
    )
}
