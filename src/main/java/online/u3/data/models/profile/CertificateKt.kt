/*
 * Maps a certificate DTO to the model, converting its photo file too.
 */
package online.u3.data.models.profile

import online.u3.data.models.model
import online.u3.http_core.dto.profile.CertificateDto

fun CertificateDto.getModel() = Certificate(id, photoFile.model())
