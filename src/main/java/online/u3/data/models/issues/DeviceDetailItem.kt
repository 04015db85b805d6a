/*
 * Turns a DeviceItem into a display-ready device detail whose values are grouped into labelled
 * ParameterItem lists. fromDeviceItem copies the identifying fields and joins brand and model into
 * the name. It puts shop and purchase date into the purchase list and category, brand and model
 * into the basic list, while specifications stay empty and guaranteeDate stays null.
 */
package online.u3.data.models.issues

data class DeviceDetailItem(
    val id: String,
    val name: String,
    val category: String,
    val brand: String,
    val model: String,
    val imageUrl: String?,
    val guaranteeDate: String?,
    val purchaseInformation: List<ParameterItem>,
    val basicInformation: List<ParameterItem>,
    val specifications: List<ParameterItem>,
) {

    /**
     * The nullable imageUrl and guaranteeDate get empty strings here, not null, and all three
     * lists start empty.
     */
    constructor() : this("","","","","","","",
        listOf(),
        listOf(),
        listOf()
    )

    companion object {

        private const val SHOP = "Магазин"
        private const val PURCHASE_DATE = "Дата покупки"
        private const val CATEGORY = "Категория"
        private const val BRAND = "Бренд"
        private const val MODEL = "Модель"

        // A missing shop or purchase date becomes an empty value, so both purchase rows are always
        // present; for example, brand "X" with model "Y" gives the name "X Y".
        fun fromDeviceItem(device: DeviceItem) = DeviceDetailItem(
            device.id,
            "${device.brand} ${device.model}",
            device.category,
            device.brand,
            device.model,
            device.device_photo_file?.url,
            null,
            listOf(
                ParameterItem(name = SHOP, value = device.shop?:""),
                ParameterItem(name = PURCHASE_DATE, value = device.purchase_date?:"")
            ),
            listOf(
                ParameterItem(name = CATEGORY, value = device.category),
                ParameterItem(name = BRAND, value = device.brand),
                ParameterItem(name = MODEL, value = device.model)
            ),
            listOf()
        )

    }

}
