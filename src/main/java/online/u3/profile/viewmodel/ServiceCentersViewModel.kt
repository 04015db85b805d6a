/*
 * Holds the list of service centers for a screen and keeps it in step with the repository. Loading
 * starts at construction. Each of accept, cancel and leave sends one request, and a successful
 * result replaces the whole list in data and recomputes active. Accept and leave also raise the
 * notify and leave flags. On error the stack trace is printed and no state changes.
 */
package online.u3.profile.viewmodel

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.ServiceCentersRepository
import online.u3.data.models.ServiceCenterModel

class ServiceCentersViewModel @Inject constructor(private val repo: ServiceCentersRepository) :
    BaseViewModel() {

    /**
     * Id of the first center with isActive set in the latest list, or null when none is active or
     * before the first success; for a list [A inactive, B active, C active] it becomes B's id.
     */
    var active: String? = null

    /**
     * The latest list is replayed, so a collector that subscribes late still receives it.
     */
    private val _data = MutableSharedFlow<List<ServiceCenterModel>>(replay = 1)
    val data: SharedFlow<List<ServiceCenterModel>> = _data.asSharedFlow()

    /**
     * Becomes true after a successful accept; nothing here sets it back to false.
     */
    private val _notify = MutableStateFlow(false)
    val notify: StateFlow<Boolean> = _notify.asStateFlow()

    /**
     * Becomes true after a successful leave, after the refreshed list is emitted.
     */
    private val _leave = MutableStateFlow(false)
    val leave: StateFlow<Boolean> = _leave.asStateFlow()

    /**
     * Runs at construction, so the first list loads without any call from the view.
     */
    init {
        launch {
            val resp = repo.getGroups()
            when (resp) {
                is Result.Success -> {
                    emit(_data, resp.data)
                    active = resp.data.firstOrNull { it.isActive }?.id
                }

                is Result.Error -> resp.error.printStackTrace()
            }
        }
    }

    fun accept(serviceCentreId: String) {
        launch {
            when (val resp = repo.acceptInvite(serviceCentreId)) {
                is Result.Success -> {
                    emit(_data, resp.data)
                    active = resp.data.firstOrNull { it.isActive }?.id
                    emit(_notify, true)
                }

                is Result.Error -> resp.error.printStackTrace()
            }
        }
    }

    fun cancel(serviceCentreId: String) {
        launch {
            when (val resp = repo.cancelInvite(serviceCentreId)) {
                is Result.Success -> {
                    emit(_data, resp.data)
                    active = resp.data.firstOrNull { it.isActive }?.id
                }

                is Result.Error -> resp.error.printStackTrace()
            }
        }
    }

    fun leave(serviceCentreId: String) {
        launch {
            when (val resp = repo.leave(serviceCentreId)) {
                is Result.Success -> {
                    emit(_data, resp.data)
                    active = resp.data.firstOrNull { it.isActive }?.id
                    emit(_leave, true)
                }

                is Result.Error -> resp.error.printStackTrace()
            }
        }
    }
}
