/*
 * Gives ArticlesNavigations an injectable implementation that adds no members of its own.
 */
package online.u3.mytech.master.navigations.news

import javax.inject.Inject

import online.u3.articles.navigations.ArticlesNavigations

class DefaultArticlesNavigations @Inject constructor() : ArticlesNavigations
