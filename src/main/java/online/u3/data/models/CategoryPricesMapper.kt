@file:JvmName("CategoryPricesModelKt")

package online.u3.data.models

import online.u3.http_core.dto.profile.CategoryPricesResponseDto

/**
 * Extension для маппинга [CategoryPricesResponseDto] в [CategoryPricesModel].
 *
 * Преобразует DTO с информацией о цене категории, услуге, параметрах ценообразования
 * и тегах в удобную для использования модель.
 *
 * @receiver [CategoryPricesResponseDto] — DTO с данными ответа о цене категории.
 * @return [CategoryPricesModel] — модель с информацией о цене, услуге и связанных параметрах.
 */
fun CategoryPricesResponseDto.model(): CategoryPricesModel {
    // Nested service, category and tags are mapped only when present, and null stays null. The
    // other fields are copied unchanged, including a null amount.
    return CategoryPricesModel(
        amount = amount,
        service = service?.model(),
        name =  name,
        description = description,
        id = id,
        category = category?.model(),
        includedInPrice = includedInPrice,
        tags = tags?.map { it.model() },
        excludedInPrice = excludedInPrice,
    )
}
