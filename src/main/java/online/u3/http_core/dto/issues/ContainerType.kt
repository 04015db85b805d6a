/*
 * Gson reads and writes these constants as normal and diagnostic strings.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

enum class ContainerType {
    @SerializedName("normal")
    NORMAL,

    @SerializedName("diagnostic")
    DIAGNOSTIC
}
