/*
 * Carries the three boolean options of the date dialog as navigation arguments and converts them
 * to and from a Bundle or a SavedStateHandle. Both writers store the values under the keys
 * with_time, is_single and with_constraint, and both readers look up those same keys, so a written
 * object read back is equal to the original. Every option defaults to true, both in the
 * constructor and when a reader finds its key missing.
 */
package online.u3.selectdate.ui.selectdatedialogcalendar.calendar

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectDateDialogArgs(

    val withTime: Boolean = true,

    val isSingle: Boolean = true,

    val withConstraint: Boolean = true,

    ) : NavArgs {

    @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
    fun toBundle(): Bundle {
        @Suppress("DEPRECATION")
        val result = Bundle()
        // Every value is written even when it equals the default, so a reader always finds the
        // key.
        result.putBoolean("with_time", this.withTime)
        result.putBoolean("is_single", this.isSingle)
        result.putBoolean("with_constraint", this.withConstraint)
        return result
    }

    @SuppressLint("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        @Suppress("DEPRECATION")
        val result = SavedStateHandle()
        // Uses the same keys as toBundle, so fromSavedStateHandle restores exactly what is stored
        // here.
        result.set("with_time", this.withTime)
        result.set("is_single", this.isSingle)
        result.set("with_constraint", this.withConstraint)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectDateDialogArgs {

            bundle.classLoader = SelectDateDialogArgs::class.java.classLoader
            return SelectDateDialogArgs(
                withTime = if (bundle.containsKey("with_time")) {
                    val withTime = bundle.getBoolean("with_time")
                    withTime
                } else {
                    true
                },
                isSingle = if (bundle.containsKey("is_single")) {
                    val isSingle = bundle.getBoolean("is_single")
                    isSingle
                } else {
                    true
                },
                withConstraint = if (bundle.containsKey("with_constraint")) {
                    val withConstraint = bundle.getBoolean("with_constraint")
                    withConstraint
                } else {
                    true
                },

                )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectDateDialogArgs {

            @SuppressLint("RestrictedApi")
            val __withTime: Boolean? = if (savedStateHandle.contains("with_time")) {
                val withTime: Boolean? = savedStateHandle.get("with_time")
                if (withTime != null) {
                    withTime
                } else {
                    throw IllegalArgumentException("Argument \"with_time\" of type boolean does not support null values")
                }
            } else {
                // An absent key falls back to true, the same default as the constructor.
                true
            }

            @SuppressLint("RestrictedApi")
            val __isSingle: Boolean? = if (savedStateHandle.contains("is_single")) {
                val isSingle: Boolean? = savedStateHandle.get("is_single")
                if (isSingle != null) {
                    isSingle
                } else {
                    throw IllegalArgumentException("Argument \"is_single\" of type boolean does not support null values")
                }
            } else {
                true
            }

            @SuppressLint("RestrictedApi")
            val __withConstraint: Boolean? = if (savedStateHandle.contains("with_constraint")) {
                val withConstraint: Boolean? = savedStateHandle.get("with_constraint")
                if (withConstraint != null) {
                    withConstraint
                } else {
                    throw IllegalArgumentException("Argument \"with_constraint\" of type boolean does not support null values")
                }
            } else {
                true
            }

            return SelectDateDialogArgs(
                withTime = __withTime ?: true,
                isSingle = __isSingle ?: true,
                withConstraint = __withConstraint ?: true,
            )
        }
    }
}
