/*
 * Drives price category browsing. init asks the repository for available regions and publishes
 * them for the user to pick. When there are none, or the request fails, it builds the paged
 * category list straight away. regionsNeed tells the UI whether to show the region list or the
 * categories. regionSelected rebuilds the paged list for that region and switches to categories.
 * Picking a category emits a PricesArg on navigate carrying the group and the chosen region.
 */
package online.u3.profile.viewmodel.prices

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import online.u3.basecomponents.paging.dicts.CategoriesListPagingSource
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.DictsRepository
import online.u3.data.models.CategoriesListItem
import online.u3.data.models.profile.Group
import online.u3.profile.ui.prices.PricesArg

class PricesCategoriesViewModel @Inject constructor(
    private val repo: DictsRepository
) : BaseViewModel() {

    /**
     * Assigned only by initCategories. Because it is lateinit, reading it before init or
     * regionSelected has built a pager throws.
     */
    lateinit var categoriesList: Flow<PagingData<CategoriesListItem>>

    private val _regions = MutableStateFlow<List<Group>>(emptyList())
    val regions = _regions.asStateFlow()

    private val _regionsNeed = MutableStateFlow(true)
    val regionsNeed = _regionsNeed.asStateFlow()

    private val _navigate = MutableSharedFlow<PricesArg>()
    val navigate = _navigate.asSharedFlow()

    fun init() {
        launch {
            when (val result = repo.getDictsAvailableRegions()) {
                is Result.Success -> {
                    if (result.data.isEmpty()) {
                        initCategories()
                    } else {
                        emit(_regions, result.data.map { Group(it.id, it.title) })
                    }
                    // True only when regions came back, so the UI shows the region list. With no
                    // regions it shows the categories built above.
                    emit(_regionsNeed, result.data.isNotEmpty())
                }

                is Result.Error -> {
                    // On error the list is built without a region, the same as the empty case.
                    initCategories()
                    result.error.printStackTrace()
                    emit(_regionsNeed, false)
                }
            }
        }
    }

    fun onBackNeed() {
        // Returns the UI to the region list. The current categories flow is kept until another
        // region is chosen.
        emit(_regionsNeed, true)
    }

    private fun initCategories(regionId: String? = null) {
        // Each call creates a new pager and replaces the previous flow. cachedIn keeps loaded
        // pages in viewModelScope so new collectors reuse them instead of reloading.
        categoriesList = Pager(PagingConfig(pageSize = 50)) {
            CategoriesListPagingSource(repo, regionId)
        }.flow.cachedIn(viewModelScope)
    }

    /**
     * Passed along on navigation. It stays null when categories were built without a region.
     */
    private var regionSelected: String? = null

    fun regionSelected(id: String) {
        regionSelected = id
        initCategories(id)

        emit(_regionsNeed, false)
    }

    fun onCategorySelected(pricesModel: Group) {
        emit(_navigate, PricesArg(pricesModel, regionSelected))
    }
}
