/*
 * Renders the diagnostic photo upload step for an order in Compose. DiagnosticUploadPhotos
 * collects the view model's save-enabled flag and its diagnostic photo containers. It shows a
 * sticky header, one PhotoContainer per category and a bottom button that sends an analytics event
 * and calls save. Each PhotoContainer opens a source picker whose mode follows the category's file
 * type. Picked files go back through addAction to viewModel.fileSelected one file at a time, and
 * PhotoHolder's delete icon sends a file id to removePhotoFile.
 */
package online.u3.order.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.ui.compose.PhotoSelectFlowSource
import online.u3.basecomponents.ui.compose.elements.BoxWithLoader
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButton
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButtonState
import online.u3.basecomponents.ui.compose.elements.TopBar
import online.u3.basecomponents.ui.dialog.SelectSourceMode
import online.u3.data.models.FileDataModel
import online.u3.data.models.issues.FileType
import online.u3.data.models.issues.IssuePhotoContainerModel
import online.u3.data.models.issues.Order
import online.u3.order.ui.compose.models.PhotoCategoryHolderItem
import online.u3.order.ui.compose.models.PhotoContainer
import online.u3.order.viewmodels.PhotoReportViewModel
import online.u3.ui.formText
import online.u3.ui.largeSubheading
import online.u3.ui.primaryDark
import online.u3.ui.primaryWhite
import java.io.File

/**
 * Screen root: a loader box driven by viewModel.isLoading wraps a scrolling list of photo
 * categories, with the "next" button drawn on top of the list at the bottom.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DiagnosticUploadPhotos(
    order: Order,
    viewModel: PhotoReportViewModel,
    analytics: AnalyticsManager,
    backAction: () -> Unit
){
    // Starts false, so the button is inactive until the flow emits a value.
    val saveEnabled by viewModel.saveEnabled.collectAsState(initial = false)
    // Until the first emission the container list is empty, so only the sticky header shows.
    val containersWithContent by viewModel.addedContentDiagnostic.collectAsState(initial = PhotoContainer(listOf()))
    BoxWithLoader(
        modifier = Modifier
            .fillMaxSize()
            .background(color = primaryWhite),
        flow = viewModel.isLoading
    ) {
        // The 20.dp value is used only before the button is first measured. The list's bottom
        // padding then becomes the button's height, so the last category can scroll clear of the
        // overlaid button.
        var height by remember { mutableStateOf(20.dp) }
        val density = LocalDensity.current
        LazyColumn(
            modifier = Modifier
                .padding(bottom = height)
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            stickyHeader{
                DiagnosticUploadHeader(order, backAction)
            }
            val list = containersWithContent.list
            // Rows are keyed by category id, so two categories with the same id would make
            // LazyColumn throw. addAction splits a multi-file pick into one fileSelected call per
            // file.
            itemsIndexed(list, key = { _, item -> item.category.id }){ _, item ->
                PhotoContainer(
                    container = item,
                    addAction = { categoryId, files -> files.forEach { viewModel.fileSelected(categoryId, it) } },
                    deletePhotoAction = { fileId -> viewModel.removePhotoFile(fileId) }
                )
            }
        }
        // The button is inactive while saveEnabled is false; when active, a click sends the
        // analytics event before calling save.
        ComposePrimaryButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp)
                .onGloballyPositioned { coordinates ->
                    // keeps the list's bottom padding in step with the button's height
                    height = with(density) { coordinates.size.height.toDp() }
                },
            click = {
                analytics.sendEvent(AnalyticsEvent.IssueDetailsDiagnosticPhotosNext)
                viewModel.save()
            },
            title = "Далее",
            state = if(saveEnabled) ComposePrimaryButtonState.Active else ComposePrimaryButtonState.Inactive
        )
    }
}

/**
 * The sticky title bar of the diagnostic photos step, titled with the order's number.
 */
@Composable
internal fun DiagnosticUploadHeader(order: Order, backAction: () -> Unit) {
    TopBar(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = primaryWhite),
        title = "Заявка ${order.oid}",
        backAction = backAction,
    )
}

/**
 * One category block: title, optional subtitle, then a horizontal row with the add tile followed
 * by the uploaded files. The default arguments are sample data with no effect when a caller passes
 * real values.
 */
@Composable
internal fun PhotoContainer(
    selectSourceOut: MutableState<Boolean> = mutableStateOf(false),
    container: PhotoCategoryHolderItem = PhotoCategoryHolderItem(
        IssuePhotoContainerModel("1", "Title", "Sub Title", 1, 5, FileType.VIDEO),
        listOf(
            FileDataModel("", "", "image", "", "image/jpeg", "https://storage.example/preview-image", emptyList()),
            FileDataModel("", "", "image", "", "image/jpeg", "https://storage.example/preview-image", emptyList()),
            FileDataModel("", "", "image", "", "image/jpeg", "https://storage.example/preview-image", emptyList())
        )
    ),
    addAction: (String, List<File>) -> Unit = { _, _ -> },
    deletePhotoAction: (String) -> Unit = {}
){
    // remember keeps the first state object it receives. A different selectSourceOut passed on a
    // later recomposition is ignored, and the add tile and picker callbacks toggle only the
    // remembered one.
    var selectSource by remember { selectSourceOut }
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)) {
        Text(modifier = Modifier.fillMaxWidth(),
            text = container.category.title, style = largeSubheading)
        // The subtitle, together with its 12.dp bottom gap, is drawn only for a non-empty string.
        // Otherwise the row follows the title directly.
        if(container.category.subtitle.isNotEmpty()){
            Text(modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
                text = container.category.subtitle,
                style = formText,
                color = primaryDark)
        }
        LazyRow (modifier = Modifier.fillMaxWidth()){
            item {
                // The add tile is always the first row item, even when the category has no files.
                // Its click only raises selectSource, which shows the picker below.
                AddPhotoHolder(containerId = container.category.id, click = {
                    selectSource = true
                })
            }
            // Thumbnails are keyed by file id, so duplicate ids in container.items would make
            // LazyRow throw.
            itemsIndexed(container.items, key = { _, item -> item.id }) { _, item ->
                PhotoHolder(item = item, deleteAction = deletePhotoAction)
            }
        }
    }
    // The picker is composed only while selectSource is true. Every callback resets the flag, so
    // dismissing and picking both close it.
    if(selectSource){
        // Because the when is used as a value it must cover every FileType, so adding an enum
        // entry requires a new branch here. For example, a VIDEO category opens the picker in
        // VIDEO mode.
        val mode = when(container.category.fileType){
            FileType.IMAGE -> SelectSourceMode.PHOTO
            FileType.VIDEO -> SelectSourceMode.VIDEO
            FileType.ANY -> SelectSourceMode.PHOTO_OR_VIDEO_OR_FILE
        }
        PhotoSelectFlowSource(mode = mode,
            isMultiFiles = true,
            onDismiss = {
                selectSource = false
            },
            selectedFile = { _, file ->
                addAction(container.category.id, listOf(file))
                selectSource = false
            },
            selectedFiles = {_, list ->
                if(list.isNotEmpty()){
                    // An empty multi-file result is dropped without calling addAction, but the
                    // picker still closes.
                    addAction(container.category.id, list)
                }
                selectSource = false
            }
        )
    }
}

/**
 * Tap target for adding media; the container id goes into the content description so each
 * category's tile can be told apart.
 */
@Composable
internal fun AddPhotoHolder(containerId: String = "", click: () -> Unit = {}){
    Image(
        imageVector = ImageVector.vectorResource(online.u3.views.R.drawable.ic_add_media),
        contentDescription = "Add image $containerId",
        modifier = Modifier
            .padding(end = 12.dp)
            .clickable { click() }
    )
}

/**
 * One uploaded file: a 96.dp Glide thumbnail loaded from item.url, with a delete icon in the
 * top-end corner. It shows a loading animation while fetching and a broken-image icon if loading
 * fails.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
internal fun PhotoHolder(item: FileDataModel = FileDataModel("", "", "image", "", "image/jpeg", "https://storage.example/preview-image", emptyList())
, deleteAction: (String) -> Unit = {}){
    Box(modifier = Modifier
        .padding(end = 12.dp)
        .background(
            color = primaryWhite,
            shape = RoundedCornerShape(16.dp)
        )){
        // ContentScale.Crop fills the square 96.dp box, and the clip rounds the cropped image at
        // 20.dp, a larger radius than the 16.dp background behind it.
        GlideImage(
            model = item.url,
            contentDescription = "PhotoHolder ${item.id}",

            modifier = Modifier
                .size(96.dp)
                .align(Alignment.Center)
                .clip(RoundedCornerShape(20.dp)),
            loading = placeholder(online.u3.views.R.drawable.loading_animation),
            failure = placeholder(online.u3.views.R.drawable.ic_broken_image),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
        )

        Image(
            imageVector = ImageVector.vectorResource(online.u3.views.R.drawable.ic_delete),
            contentDescription = "Delete btn",
            modifier = Modifier
                .padding(4.dp)
                .size(25.dp)
                .align(Alignment.TopEnd)
                .clickable {
                    // Only the file id leaves this composable. The parent passes it to the view
                    // model, and the thumbnail disappears only when the container list emits again
                    // without it.
                    deleteAction(item.id)
                }
        )
    }
}
