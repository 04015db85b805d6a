/*
 * Drives the video consultation screen. Once arguments arrive, it asks the repository to create a
 * consultation for the order and publishes the result, an error text or a navigation target
 * through separate shared flows. Closing navigates at once, while exiting first asks the
 * repository to finish the order and navigates only on success.
 */
package online.u3.videoconsultation.viewmodels

import android.os.Bundle
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.VideoMeetingRepository
import online.u3.data.models.issues.getOrder
import online.u3.data.models.videomeeting.VideoConsultation

class VideoConsultationViewModel @Inject constructor(
    private val repository: VideoMeetingRepository
) : BaseViewModel() {

    /**
     * Set only by setArguments, and load, reload, onCloseClicked and onExitClicked all read it, so
     * calling any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var issueId: String
        private set

    /**
     * Created without replay, so a collector that subscribes after a value is emitted does not
     * receive that value.
     */
    private val _videoConsultation = MutableSharedFlow<VideoConsultation>()
    val videoConsultation = _videoConsultation.asSharedFlow()

    private val _error = MutableSharedFlow<String>()
    val error = _error.asSharedFlow()

    private val _navigate = MutableSharedFlow<String>()
    val navigate = _navigate.asSharedFlow()

    override fun setArguments(arg: Bundle) {
        issueId = arg.getOrder().id
        load()
    }

    private fun load() {
        launch {
            when (val result = repository.createVideConsultation(issueId)) {
                is Result.Success -> {
                    emit(_videoConsultation, result.data)
                }
                is Result.Error -> {
                    // Falls back to a fixed message when the error carries none.
                    emit(_error, result.error.message ?: "Ошибка создания звонка")
                }
            }
        }
    }

    fun reload() {
        load()
    }

    fun onCloseClicked() {
        emit(_navigate, issueId)
    }

    fun onExitClicked() {
        launch {
            when (val result = repository.finish(issueId)) {
                is Result.Success -> emit(_navigate, issueId)
                is Result.Error -> emit(_error, result.error.message ?: "Ошибка завершения заявки")
            }
        }
    }
}
