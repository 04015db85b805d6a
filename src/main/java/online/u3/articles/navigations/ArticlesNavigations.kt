/*
 * Navigation contract for the articles screens whose back handling simply delegates to
 * INavigation's default.
 */
package online.u3.articles.navigations

import androidx.navigation.NavController
import online.u3.basecomponents.INavigation

interface ArticlesNavigations : INavigation {

    override fun onBackPressed(navController: NavController) {
        super.onBackPressed(navController)
    }
}
