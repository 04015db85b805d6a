/*
 * Maps only the exact lowercase strings "image" and "video" to their kinds; any other string, case
 * variants included, gives ANY.
 */
package online.u3.data.models.issues

enum class FileType() {
    IMAGE, VIDEO, ANY;

    companion object {
        fun getByString(type: String) = when {
            type == "image" -> IMAGE
            type == "video" -> VIDEO
            else -> ANY
        }
    }

}
