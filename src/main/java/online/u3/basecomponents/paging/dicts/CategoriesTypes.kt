/*
 * Lists the two category kinds, each paired with a string resource id.
 */
package online.u3.basecomponents.paging.dicts

import androidx.annotation.StringRes
import online.u3.views.R

enum class CategoriesTypes(
    @StringRes val string: Int
) {
    INSTALLATION(R.string.text_spec_install),
    REPAIR(R.string.text_spec_repair)
}
