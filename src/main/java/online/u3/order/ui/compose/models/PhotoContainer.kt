/*
 * Wraps the list of photo category groups as one value.
 */
package online.u3.order.ui.compose.models

data class PhotoContainer(val list: List<PhotoCategoryHolderItem>)
