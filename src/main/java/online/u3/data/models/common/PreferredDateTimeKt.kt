/*
 * Stores a PreferredDateTime in a Bundle under one fixed key and reads it back. The model getter
 * casts, so it expects a bundle built by the bundle extension.
 */
@file:JvmName("PreferredDateTimeKt")

package online.u3.data.models.common

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf

private const val BUNDLE_KEY = "preferred_date_time"

val Bundle.model: PreferredDateTime
    get() = getParcelable<Parcelable>(BUNDLE_KEY) as PreferredDateTime

val PreferredDateTime.bundle: Bundle
    get() = bundleOf(BUNDLE_KEY to this)
