/*
 * Maps the author object nested in a news item's JSON onto Kotlin fields, with Gson binding each
 * snake_case key.
 */
package online.u3.http_core.dto.news

import com.google.gson.annotations.SerializedName

/**
 * All five fields are non-null Strings, middle name included, and id is kept as text rather than a
 * number.
 */
data class CreatedBy (

    @SerializedName("first_name")
    val firstName : String,
    @SerializedName("gender")
    val gender : String,
    @SerializedName("id")
    val id : String,
    @SerializedName("last_name")
    val lastName : String,
    @SerializedName("middle_name")
    val middleName : String
)
