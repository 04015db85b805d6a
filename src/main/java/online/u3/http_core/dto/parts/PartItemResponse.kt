/*
 * Describes one part from a JSON list, with catalogue identifiers, names, categories, quantities,
 * a removal flag and an optional photo. Gson binds each snake_case key to a Kotlin property.
 */
package online.u3.http_core.dto.parts

import com.google.gson.annotations.SerializedName

import online.u3.http_core.dto.common.BaseIdNamePojo
import online.u3.http_core.dto.common.FileResponse

/**
 * The property count is bound to the JSON key in_stock and is separate from amount; both may be
 * null. Here oid is an Int.
 */
data class PartItemResponse(
        @SerializedName("id")
        val id: String,
        @SerializedName("oid")
        val oid : Int,
        @SerializedName("item_number")
        val itemNumber : String,
        @SerializedName("name")
        val name : String,
        @SerializedName("second_name")
        val secondName: String?,
        @SerializedName("categories")
        val categories : List<BaseIdNamePojo>?,
        @SerializedName("amount")
        val amount: Int?,
        @SerializedName("is_removed")
        val isRemoved : Boolean,
        @SerializedName("photo_file")
        val photoFile : FileResponse?,
        @SerializedName("in_stock")
        val count : Int?
)
