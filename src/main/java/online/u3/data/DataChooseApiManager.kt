/*
 * Adapts ChooseApiManager to ApiManager by copying its five configs into its own properties at
 * construction. Later writes to either side are not seen by the other.
 */
package online.u3.data

import javax.inject.Inject

import online.u3.http_core.ChooseApiManager
import online.u3.http_core.dto.ApiConfig

class DataChooseApiManager @Inject constructor(
    private val manager: ChooseApiManager
) : ApiManager {

    override val defaultApiToConfig: ApiConfig =
        manager.defaultApiToConfig

    override var baseApiConfig: ApiConfig =
        manager.baseApiConfig

    override var centrifugoApiConfig: ApiConfig =
        manager.centrifugoApiConfig

    override var baseAboutApp: ApiConfig =
        manager.baseAboutApp

    override var baseAgreement: ApiConfig =
        manager.baseAgreement
}
