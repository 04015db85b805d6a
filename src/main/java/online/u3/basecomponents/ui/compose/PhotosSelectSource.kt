/*
 * Lets the user pick where an attachment comes from (camera, gallery or any file) and delivers the
 * picked content as Uri and File pairs. PhotoSelectFlowSource links the pieces: it shows the
 * PhotosSelectSource bottom sheet, stores the Source that the sheet reports, and then composes
 * HandleSource for that Source. HandleSource asks for the needed permission through
 * RequestPermission or RequestMultiplePermissions, then starts a camera or content-picker launcher
 * and passes its result back up. When a permission is refused, OnPermissionDeclined offers the
 * app's system settings page, and ShowGalleryChooseSourceDialog settles photo versus video for the
 * mixed mode.
 */
package online.u3.basecomponents.ui.compose

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat.startActivity
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState
import java.io.File
import online.u3.basecomponents.ui.dialog.SelectSourceMode
import online.u3.basecomponents.ui.dialog.Source
import online.u3.ui.commissioner
import online.u3.ui.dialogContainer
import online.u3.ui.formText
import online.u3.ui.primaryBlack
import online.u3.ui.primaryBlackOld
import online.u3.ui.primaryGray
import online.u3.ui.primaryWhite
import online.u3.utils.extensions.getFileFromUri
import online.u3.utils.extensions.getFileUri
import online.u3.views.R

/**
 * Preview harness: pressing the empty button sets showSource, which composes the flow with a no-op
 * onDismiss, so once shown the flow never leaves composition from here.
 */
@Composable
fun DialogSourcePreview() {
    var showSource by remember { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxSize()) {
        Button(onClick = { showSource = true }) { }
    }
    if (showSource) {
        PhotoSelectFlowSource(onDismiss = {})
    }
}

/**
 * Drives one pick from the sheet through to the result callbacks; selectedFile gets single picks
 * and selectedFiles gets the MULTIPLY_ sources' lists, both defaulting to no-ops.
 */
@Composable
fun PhotoSelectFlowSource(
    mode: SelectSourceMode = SelectSourceMode.PHOTO,
    isMultiFiles: Boolean = false,
    onDismiss: () -> Unit,
    selectedFile: (uri: Uri, file: File) -> Unit = { _, _ -> },
    selectedFiles: (uris: List<Uri>, files: List<File>) -> Unit = { _, _ -> },
){
    // Starts true so the sheet shows on first composition; it turns false on dismiss or once a
    // result arrives, and nothing here sets it back to true.
    var selectSource by remember { mutableStateOf(true) }
    // Holds the sheet's last choice; the sheet stays open while the permission request and
    // launcher run, and closes only when a result callback clears selectSource.
    var source by remember { mutableStateOf<Source?>(null) }

    if (selectSource) {
        PhotosSelectSource(
            mode = mode,
            isMultiFiles = isMultiFiles,
            onDismiss = {
                selectSource = false
                onDismiss()
            },
            onSelectSource = {
                source = it
            }
        )
    }

    // Once set, source is never cleared, so HandleSource stays composed after the result and its
    // launchers stay registered.
    if (source != null) {
        // The !! holds because the null check above reads the same state within this composition.
        HandleSource(source = source!!, selectedImage = { uri, file ->
            selectedFile(uri, file)
            selectSource = false
        }, selectedImages = { uris, files ->
            selectedFiles(uris, files)
            selectSource = false
        })
    }
}

/**
 * Renders the source choices as a fully expanded bottom sheet and reports the choice through
 * onSelectSource without closing itself; closing is left to onDismiss or to the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotosSelectSource(
    mode: SelectSourceMode = SelectSourceMode.PHOTO,
    isMultiFiles: Boolean = false,
    onDismiss: () -> Unit = {},
    onSelectSource: (Source) -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // These flags open the photo-or-video dialog for the camera row and the gallery row, and they
    // are used only in PHOTO_OR_VIDEO_OR_FILE mode.
    var showCameraDialog by remember { mutableStateOf(false) }
    var showDialog by remember { mutableStateOf(false) }
    // Both a swipe or outside tap and the Cancel row end up in the same onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.fillMaxWidth(),
        sheetState = sheetState,
        containerColor = primaryWhite,
        contentWindowInsets = { WindowInsets.navigationBars }
    ) {
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .wrapContentSize(),
            text = "Прикрепить файл",
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                color = primaryBlack,
                fontFamily = commissioner,
                lineHeight = 20.sp,
            ),
        )
        Text(
            modifier = Modifier
                .clickable {
                    // Single-kind modes report a camera source directly, and the mixed mode first
                    // asks photo or video; for example, mode VIDEO reports CAMERA_VIDEO at once.
                    when (mode) {
                        SelectSourceMode.PHOTO -> {
                            onSelectSource(Source.CAMERA_PHOTO)
                        }
                        SelectSourceMode.VIDEO -> {
                            onSelectSource(Source.CAMERA_VIDEO)
                        }
                        SelectSourceMode.PHOTO_OR_VIDEO_OR_FILE -> {
                            showCameraDialog = true
                        }
                    }
                }
                .padding(horizontal = 16.dp, vertical = 20.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.text_camera),
            textAlign = TextAlign.Start,
            style = formText,
        )
        HorizontalDivider(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp), thickness = 1.dp, color = primaryGray)

        Text(
            modifier = Modifier
                .clickable {
                    // isMultiFiles matters only for PHOTO here: VIDEO always reports
                    // GALLERY_VIDEO, and for the mixed mode the dialog below applies the flag.
                    when (mode) {
                        SelectSourceMode.PHOTO -> {

                            if (isMultiFiles) {
                                onSelectSource(Source.MULTIPLY_GALLERY_PHOTO)
                            } else {
                                onSelectSource(Source.GALLERY_PHOTO)
                            }
                        }
                        SelectSourceMode.VIDEO -> {
                            onSelectSource(Source.GALLERY_VIDEO)
                        }
                        SelectSourceMode.PHOTO_OR_VIDEO_OR_FILE -> {
                            showDialog = true
                        }
                    }
                }
                .padding(horizontal = 16.dp, vertical = 20.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.text_gallery),
            textAlign = TextAlign.Start,
            style = formText,
        )
        HorizontalDivider(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp), thickness = 1.dp, color = primaryGray)


        // The any-file row appears only in the mixed mode and gives FILE, or MULTIPLY_FILE when
        // several files are allowed.
        if (mode == SelectSourceMode.PHOTO_OR_VIDEO_OR_FILE) {
            Text(
                modifier = Modifier
                    .clickable {
                        if (isMultiFiles) {
                            onSelectSource(Source.MULTIPLY_FILE)
                        } else {
                            onSelectSource(Source.FILE)
                        }
                    }
                    .padding(horizontal = 16.dp, vertical = 20.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.text_file),
                textAlign = TextAlign.Start,
                style = formText,
            )
            HorizontalDivider(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp), thickness = 1.dp, color = primaryGray)
        }


        Text(
            modifier = Modifier
                .clickable {
                    onDismiss()
                }
                .padding(horizontal = 16.dp, vertical = 20.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.text_cancel),
            color = primaryBlack,
            textAlign = TextAlign.Start,
            style = formText,
        )
        HorizontalDivider(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp), thickness = 1.dp, color = primaryGray)
        // Leaves a gap below the last divider, above the navigation-bar insets the sheet already
        // pads for.
        Spacer(Modifier.height(20.dp))
    }

    // The confirm button picks CAMERA_PHOTO and the dismiss button CAMERA_VIDEO; dismissing the
    // dialog only hides it and reports nothing.
    if (showCameraDialog) {
        ShowGalleryChooseSourceDialog(positiveAction = {
            showCameraDialog = false
            onSelectSource(Source.CAMERA_PHOTO)
        }, negativeAction = {
            showCameraDialog = false
            onSelectSource(Source.CAMERA_VIDEO)
        }, onDissmiss = {
            showCameraDialog = false
        })
    }

    // Same photo-or-video choice for the gallery, mapped to the MULTIPLY_ variants when
    // isMultiFiles is true, so mixed mode with isMultiFiles and the video button gives
    // MULTIPLY_GALLERY_VIDEO.
    if (showDialog) {
        if (isMultiFiles) {
            ShowGalleryChooseSourceDialog(positiveAction = {
                showDialog = false
                onSelectSource(Source.MULTIPLY_GALLERY_PHOTO)
            }, negativeAction = {
                showDialog = false
                onSelectSource(Source.MULTIPLY_GALLERY_VIDEO)
            }, onDissmiss = {
                showDialog = false
            })
        } else {
            ShowGalleryChooseSourceDialog(positiveAction = {
                showDialog = false
                onSelectSource(Source.GALLERY_PHOTO)
            }, negativeAction = {
                showDialog = false
                onSelectSource(Source.GALLERY_VIDEO)
            }, onDissmiss = {
                showDialog = false
            })
        }

    }

}

/**
 * Two-way choice dialog: the confirm slot calls positiveAction, the dismiss slot calls
 * negativeAction, and a tap outside or the back key calls onDissmiss.
 */
@Composable
fun ShowGalleryChooseSourceDialog(
    positiveAction: () -> Unit,
    negativeAction: () -> Unit,
    onDissmiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDissmiss,
        confirmButton = {
            TextButton(onClick = { positiveAction() }) {
                Text(text = stringResource(R.string.dialog_select_source_gallery_photo))
            }
        },
        dismissButton = {
            TextButton(onClick = { negativeAction() }) {
                Text(text = stringResource(R.string.dialog_select_source_gallery_video))
            }
        },
        title = { Text(text = stringResource(R.string.dialog_select_source_title_photo_video)) },
        text = { Text(text = stringResource(R.string.dialog_select_source_dialog_gallery_message_photo_video)) },
        containerColor = dialogContainer,
        titleContentColor = primaryBlackOld,
        textContentColor = primaryBlackOld,
    )
}

/**
 * Requests the permission the source needs, then launches the camera or the content picker. It
 * reports one Uri with its File through selectedImage, or the MULTIPLY_ sources' picks through
 * selectedImages.
 */
@Composable
fun HandleSource(
    source: Source,
    selectedImage: (uri: Uri, file: File) -> Unit = { _, _ -> },
    selectedImages: (uris: List<Uri>, files: List<File>) -> Unit = { _, _ -> },
) {
    val context = LocalContext.current
    // Cache file the camera writes the captured photo or video into
    // The name is fixed, so every capture reuses one cache path. A File handed to
    // selectedImage earlier points at the same path, and the next capture overwrites it.
    val fileOut = remember { File(context.cacheDir, "DEVICE_PHOTO") }
    remember(fileOut) {
        try {
            // Deleting first and then creating leaves an empty file at that path when this is
            // first composed, so old capture bytes never remain before the camera writes.
            fileOut.delete()
            fileOut.createNewFile()
        } catch (e: Exception) {
            Log.wtf("onCameraGranted", e)
        }
    }
    // A null Uri from the picker is dropped, so nothing is reported.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
        it?.let { uri ->
            selectedImage(uri, getFileFromUri(context, uri))
        }
    }

    // A closed picker yields an empty list, which is reported as it is.
    val multipleGalleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        selectedImages(uris, uris.map { getFileFromUri(context, it) })
    }

    // TakePicture yields true once the camera has saved into the Uri it was given, which is the
    // Uri of fileOut; on success the same Uri is rebuilt, and if getFileUri gives null no result
    // is reported.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) {
        if (it) {
            getFileUri(context, fileOut)?.let { uri -> selectedImage(uri, fileOut) }
        }
    }

    val videoCameraLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.CaptureVideo()) {
            // Like the photo launcher, this reports the cache file only when the capture succeeded.
            if (it) {
                getFileUri(context, fileOut)?.let { uri -> selectedImage(uri, fileOut) }
            }
        }

    var showDeclined by remember { mutableStateOf(false) }

    // Each branch composes a request helper whose effect fires once when the branch enters
    // composition, so recomposing with the same source does not ask again.
    when (source) {
        Source.CAMERA_VIDEO -> {
            RequestPermission(
                s = Manifest.permission.CAMERA,
                granted = {
                    videoCameraLauncher.launch(getFileUri(context, fileOut))
                },
                declined = { showDeclined = true },
            )
        }

        Source.CAMERA_PHOTO -> {
            RequestPermission(
                s = Manifest.permission.CAMERA,
                granted = {
                    cameraLauncher.launch(getFileUri(context, fileOut))
                },
                declined = { showDeclined = true },
            )
        }

        // The trailing comma after MULTIPLY_FILE is allowed in a Kotlin when condition list.
        Source.GALLERY_PHOTO, Source.GALLERY_VIDEO,
        Source.MULTIPLY_GALLERY_PHOTO, Source.MULTIPLY_GALLERY_VIDEO,
        Source.FILE, Source.MULTIPLY_FILE, -> {
            // The picker offers the source's kind of content, and several items for the MULTIPLY_
            // sources.
            val mimeType = when (source) {
                Source.GALLERY_VIDEO, Source.MULTIPLY_GALLERY_VIDEO -> "video/*"
                Source.FILE, Source.MULTIPLY_FILE -> "*/*"
                else -> "image/*"
            }
            // MULTIPLY_ sources use the multi-select launcher, whose result goes to
            // selectedImages, and all others report one item through selectedImage.
            val launcher = when (source) {
                Source.MULTIPLY_GALLERY_PHOTO, Source.MULTIPLY_GALLERY_VIDEO, Source.MULTIPLY_FILE -> multipleGalleryLauncher
                else -> galleryLauncher
            }
            // From Android 13 the READ_MEDIA_* permissions take the place of
            // READ_EXTERNAL_STORAGE, and here both images and video must be granted before the
            // picker opens, even for a single-kind pick.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                RequestMultiplePermissions(
                    list = listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO),
                    granted = {
                        launcher.launch(mimeType)
                    },
                    declined = { showDeclined = true },
                )
            } else {
                RequestPermission(
                    s = Manifest.permission.READ_EXTERNAL_STORAGE,
                    granted = {
                        launcher.launch(mimeType)
                    },
                    declined = { showDeclined = true },
                )
            }

        }

        else -> {}
    }

    // Any refused request sets showDeclined; the dialog text depends only on whether the source is
    // a camera source, so every other source uses the file-access text.
    if (showDeclined) {
        OnPermissionDeclined(
            requestedPermission = if (source == Source.CAMERA_PHOTO || source == Source.CAMERA_VIDEO) {
                Manifest.permission.CAMERA
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
        ) {
            showDeclined = false
        }
    }
}

/**
 * Asks for one permission when this call enters composition and sends the result to granted or
 * declined.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RequestPermission(
    s: String,
    granted: () -> Unit,
    declined: () -> Unit,
) {
    // The callback runs after the system dialog answers; if the permission is already held, the
    // system grants it without a prompt and granted still runs.
    val readExternalStoragePermission = rememberPermissionState(s) {
        when (it) {
            true -> granted()
            false -> declined()
        }
    }
    // A Unit key means the request fires only on first composition of this call, not on later
    // recompositions.
    LaunchedEffect(Unit) {
        readExternalStoragePermission.launchPermissionRequest()
    }
}

/**
 * Multi-permission version: granted runs only when no permission in the result map is false, so
 * one refusal among several is enough to call declined.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RequestMultiplePermissions(
    list: List<String>,
    granted: () -> Unit,
    declined: () -> Unit,
) {
    val readExternalStoragePermission = rememberMultiplePermissionsState(list) {
        // The condition is true when no value is false, so an empty result map also counts as
        // granted.
        when (!it.values.contains(false)) {
            true -> granted()
            false -> declined()
        }
    }
    LaunchedEffect(Unit) {
        readExternalStoragePermission.launchMultiplePermissionRequest()
    }
}

/**
 * Explains a refused permission and offers the app's system details page, where the user can grant
 * it by hand.
 */
@Composable
fun OnPermissionDeclined(
    requestedPermission: String = Manifest.permission.READ_EXTERNAL_STORAGE,
    onDissmiss: () -> Unit,
) {
    val context = LocalContext.current
    // Any requestedPermission other than CAMERA, including the READ_MEDIA_* ones, gets the
    // file-access message.
    val (title, message) = if (requestedPermission == Manifest.permission.CAMERA) {
        "" to "Для выплнения требуются разрешения на доступ к Камере"
    } else {
        "" to "Для выплнения требуются разрешения на доступ к Файлам"
    }
    // The confirm button opens the settings page without calling onDissmiss, so the dialog is
    // still shown when the user comes back; only Cancel or an outside tap closes it.
    AlertDialog(
        onDismissRequest = onDissmiss,
        confirmButton = {
            TextButton(onClick = {
                startActivity(
                    context,
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null),
                    ),
                    null,
                )
            }) {
                Text(text = stringResource(R.string.dialog_settings_positive_title))
            }
        },
        dismissButton = {
            TextButton(onClick = {
                onDissmiss()
            }) {
                Text(text = stringResource(R.string.text_cancel))
            }
        },
        title = { Text(text = title) },
        text = { Text(text = message) },
        containerColor = dialogContainer,
        titleContentColor = primaryBlackOld,
        textContentColor = primaryBlackOld,
    )
}
