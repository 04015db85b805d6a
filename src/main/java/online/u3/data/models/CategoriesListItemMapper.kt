@file:JvmName("CategoriesListItemModelKt")

package online.u3.data.models

import online.u3.data.models.profile.Group
import online.u3.http_core.dto.profile.CategoriesListResponseDto

/**
 * Extension для маппинга [CategoriesListResponseDto] в [CategoriesListItem].
 * Преобразует DTO в модель с корректной обработкой списка [suggestions].
 */
fun CategoriesListResponseDto.model(): CategoriesListItem {
    // A null suggestions list stays null; null entries are dropped, and each remaining one keeps
    // only its id and name as a Group.
    return CategoriesListItem(
        photoFile =  photoFile?.model(),
        updatedAt = updatedAt,
        photoFileId = photoFileId,
        name = name,
        updatedBy = updatedBy,
        createdAt = createdAt,
        suggestions = suggestions?.filterNotNull()?.map { Group(id = it.id, name = it.name) },
        id = id,
        createdBy= createdBy,
        status = status
    )
}
