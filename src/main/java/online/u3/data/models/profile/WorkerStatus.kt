package online.u3.data.models.profile

/**
 * Worker account states, each pairing the exact string matched against incoming status values with
 * a Russian description for display.
 */
enum class WorkerStatus(val status: String, val description: String) {
    NONE("",""),
    NEW("new", "новый"),
    NOT_VERIFIED("not_verified", "Не хватает информации для верификации"),
    VERIFIED("verified", "Ваш аккаунт подтвержден"),
    WAITING_VERIFIED("waiting_verified", "Верифицируется"),
    VALIDATED("validated", "Верифицирован"),
    WORKING_READY("working_ready", "Работает ГОТОВ"),
    /**
     * The plain and connected variants of the ready and not-ready states share identical
     * descriptions, so the text alone cannot tell them apart.
     */
    CONNECTED_WORKING_READY("connected_working_ready", "Работает ГОТОВ"),
    WORKING_NOT_READY("working_not_ready", "Работает НЕ ГОТОВ"),
    CONNECTED_WORKING_NOT_READY("connected_working_not_ready", "Работает НЕ ГОТОВ"),
    TESTING("testing", "Тестируется"),
    WEEKEND("weekend", "Выходной"),
    VACATION("vacation", "Отпуск"),
    BANNED("banned", "Забанен"),
    DISABLED("disabled", "Отключен"),
    NOT_WORKING_MORE_MONTH("not_working_more_month", "Не выходил на линию больше месяца"),
    DELETED("deleted", "Удалил своё профиль")
}
