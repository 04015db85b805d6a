/*
 * Singleton filter preset with id "allTheTime" that carries no start or end date fields.
 */
package online.u3.mybill.viewmodels.balance

data object AllTimeFilterPreset: FilterPreset("За все время","allTheTime")
