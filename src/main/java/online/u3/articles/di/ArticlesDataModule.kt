/*
 * Dagger module that satisfies every NewsRepository injection with DefaultNewsRepository, shared
 * as a single Singleton-scoped instance.
 */
package online.u3.articles.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import online.u3.data.api.base.NewsRepository
import online.u3.data.api.impl.DefaultNewsRepository

@Module
/**
 * bind data API impl and it's abstraction
 */
interface ArticlesDataModule {
    @Binds
    @Singleton
    fun bindsArticlesRepository(impl: DefaultNewsRepository): NewsRepository
}
