/*
 * Signing state of a document, with a parser that reads the lowercase snake_case status strings
 * from responses.
 */
package online.u3.data.models.documents

enum class DocumentStatus {
    SignNotRequired,
    ReadyToSign,
    Signed,
    ClientRejected,
    MasterRejected,
    SignLimit,
    Unknown;

    companion object {
        /**
         * Match is exact and case-sensitive: "signed" gives Signed, but "Signed" gives Unknown.
         */
        fun fromString(s: String): DocumentStatus {
            return when (s) {
                "sign_not_required" -> {
                    DocumentStatus.SignNotRequired
                }

                "ready_to_sign" -> DocumentStatus.ReadyToSign
                "signed" -> DocumentStatus.Signed
                "client_rejected" -> DocumentStatus.ClientRejected
                "master_rejected" -> DocumentStatus.MasterRejected
                "sign_limit" -> DocumentStatus.SignLimit
                else -> {
                    // Covers empty or new status strings, so parsing never throws.
                    DocumentStatus.Unknown
                }
            }
        }

    }
}
