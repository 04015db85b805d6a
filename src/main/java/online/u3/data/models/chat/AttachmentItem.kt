/*
 * Models one chat attachment that is built either from a local file or from a server file model. A
 * local file is removable and stays in the default Loading state. A server model is not removable
 * and starts as Ready. The class writes itself to a Parcel by hand, and CREATOR reads the fields
 * back in exactly the same order, so both sides must change together.
 */
package online.u3.data.models.chat

import android.os.Parcel
import android.os.Parcelable
import java.io.File
import online.u3.data.models.FileDataModel
import online.u3.data.models.model
import online.u3.http_core.dto.common.FileResponse
import online.u3.utils.FileType
import online.u3.utils.extensions.fileTypeFromMime

data class AttachmentItem(
        val name: String,
        val fileType: FileType,
        val removable: Boolean = false,
        val file: File? = null,
        val dto: FileDataModel? = null,
        val state: FileImageViewState = FileImageViewState.Loading
) : Parcelable {
    constructor(file: File, fileType: FileType) : this(file.name, fileType, true, file)
    constructor(dto: FileDataModel) : this(dto.name, dto.mimetype.fileTypeFromMime(), false, null, dto, FileImageViewState.Ready)
    constructor(dto: FileResponse) : this(dto.name, dto.mimetype.fileTypeFromMime(), false, null, dto.model(), FileImageViewState.Ready)

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(name)
        writeString(fileType.name)
        writeInt(if (removable) 1 else 0)
        writeSerializable(file)
        // A 0/1 marker comes before the optional dto, so the reader knows whether FileDataModel
        // data follows.
        if (dto == null) writeInt(0)
        else {
            writeInt(1)
            dto.writeToParcel(this, flags)
        }

        // The cast throws if a FileImageViewState value is not Parcelable, so every state type
        // must implement Parcelable.
        writeParcelable(state as Parcelable, flags)
    }

    companion object CREATOR : Parcelable.Creator<AttachmentItem> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // The fileType is read back by enum name, so valueOf throws if the written name
            // matches no FileType constant.
            AttachmentItem(
                    readString()!!,
                    FileType.valueOf(readString()!!),
                    readInt() != 0,
                    readSerializable() as File?,
                    if (readInt() == 0) null else FileDataModel.CREATOR.createFromParcel(this),
                    readParcelable<Parcelable>(AttachmentItem::class.java.classLoader) as FileImageViewState
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AttachmentItem>(size)
    }
}
