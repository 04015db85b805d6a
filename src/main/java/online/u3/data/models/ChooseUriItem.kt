package online.u3.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Интерфейс, представляющий возможность выбора URI для различных окружений.
 *
 * Используется для обозначения типа окружения (DEV, STAGE, RELEASE).
 */
sealed interface ChooseUriItem: Parcelable {
    /**
     * Окружение DEV (Development).
     */
    @Parcelize
    data object DevelopItem: ChooseUriItem

    /**
     * Окружение STAGE (Staging/Тестовое).
     */
    @Parcelize
    data object StageItem: ChooseUriItem

    /**
     * Окружение RELEASE (Продакшен).
     */
    @Parcelize
    data object ReleaseItem: ChooseUriItem
}
