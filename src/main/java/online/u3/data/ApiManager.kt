/*
 * Contract for reading the default API config and reading or replacing four other configs.
 */
package online.u3.data

import online.u3.http_core.dto.ApiConfig

interface ApiManager {
    val defaultApiToConfig: ApiConfig
    var baseApiConfig: ApiConfig
    var centrifugoApiConfig: ApiConfig
    var baseAboutApp: ApiConfig
    var baseAgreement: ApiConfig
}
