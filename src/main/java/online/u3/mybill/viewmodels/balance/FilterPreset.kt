/*
 * Sealed base, so a when over presets can cover every subclass.
 */
package online.u3.mybill.viewmodels.balance

sealed class FilterPreset(val title: String,val id: String)
