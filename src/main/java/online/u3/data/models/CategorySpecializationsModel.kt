package online.u3.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Модель для представления специализаций категории.
 *
 * Используется для хранения информации о категории и связанных с ней подкатегориях или специализациях.
 *
 * @param id Уникальный идентификатор категории.
 * @param name Название категории.
 * @param items Список связанных подкатегорий или специализаций.
 */
data class CategorySpecializationsModel(
    val id: String,
    val name: String,
    val items: List<CategorySpecializationsModel>,
): Parcelable{
    companion object CREATOR: Parcelable.Creator<CategorySpecializationsModel> {
        override fun createFromParcel(source: Parcel): CategorySpecializationsModel {
            return CategorySpecializationsModel(
                id = source.readString()!!,
                name = source.readString()!!,
                items = source.readInt().let { x-> List(x){ CategorySpecializationsModel.CREATOR.createFromParcel(source) } },
            )
        }

        override fun newArray(size: Int): Array<CategorySpecializationsModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the tree depth-first: id, name, child count, then each child, the same order
     * createFromParcel reads it back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(items.size)
        items.forEach {
            it.writeToParcel(dest,flags)
        }
    }

}
