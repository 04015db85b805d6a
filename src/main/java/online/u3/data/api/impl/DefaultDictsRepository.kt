/*
 * Fetches reference data from a dictionary API and converts each response into app models wrapped
 * in Result. Every method gets a fresh API client through the api property and runs its request
 * inside asResult. The DTOs are mapped either inside that block or afterwards through transform.
 * Paged responses are rebuilt as PagedModel, keeping the server's total, page and size.
 * getDictsPrices also regroups flat price rows into categories and folds rows that share an id
 * into one counted item.
 */
package online.u3.data.api.impl

import javax.inject.Inject

import online.u3.data.Result
import online.u3.data.api.base.DictsRepository
import online.u3.data.asResult
import online.u3.data.models.AddressSuggestion
import online.u3.data.models.AvailableRegion
import online.u3.data.models.CategoriesListItem
import online.u3.data.models.CategoryPricesModel
import online.u3.data.models.CategorySpecializationsModel
import online.u3.data.models.EducationProgramModel
import online.u3.data.models.PagedModel
import online.u3.data.models.UniversityModel
import online.u3.data.models.issues.services.ServiceCategory
import online.u3.data.models.issues.services.ServiceItem
import online.u3.data.models.model
import online.u3.data.models.profile.Options
import online.u3.data.models.profile.model
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.api.dicts.DictsApi
import online.u3.http_core.builders.RetrofitBuilder

class DefaultDictsRepository @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder,
    private val chooseApiManager: ChooseApiManager
) : DictsRepository {

    /**
     * This custom getter runs on every access, so each call builds a new Retrofit instance from
     * whatever baseApiConfig the ChooseApiManager holds at that moment.
     */
    private val api get() = retrofitBuilder.build(chooseApiManager.baseApiConfig).create(DictsApi::class.java)

    override suspend fun getAddresses(
        search: String?,
        page: Int,
        size: Int
    ): Result<PagedModel<AddressSuggestion>> {
        return asResult {
            val response = api.getAddresses(search, page, size)
            // Items are converted one by one, while the paging fields are copied unchanged from
            // the response.
            PagedModel(response.items.map { it.model() }, response.total, response.page, response.size)
        }
    }

    override suspend fun getDrivingLicenseCategories(): Result<HashMap<String, String>> {
        return asResult {
            api.getDrivingLicenseCategories()
        }
    }

    override suspend fun getServiceAreas(): Result<List<Options>> {
        return asResult {
            api.getServiceAreas().map { it.model() }
        }
    }

    override suspend fun getUniversities(search: String?): Result<List<UniversityModel>> {
        val result = asResult {
            api.getUniversities(search)
        }
        // The conversion to UniversityModel is applied through transform on the Result from
        // asResult, not inside the block.
        return result.transform { value -> value.map { it.model } }
    }

    override suspend fun getEducationPrograms(search: String?): Result<List<EducationProgramModel>> {
        return asResult {
            api.getEducationPrograms(search)
        }.transform { value -> value.map { it.model } }
    }

    override suspend fun getCategoriesList(
        search: String?,
        page: Int,
        size: Int
    ): Result<PagedModel<CategoriesListItem>> {
        return asResult {
            // An empty search string is passed as null, so it is handled like no search text.
            val response = api.getCategories(
                search = search?.ifEmpty { null },
                page = page,
                size = size
            )
            PagedModel(
                items = response.items.map { it.model() },
                total = response.total,
                page = response.page,
                size = response.size
            )
        }
    }

    /**
     * This is the filtered listing. The optional ids are passed as given, only search is turned
     * from empty into null, and helpType, orderBy and priceExist are always sent.
     */
    override suspend fun getCategoriesList(
        search: String?,
        brandId: String?,
        modelId: String?,
        kindId: String?,
        regionId: String?,
        priceExist: Boolean,
        helpType: String,
        orderBy: String,
        page: Int,
        size: Int
    ): Result<PagedModel<CategoriesListItem>> {
        return asResult {
            val response = api.getCategories(
                search = search?.ifEmpty { null },
                brandId = brandId,
                modelId = modelId,
                kindId = kindId,
                region_id = regionId,
                priceExist = priceExist,
                helpType = helpType,
                orderBy = orderBy,
                page = page,
                size = size
            )
            PagedModel(
                items = response.items.map { it.model() },
                total = response.total,
                page = response.page,
                size = response.size
            )
        }
    }

    override suspend fun getCategoryPrices(
        search: String?,
        categoryId : String,
        regionId: String?
    ): Result<List<CategoryPricesModel>> {
        return asResult {
            // The same empty-to-null search rule applies here, and regionId may be null.
            api.getPrices(
                search = search?.ifEmpty { null },
                category = categoryId,
                regionId = regionId)
        }.transform { prices -> prices.map { it.model() } }
    }

    override suspend fun getDictsPrices(search: String?, issueId: String): Result<List<ServiceCategory>> {
        return asResult {
            // Collects categories in the order they are first seen. Each API row is a single
            // service with its category attached.
            val list = mutableListOf<ServiceCategory>()
            api.getDictsPrices(search?.takeIf { it.isNotEmpty() }, issueId).forEach { dictsIssuePricesModel ->
                val category = dictsIssuePricesModel.category
                val price = dictsIssuePricesModel.ratios
                // Each row starts as an unchecked item with count 1. A row without ratios gets
                // price 0.0.
                val item = ServiceItem(
                    id = dictsIssuePricesModel.id,
                    name = dictsIssuePricesModel.name,
                    price = price?.value ?: 0.0,
                    count = 1,
                    isChecked = false
                )
                // Categories are matched by id, so rows of one category need not be next to each
                // other in the response.
                val categoryElement = list.find { it.id == category.id }
                // A new category takes isAllChecked from this first row's isRemoved, with null
                // treated as false. Later rows of the same category never change it.
                if (categoryElement == null) {
                    list.add(
                        ServiceCategory(
                            id = category.id,
                            name = category.name,
                            items = arrayListOf(item),
                            isAllChecked = dictsIssuePricesModel.isRemoved ?: false
                        )
                    )
                } else {
                    // Merge items with the same id into one entry whose count is the number of duplicates
                    val items = arrayListOf<ServiceItem>()
                    // The new item goes before the existing ones, so it becomes the kept entry for
                    // its id and its name and price replace the older ones. Because groupBy keeps
                    // first-appearance order, this id also moves to the front of the category.
                    items.add(item)
                    items.addAll(categoryElement.items)
                    // For example, existing A(count 2) and B(count 1) plus a new A(count 1) give
                    // the groups A=[A1,A2] and B=[B1]. The first entry of each group gets the
                    // summed count, which yields A(count 3) and B(count 1).
                    items.groupBy { it.id }
                        .map { map ->
                            map.value.mapIndexed { index: Int, serviceItem: ServiceItem ->
                                if (index == 0) {
                                    // The count is the sum of the existing counts of the entries
                                    // in the group.
                                    serviceItem.copy(
                                        count = map.value.sumOf { it.count }
                                    )
                                } else {
                                    serviceItem
                                }
                            }
                        }.map {
                            // Only the first entry of each group, the one carrying the summed
                            // count, is kept.
                            it.first()
                        }.let { mapItems ->
                            val newItem = categoryElement.copy(
                                items = mapItems
                            )
                            // Replacing the category at the same index keeps the category order
                            // fixed by first appearance.
                            val index = list.indexOf(categoryElement)
                            list.removeAt(index)
                            list.add(index, newItem)
                        }
                }
            }
            // Returns a copy of the working list, typed as a read-only List.
            list.toList()
        }
    }

    override suspend fun getCategoriesSpecializations(
        type: String,
        search: String?
    ): Result<List<CategorySpecializationsModel>> {
        return asResult {
            // Only the items of the response are mapped and returned.
            api.getCategoriesSpecializations(type,search).items.map {
                it.model()
            }
        }
    }

    override suspend fun getDictsAvailableRegions(): Result<List<AvailableRegion>> {
        return asResult {
            api.getDictsAvailableRegions()
        }.transform { list -> list.map { it.model() } }
    }
}
