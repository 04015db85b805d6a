/*
 * Dagger module that adds each articles ViewModel to a multibound ViewModel map, keyed by its
 * class through ViewModelKey. Each entry reuses the ViewModel's own injectable construction rather
 * than building it here.
 */
package online.u3.articles.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import online.u3.articles.viewmodels.articledetails.ArticleDetailsViewModel
import online.u3.articles.viewmodels.articles.ArticlesViewModel
import online.u3.articles.viewmodels.articles.favorite.EditFavoriteArticlesViewModel
import online.u3.articles.viewmodels.articles.favorite.FavoriteArticlesViewModel
import online.u3.basecomponents.viewmodels.ViewModelKey

/**
 * bind ViewModels to their instances
 */
@Module
interface ArticlesViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ArticlesViewModel::class)
    fun providesArticlesViewModel(viewModel: ArticlesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArticleDetailsViewModel::class)
    fun providesArticleDetailsViewModel(viewModel: ArticleDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditFavoriteArticlesViewModel::class)
    fun providesEditFavoriteArticlesViewModel(viewModel: EditFavoriteArticlesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavoriteArticlesViewModel::class)
    fun providesFavoriteArticlesViewModel(viewModel: FavoriteArticlesViewModel): ViewModel

}
