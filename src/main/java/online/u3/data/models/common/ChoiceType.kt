/*
 * Marker for choice kinds that requires only that they be Parcelable.
 */
package online.u3.data.models.common

import android.os.Parcelable

interface ChoiceType : Parcelable
