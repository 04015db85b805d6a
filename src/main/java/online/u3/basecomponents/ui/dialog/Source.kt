/*
 * Names the camera, gallery and file origins, single or multiple.
 */
package online.u3.basecomponents.ui.dialog

enum class Source {
    CAMERA_PHOTO,
    CAMERA_VIDEO,
    GALLERY_PHOTO,
    GALLERY_VIDEO,
    FILE,
    MULTIPLY_GALLERY_PHOTO,
    MULTIPLY_GALLERY_VIDEO,
    MULTIPLY_FILE
}
