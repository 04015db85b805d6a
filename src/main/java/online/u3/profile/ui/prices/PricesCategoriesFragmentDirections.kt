/*
 * Builds the single navigation action from the price categories screen to the prices screen. It
 * carries a PricesArg that the companion factory wraps in a private NavDirections data class.
 */
package online.u3.profile.ui.prices

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import online.u3.profile.R

class PricesCategoriesFragmentDirections private constructor() {
  private data class ToPrices(
    val category: PricesArg
  ) : NavDirections {
    override val actionId: Int = R.id.to_prices

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // PricesArg implements Parcelable, so this first branch is the one taken. The argument is
        // stored under "category", and the destination must read that key.
        if (Parcelable::class.java.isAssignableFrom(PricesArg::class.java)) {
          result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PricesArg::class.java)) {
          result.putSerializable("category", this.category as Serializable)
        } else {
          throw UnsupportedOperationException(PricesArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toPrices(category: PricesArg): NavDirections = ToPrices(category)
  }
}
