/*
 * An empty Dagger module that contributes no bindings to any graph.
 */
package online.u3.cards.di

import dagger.Module

@Module
interface CardsDataModule {}
