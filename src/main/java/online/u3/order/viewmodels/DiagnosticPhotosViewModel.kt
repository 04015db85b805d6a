/*
 * Holds the photo containers of one order and the files attached to each, for a screen that adds,
 * removes and saves photos. setArguments reads the order from the Bundle and, on the first call,
 * loads containers from IssuesRepository for the current type; later calls re-emit the in-memory
 * list. Uploads and removals edit the per-container file lists in added and re-publish them to
 * addedContent and addedContentDiagnostic. save posts container ids mapped to file ids.
 * setDiagnostic must run before setArguments to change the type used for loading.
 */
package online.u3.order.viewmodels

import android.os.Bundle
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.IssuesRepository
import online.u3.data.models.FileDataModel
import online.u3.data.models.issues.IssuePhotoContainerModel
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.getOrder
import online.u3.http_core.dto.issues.ContainerType
import online.u3.order.ui.compose.models.PhotoCategoryHolderItem
import online.u3.order.ui.compose.models.PhotoContainer

class DiagnosticPhotosViewModel @Inject constructor(
    private val issuesRepository: IssuesRepository
) : BaseViewModel() {
    private var id: String? = null
    private val _result = MutableStateFlow(false)
    val result = _result.asStateFlow()
    private val _content = MutableSharedFlow<List<IssuePhotoContainerModel>>(
        replay = 1
    )
    val content = _content.asSharedFlow()
    private val _addedContent = MutableSharedFlow<List<Pair<IssuePhotoContainerModel, MutableList<FileDataModel>>>>(
        replay = 1
    )
    val addedContent = _addedContent.asSharedFlow()
    /**
     * Has no replay, so a collector that subscribes after an emission misses it.
     */
    private val _addedContentDiagnostic = MutableSharedFlow<PhotoContainer>()
    val addedContentDiagnostic = _addedContentDiagnostic.asSharedFlow()

    /**
     * True only when every container has at least minCount files, with a null minCount counted as
     * zero. For example, minCount 2 with one file gives false, and an empty container list gives
     * true.
     */
    val saveEnabled: Flow<Boolean> = _addedContent.map {
        it.map { (first, second) -> (first.minCount ?: 0) <= second.size }
    }.map { !it.contains(false) }

    var order = Order()

    private var type: ContainerType = ContainerType.NORMAL

    fun setDiagnostic() {
        type = ContainerType.DIAGNOSTIC
    }

    override fun setArguments(arg: Bundle) {
        super.setArguments(arg)
        order = arg.getOrder()
        id = order.id
        // added stays empty until a load succeeds, so later calls reuse the existing lists and
        // keep the picked files instead of fetching again.
        if (added.isEmpty()) {
            setOrderId(order.id)
        } else {
            emit(_addedContent, added)
        }
    }

    private var added: List<Pair<IssuePhotoContainerModel, MutableList<FileDataModel>>> = emptyList()

    private fun setOrderId(id: String) {
        launch {
            when (val containersResult = issuesRepository.getPhotoContainers(id, type)) {
                is Result.Success -> {
                    emit(_content, containersResult.data)
                    // Each container gets its own new mutable list. Later edits change these lists
                    // in place, so lists already emitted change as well.
                    added = containersResult.data.map { it to mutableListOf<FileDataModel>() }
                    emit(_addedContent, added)
                    emit(
                        _addedContentDiagnostic,
                        PhotoContainer(added.map {
                            PhotoCategoryHolderItem(
                                category = it.first,
                                items = it.second
                            )
                        })
                    )
                }

                is Result.Error -> containersResult.error.printStackTrace()
            }
        }
    }

    fun save() {
        // Does nothing until setArguments has set the id.
        val id = id ?: return
        launch {
            // If two containers share an id, toMap keeps only the last one.
            val map = added.map {
                it.first.id to it.second.map { it.id }
            }.toMap()
            when (val saveResult = issuesRepository.postPhotoContainers(id, map, type)) {
                is Result.Success -> emit(_result, true)
                is Result.Error -> saveResult.error.printStackTrace()
            }
        }
    }

    fun removePhotoFile(fileId: String) {
        val addedCopy = mutableListOf<Pair<IssuePhotoContainerModel, MutableList<FileDataModel>>>()
        for ((c, list) in added) {
            val model = list.firstOrNull { it.id == fileId }
            if (model != null) {
                // Removes only the first matching file. The list is refilled in place, so the pair
                // keeps the same list instance.
                val remaining = list.toMutableList().apply { remove(model) }
                list.clear()
                list.addAll(remaining)
                addedCopy.add(c to list)
            } else {
                addedCopy.add(c to list)
            }
        }
        emit(_addedContent, addedCopy)
        launch {
            // The diagnostic flow is updated 350 ms after addedContent.
            delay(350)
            emit(
                _addedContentDiagnostic,
                PhotoContainer(addedCopy.map {
                    PhotoCategoryHolderItem(
                        category = it.first,
                        items = it.second
                    )
                })
            )
        }
    }

    fun fileSelected(containerId: String, file: File) {
        launch {
            when (val createResult = issuesRepository.uploadFile(file)) {
                is Result.Success -> {
                    // If no container has this id, the uploaded file is dropped and nothing is
                    // emitted.
                    val (_, list) = added.firstOrNull { it.first.id == containerId } ?: return@launch
                    val new = list.toMutableList().apply { add(createResult.data) }
                    list.clear()
                    list.addAll(new)

                    // Copies the outer list so that a new list instance is emitted; the inner file
                    // lists are still shared.
                    val addedCopy = added.toMutableList()
                    delay(350)
                    _addedContent.emit(addedCopy)
                    emit(
                        _addedContentDiagnostic,
                        PhotoContainer(added.map {
                            PhotoCategoryHolderItem(
                                category = it.first,
                                items = it.second
                            )
                        })
                    )
                }

                is Result.Error -> createResult.error.printStackTrace()
            }
        }
    }
}
