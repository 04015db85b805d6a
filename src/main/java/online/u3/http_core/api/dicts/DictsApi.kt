/*
 * Retrofit endpoints for reference data: prices, categories and specializations, service areas,
 * driving licence categories, regions, address suggestions, universities and education programmes.
 * Null-valued @Query arguments are left out of the URL, so nullable parameters act as optional
 * filters. Kotlin defaults fill fixed values such as the installation help type. Two methods share
 * the prices path with different query sets.
 */
package online.u3.http_core.api.dicts

import java.util.HashMap

import online.u3.http_core.dto.common.OptionsDto
import online.u3.http_core.dto.common.PagedResponse
import online.u3.http_core.dto.dicts.AddressSuggestionResponse
import online.u3.http_core.dto.dicts.AvailableRegionResponse
import online.u3.http_core.dto.dicts.DictPricesDto
import online.u3.http_core.dto.profile.CategoriesListResponseDto
import online.u3.http_core.dto.profile.CategoryPricesResponseDto
import online.u3.http_core.dto.profile.CategorySpecializationsResponseDto
import online.u3.http_core.dto.profile.EducationProgramDto
import online.u3.http_core.dto.profile.UniversityDto

import retrofit2.http.GET
import retrofit2.http.Query

interface DictsApi {

    /**
     * Only category is required. priceExist defaults to true and helpType to installation, so a
     * call with just a category asks for installation prices that exist. regionId narrows the
     * result only when it is non-null.
     */
    @GET("prices")
    suspend fun getPrices(
        @Query("search") search: String? = null,
        @Query("price_exists_types") type: String = "",
        @Query("category_id__in") category: String,
        @Query("price_exists") priceExist: Boolean = true,
        @Query("region_id") regionId: String? = null,
        @Query("help_type__in") helpType: String = "installation"
    ): List<CategoryPricesResponseDto>

    /**
     * Both arguments are optional. With the defaults the query is help_type=installation, and
     * search is left out.
     */
    @GET("categories/specializations")
    suspend fun getCategoriesSpecializations(
        @Query("help_type") helpType: String = "installation",
        @Query("search") search: String? = null
    ): CategorySpecializationsResponseDto

    /**
     * Paged lookup in which page and size must be given and order_by defaults to name. Example:
     * getCategories(page = 1, size = 20) sends only order_by=name, page=1 and size=20, because
     * every other filter defaults to null.
     */
    @GET("categories")
    suspend fun getCategories(
        @Query("search") search: String? = null,
        @Query("brand_id") brandId: String? = null,
        @Query("model_id") modelId: String? = null,
        @Query("kind_id") kindId: String? = null,
        @Query("region_id") region_id: String? = null,
        @Query("price_exists") priceExist: Boolean? = null,
        @Query("price_exists_types") helpType: String? = null,
        @Query("order_by") orderBy: String = "name",
        @Query("page") page: Int,
        @Query("size") size: Int
    ): PagedResponse<CategoriesListResponseDto>

    @GET("dicts/serviceAreas")
    suspend fun getServiceAreas(): List<OptionsDto>

    /**
     * The body is read as a string-to-string map rather than a list of options.
     */
    @GET("dicts/drivingLicenseCategories")
    suspend fun getDrivingLicenseCategories(): HashMap<String, String>

    @GET("prices/availableRegion")
    suspend fun getDictsAvailableRegions(): List<AvailableRegionResponse>

    /**
     * Uses the same prices path as getPrices but filters by issue_id, with an optional search.
     */
    @GET("prices")
    suspend fun getDictsPrices(
        @Query("search") search: String? = null,
        @Query("issue_id") issueId: String
    ): List<DictPricesDto>

    /**
     * search has no default, so callers must pass it. Null leaves the address parameter out, while
     * page and size are always sent.
     */
    @GET("dicts/addresses")
    suspend fun getAddresses(
        @Query("address") search: String?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): PagedResponse<AddressSuggestionResponse>

    /**
     * Получить список учебных заведений по поисковому запросу.
     *
     * @param search Строка для поиска учебных заведений.
     * @return Список учебных заведений, соответствующих запросу.
     */
    @GET("dicts/universities")
    suspend fun getUniversities(@Query("search") search: String?): List<UniversityDto>

    /**
     * Получить список образовательных программ по поисковому запросу.
     *
     * @param search Строка для поиска образовательных программ.
     * @return Список образовательных программ, соответствующих запросу.
     */
    @GET("dicts/educationProgram")
    suspend fun getEducationPrograms(@Query("search") search: String?): List<EducationProgramDto>

}
