/*
 * Loads the photo containers for an order, keeps each container paired with its attached files in
 * `added`, and publishes that state through flows to the UI. `setArguments` must run first: it
 * stores the order and id and starts the load. Call `setDiagnostic` before `setArguments` if the
 * diagnostic container type is needed for that load. `fileSelected` and `removePhotoFile` change
 * the shared file lists in place and re-emit them, `saveEnabled` re-checks the minimum counts on
 * every emission, and `save` posts container-to-file-id mappings.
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

import online.u3.basecomponents.extensions.ImagesExtensions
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

class PhotoReportViewModel @Inject constructor(
    private val issuesRepository: IssuesRepository,
    private val imagesExtensions: ImagesExtensions
) : BaseViewModel() {

    /**
     * Stays null until `setArguments` runs, and `save` does nothing while it is null.
     */
    private var id: String? = null

    private val _result = MutableStateFlow(false)
    val result = _result.asStateFlow()

    private val _error = MutableSharedFlow<Throwable>()
    val error = _error.asSharedFlow()

    /**
     * With replay = 1, a collector that subscribes later still receives the last loaded list.
     */
    private val _content = MutableSharedFlow<List<IssuePhotoContainerModel>>(replay = 1)
    val content = _content.asSharedFlow()

    /**
     * Emitted lists share their inner MutableList instances with `added`, so in-place edits show
     * up in the pairs already emitted.
     */
    private val _addedContent = MutableSharedFlow<List<Pair<IssuePhotoContainerModel, List<FileDataModel>>>>(replay = 1)
    val addedContent = _addedContent.asSharedFlow()

    /**
     * Without replay, anything emitted while nobody collects is lost.
     */
    private val _addedContentDiagnostic = MutableSharedFlow<PhotoContainer>()
    val addedContentDiagnostic = _addedContentDiagnostic.asSharedFlow()

    /**
     * Доступность возможности сохранить изменения, при выполнении условий
     * 1. Заполнены все обязательные категории фотографий
     */
    val saveEnabled: Flow<Boolean> = _addedContent
        // Информация о том, имеется ли минимальное количество фото по каждой категории
        .map { value ->
            value.map { pair ->
                when {
                    // A null minCount means no minimum. With minCount 3 and 2 files the result is
                    // false, which disables saving. An empty container list maps to no entries, so
                    // saving is enabled.
                    pair.first.minCount == null -> {
                        true
                    }
                    pair.first.minCount!! > pair.second.size -> {
                        false
                    }
                    else -> {
                        true
                    }
                }
            }
        }
        .map { !it.contains(false) }

    var order: Order = Order()
    private var type: ContainerType = ContainerType.NORMAL

    /**
     * Its inner lists are mutated in place by `removePhotoFile` and `fileSelected`.
     */
    private var added = emptyList<Pair<IssuePhotoContainerModel, MutableList<FileDataModel>>>()

    fun setDiagnostic(){
        // `setOrderId` reads `type` only when its coroutine runs, so the type applies to loads and
        // saves started after this call.
        type = ContainerType.DIAGNOSTIC
    }

    override fun setArguments(arg: Bundle) {
        super.setArguments(arg)
        // A bundle holding an equal order returns early, so repeated argument delivery does not
        // reload.
        if (order == arg.getOrder()) return
        order = arg.getOrder()

        id = order.id

        // Once a load has filled `added`, later orders re-publish the existing pairs instead of
        // fetching containers.
        if (added.isEmpty()) {
            setOrderId(order.id)
        } else {
            emit(_addedContent, added)
        }
    }

    private fun setOrderId(id: String) {
        launch {
            val orderResult = issuesRepository.getPhotoContainers(id, type)

            if (orderResult is Result.Success) {
                emit(_content, orderResult.data)

                val containers = mutableListOf<Pair<IssuePhotoContainerModel, MutableList<FileDataModel>>>()

                // This prefill runs only in diagnostic mode. If several entries share a container
                // id, `lastOrNull` uses the later one's photos.
                if (type == ContainerType.DIAGNOSTIC && order.photosOfDiagnostic.isNotEmpty()) {
                    orderResult.data.forEach { model ->
                        val containerId = model.id
                        val workByContainer =
                            order.photosOfDiagnostic.lastOrNull { it.containerId == containerId }
                        val container = if (workByContainer == null) {
                            model to mutableListOf<FileDataModel>()
                        } else {
                            model to workByContainer.photoFiles.toMutableList()
                        }
                        containers.add(container)
                    }
                } else {
                    orderResult.data.forEach { model ->
                        containers.add(model to mutableListOf<FileDataModel>())
                    }
                }
                // Assigned before emitting so `save`, `removePhotoFile` and `fileSelected` work on
                // the fresh pairs.
                added = containers
                emit(_addedContent, added)
                emit(
                    _addedContentDiagnostic,
                    PhotoContainer(added.map { PhotoCategoryHolderItem(it.first, it.second.toList()) })
                )

            } else if (orderResult is Result.Error) {
                // Load failures are only printed and never reach `error`.
                orderResult.error.printStackTrace()
            }
        }
    }


    fun save() {
        id?.let { id ->
            launch {
                // `toMap` keeps the last entry if two containers share an id. No containers
                // produces an empty map.
                val files: Map<String, List<String>> = added.map { pair ->
                    pair.first.id to pair.second.map { it.id }
                }.toMap()
                val result = issuesRepository.postPhotoContainers(id, files, type)
                if (result is Result.Success) {
                    // `result` is a StateFlow, so true stays visible to later collectors.
                    emit(_result, true)
                } else if (result is Result.Error) {
                    emit(_error, result.error)
                }
            }
        }
    }

    fun removePhotoFile(fileId: String) {
        val finalDate = ArrayList<Pair<IssuePhotoContainerModel, List<FileDataModel>>>()

        // The file is removed from every container that holds that id, not just the first one
        // found.
        added.forEach { pair ->
            val fileForRemoving: FileDataModel? = pair.second.find { it.id == fileId }
            if (fileForRemoving != null) {
                val containerId = pair.first
                val mutableFiles = pair.second
                val newFiles: MutableList<FileDataModel> = mutableFiles.toMutableList()

                newFiles.remove(fileForRemoving)

                // Refilling the original list, rather than replacing it, keeps `added` in step
                // because `added` holds this same list.
                mutableFiles.clear()
                mutableFiles.addAll(newFiles)

                finalDate.add(containerId to mutableFiles)
            } else {
                finalDate.add(pair)
            }
        }

        emit(_addedContent, finalDate)

        launch {
            // The diagnostic emission is delayed by 350 ms after the main one.
            delay(350)
            emit(
                _addedContentDiagnostic,
                PhotoContainer(finalDate.map { PhotoCategoryHolderItem(it.first, it.second.toList()) })
            )
        }

    }

    fun fileSelected(containerId: String, file: File) {
        launch {
            // The file is shrunk before upload.
            val result = issuesRepository.uploadFile(imagesExtensions.reduceSize(file))
            when (result) {
                is Result.Error -> {
                    emit(_error, result.error)
                }
                is Result.Success -> {
                    // If the container no longer exists, the uploaded file is silently dropped.
                    val container = added.find { it.first.id == containerId } ?: return@launch
                    val filesMutable = container.second.toMutableList()
                    filesMutable.add(result.data)
                    container.second.clear()
                    container.second.addAll(filesMutable)
                    // This copies only the outer list; the inner file lists are still shared with
                    // `added`.
                    val list = ArrayList(added)
                    delay(350)
                    _addedContent.emit(list)
                    emit(
                        _addedContentDiagnostic,
                        PhotoContainer(added.map { PhotoCategoryHolderItem(it.first, it.second.toList()) })
                    )
                }
            }
        }
    }

}
