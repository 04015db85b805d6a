/*
 * Enumerates the three sort orders: DATE, COMPLETED and ALPHABETIC.
 */
package online.u3.order.domain

enum class Sorting {
    DATE, COMPLETED, ALPHABETIC
}
