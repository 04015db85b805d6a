@file:JvmName("CategorySpecializationsModelKt")

package online.u3.data.models

import online.u3.http_core.dto.profile.CategorySpecializationsDto

/**
 * Extension для маппинга [CategorySpecializationsDto] в [CategorySpecializationsModel].
 *
 * Преобразует DTO с информацией о специализациях и подкатегориях
 * в удобную для использования модель.
 *
 * @receiver [CategorySpecializationsDto] — DTO с данными о специализации категории.
 * @return [CategorySpecializationsModel] — модель с информацией о категории и подкатегориях.
 */
fun CategorySpecializationsDto.model(): CategorySpecializationsModel {
    // Maps the whole tree recursively. Recursion stops at nodes whose items list is empty.
    return CategorySpecializationsModel(
        id = id,
        name = name,
        items = items.map { it.model() }
    )
}
