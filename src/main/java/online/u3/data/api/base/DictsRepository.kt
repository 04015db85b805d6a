/*
 * Declares reference-data lookups: prices, category specializations, category lists, category
 * prices, service areas, universities, education programs, addresses, driving license categories
 * and available regions. Most take an optional search string. getCategoriesList and getAddresses
 * take page and size and return a PagedModel.
 */
package online.u3.data.api.base

import java.util.HashMap

import online.u3.data.Result
import online.u3.data.models.AddressSuggestion
import online.u3.data.models.AvailableRegion
import online.u3.data.models.CategoriesListItem
import online.u3.data.models.CategoryPricesModel
import online.u3.data.models.CategorySpecializationsModel
import online.u3.data.models.EducationProgramModel
import online.u3.data.models.PagedModel
import online.u3.data.models.UniversityModel
import online.u3.data.models.issues.services.ServiceCategory
import online.u3.data.models.profile.Options

interface DictsRepository : Repository {

    /**
     * search comes first and has a default while issueId has none, so callers that omit search
     * must name issueId.
     */
    suspend fun getDictsPrices(
        search: String? = null,
        issueId: String,
    ): Result<List<ServiceCategory>>

    suspend fun getCategoriesSpecializations(
        type: String,
        search: String? = null
    ): Result<List<CategorySpecializationsModel>>

    /**
     * Only helpType, page and size lack defaults; priceExist defaults to true and orderBy to
     * "name".
     */
    suspend fun getCategoriesList(
        search: String? = null,
        brandId: String? = null,
        modelId: String? = null,
        kindId: String? = null,
        regionId: String? = null,
        priceExist: Boolean = true,
        helpType: String,
        orderBy: String = "name",
        page: Int,
        size: Int
    ):Result<PagedModel<CategoriesListItem>>

    /**
     * Overload with only search, page and size; search is nullable but has no default, so it must
     * be passed, even as null.
     */
    suspend fun getCategoriesList(
        search: String?,
        page: Int,
        size: Int
    ):Result<PagedModel<CategoriesListItem>>

    suspend fun getCategoryPrices(
        search: String?,
        categoryId: String,
        regionId: String? = null
    ):Result<List<CategoryPricesModel>>

    suspend fun getServiceAreas(): Result<List<Options>>

    suspend fun getUniversities(
        search: String?,
    ):Result<List<UniversityModel>>

    suspend fun getEducationPrograms(
        search: String?,
    ):Result<List<EducationProgramModel>>

    suspend fun getAddresses(
        search: String?,
        page: Int,
        size: Int,
    ):Result<PagedModel<AddressSuggestion>>

    /**
     * Returns a HashMap of String to String rather than a list of models.
     */
    suspend fun getDrivingLicenseCategories(): Result<HashMap<String, String>>

    suspend fun getDictsAvailableRegions(): Result<List<AvailableRegion>>
}
