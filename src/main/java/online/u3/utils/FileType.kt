/*
 * Three file categories; fileTypeFromMime picks one from a MIME type's prefix.
 */
package online.u3.utils

enum class FileType {
    PHOTO,
    VIDEO,
    OTHER,
}
