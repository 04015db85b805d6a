package online.u3.http_core.dto.parts

import com.google.gson.annotations.SerializedName

/**
 * @param		issue				Информация о заявке
 * @param		subIssueId			Id под заявки
 * @param		quantity			Количество запчастей
 * @param		itemPartId			Id запчасти
 * @param		nameplatePhoto		Id фото шильдика
 * @param		clientPickUp		Клиент заберет запчасть сам?
 * @param		deviceFailurePhoto	Id фото сломанной детали
 * */
data class PartsPostRequest(
    @SerializedName(value="issue")
    val issue:PartsIssueInfoSchema,
    @SerializedName(value="sub_issue_id")
    val subIssueId:String,
    @SerializedName(value="quantity")
    val quantity:Int?,
    @SerializedName(value="spare_part_id")
    val itemPartId:String,
    @SerializedName(value="nameplate_photo_id")
    val nameplatePhoto:String?,
    @SerializedName(value="is_client_pick_up")
    val clientPickUp:Boolean?,
    @SerializedName(value="device_failure_photo_id")
    val deviceFailurePhoto:String?
)
