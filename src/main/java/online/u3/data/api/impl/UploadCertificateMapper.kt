/*
 * Converts a certificate DTO into a Certificate through the getModel extension.
 */
package online.u3.data.api.impl

import online.u3.data.models.profile.Certificate
import online.u3.data.models.profile.getModel
import online.u3.http_core.dto.profile.CertificateDto

internal object UploadCertificateMapper : (CertificateDto) -> Certificate {
    override fun invoke(it: CertificateDto): Certificate {
        return it.getModel()
    }
}
