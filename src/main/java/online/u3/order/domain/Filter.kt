/*
 * Enumerates the three filter modes: NONE, MINE and COMPLETED.
 */
package online.u3.order.domain

enum class Filter {
    NONE, MINE, COMPLETED
}
