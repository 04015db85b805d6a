package online.u3.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Модель для описания цены категории и связанных с ней услуг,
 * параметров ценообразования и тегов.
 *
 * @param amount Сумма стоимости услуги.
 * @param service Объект, описывающий услугу.
 * @param name Название категории или услуги.
 * @param description Описание услуги или категории.
 * @param id Уникальный идентификатор записи.
 * @param category Категория, к которой относится услуга.
 * @param includedInPrice Список параметров, включенных в стоимость.
 * @param tags Список тегов услуги.
 * @param excludedInPrice Список параметров, исключенных из стоимости.
 */
data class CategoryPricesModel(
    val amount : Int? = null,
    val service : BaseIdNameDescriptionModel? = null,
    val name : String? = null,
    val description : String? = null,
    val id : String? = null,
    val category : BaseIdNameModel? = null,
    val includedInPrice : List<String>? = null,
    val tags : List<BaseIdNameModel>? = null,
    val excludedInPrice : List<String>? = null
): Parcelable{
    /**
     * Fields are read in exactly the order writeToParcel writes them, so any mismatch shifts every
     * later field.
     */
    companion object CREATOR : Parcelable.Creator<CategoryPricesModel> {
        override fun createFromParcel(source: Parcel): CategoryPricesModel {
            return CategoryPricesModel(
                amount =  source.readInt().takeIf { it != 0 }?.let { source.readInt() },
                service = source.readInt().takeIf { it != 0 }?.let { BaseIdNameDescriptionModel.CREATOR.createFromParcel(source) },
                name = source.readString(),
                description = source.readString(),
                id = source.readString(),
                category = source.readInt().takeIf { it != 0 }?.let { BaseIdNameModel.CREATOR.createFromParcel(source) },
                includedInPrice = source.createStringArrayList(),
                // флаг наличия списка, затем его размер
                tags = source.readInt().takeIf { it != 0 }?.let { List(source.readInt()) { BaseIdNameModel.CREATOR.createFromParcel(source) } },
                excludedInPrice = source.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<CategoryPricesModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Amount gets a presence flag, 1 then the value or just 0, so an amount of 0 survives the
        // round trip instead of turning into null.
        amount?.let { dest.writeInt(1); dest.writeInt(it) } ?: run {dest.writeInt(0)}
        service?.let { dest.writeInt(1); it.writeToParcel(dest,flags) } ?: run {dest.writeInt(0)}
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(id)
        category?.let { dest.writeInt(1); it.writeToParcel(dest,flags) } ?: run {dest.writeInt(0)}
        // A null string list is written so that createStringArrayList returns null again.
        dest.writeStringList(includedInPrice)
        // Tags are written as flag, size, then each element. An empty list writes 1 and 0 and
        // reads back empty, not null.
        tags?.let {dest.writeInt(1);dest.writeInt(it.size); it.forEach { model->
            model.writeToParcel(dest, flags)
        } } ?: run {dest.writeInt(0)}
        dest.writeStringList(excludedInPrice)
    }
}
