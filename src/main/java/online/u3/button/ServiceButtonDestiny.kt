/*
 * Closed set of contents for ServiceButton: a free title and description, an active salary card,
 * or an inactive balance-only card.
 */
package online.u3.button

sealed interface ServiceButtonDestiny {
    data class ServiceDestiny(
        val title: String,
        val description: String
    ): ServiceButtonDestiny
    data class SalaryDestiny(
        val balance: Double,
        val todaySalary: Double
    ): ServiceButtonDestiny
    data class SalaryInactiveDestiny(
        val balance: Double
    ): ServiceButtonDestiny
}
