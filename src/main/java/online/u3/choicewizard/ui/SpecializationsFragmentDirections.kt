/*
 * Builds the NavDirections for two navigation actions, toFlatWizard and toSpecEdit, which take the
 * same four arguments. The companion factories fill in defaults: no selection, empty category and
 * step -1. They wrap the values in private data classes, so callers only see the NavDirections
 * interface. When navigation reads arguments, each class packs the values into a new Bundle under
 * the keys "type", "selected", "category" and "step", which the receiving screen must read back.
 * The type is stored as Parcelable or Serializable, depending on which interface CategoriesTypes
 * implements.
 */
package online.u3.choicewizard.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import online.u3.basecomponents.paging.dicts.CategoriesTypes
import online.u3.choicewizard.R

class SpecializationsFragmentDirections private constructor() {
    private data class ToFlatWizard(
        val type: CategoriesTypes,
        val selected: Array<String>? = null,
        val category: String = "",
        val step: Int = -1
    ) : NavDirections {
        override val actionId = R.id.toFlatWizard

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the CategoriesTypes class, not on the instance, so every
                // call takes the same branch, and Parcelable wins if both interfaces apply. If
                // neither applies, reading arguments throws instead of returning a Bundle.
                if (Parcelable::class.java.isAssignableFrom(CategoriesTypes::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CategoriesTypes::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        CategoriesTypes::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A null selected is still written, so the "selected" key is present with a null
                // value.
                result.putStringArray("selected", this.selected)
                result.putString("category", this.category)
                // The default of -1 is written as is, so the receiver gets -1 when no step was
                // given.
                result.putInt("step", this.step)
                return result
            }
    }

    /**
     * Uses the same keys and defaults as ToFlatWizard and differs only in actionId, so a key
     * change must be made in both classes.
     */
    private data class ToSpecEdit(
        val type: CategoriesTypes,
        val selected: Array<String>? = null,
        val category: String = "",
        val step: Int = -1
    ) : NavDirections {
        override val actionId = R.id.toSpecEdit

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CategoriesTypes::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CategoriesTypes::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        CategoriesTypes::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putStringArray("selected", this.selected)
                result.putString("category", this.category)
                result.putInt("step", this.step)
                return result
            }
    }

    companion object {
        /**
         * Example: toFlatWizard(type) yields arguments with selected null, category "" and step
         * -1.
         */
        fun toFlatWizard(
            type: CategoriesTypes,
            selected: Array<String>? = null,
            category: String = "",
            step: Int = -1,
        ): NavDirections = ToFlatWizard(type, selected, category, step)

        fun toSpecEdit(
            type: CategoriesTypes,
            selected: Array<String>? = null,
            category: String = "",
            step: Int = -1,
        ): NavDirections = ToSpecEdit(type, selected, category, step)
    }
}
