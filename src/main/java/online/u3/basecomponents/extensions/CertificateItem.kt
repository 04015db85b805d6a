/*
 * Certificate list entry built from a local file, starting Loading, or from a Certificate DTO,
 * named after its photo file and starting Ready.
 */
package online.u3.basecomponents.extensions

import java.io.File
import online.u3.data.models.chat.FileImageViewState
import online.u3.data.models.profile.Certificate

data class CertificateItem(
    val name: String,
    val file: File? = null,
    val dto: Certificate? = null,
    val state: FileImageViewState = FileImageViewState.Loading
) {
    constructor(file: File) : this(file.name, file)
    constructor(dto: Certificate) : this(dto.photoFile.name, null, dto, FileImageViewState.Ready)
}
