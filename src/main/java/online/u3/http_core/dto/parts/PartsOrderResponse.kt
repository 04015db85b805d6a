package online.u3.http_core.dto.parts

import com.google.gson.annotations.SerializedName
import online.u3.http_core.dto.common.FileResponse

/**
 * @param		id					Id заказа
 * @param		oid					oid заказа
 * @param		issueId				Id заявки
 * @param		subIssueId			Id подзаявки
 * @param		clientPickUp		Клиент возьмет запчасть сам?
 * @param		itemPart			Запчасть
 * @param		quantity			Количество запчастей
 * @param		nameplatePhoto		Фото шильдика
 * @param		status				Статус заказа
 * @param		deviceFailurePhoto	Фото поломки запчасти
 * */
data class PartsOrderResponse(
    @SerializedName(value="id")
    val id:String,
    @SerializedName(value="oid")
    val oid:Int,
    @SerializedName(value="issue_id")
    val issueId:String,
    @SerializedName(value="sub_issue_id")
    val subIssueId:String,
    @SerializedName(value="is_client_pick_up")
    val clientPickUp:Boolean?,
    @SerializedName(value="spare_part")
    val itemPart:PartItemResponse,
    @SerializedName(value="quantity")
    val quantity:Int,
    @SerializedName(value="nameplate_photo")
    val nameplatePhoto:FileResponse?,
    @SerializedName(value="status")
    val status:String,
    @SerializedName(value="device_failure_photo")
    val deviceFailurePhoto:FileResponse?
)
