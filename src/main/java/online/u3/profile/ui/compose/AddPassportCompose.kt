/*
 * Renders a photo upload and passport verification screen from a PhotoState. AddPassportCompose
 * reads the concrete state subtype and shows one of three things: an empty prompt (EmptyContent),
 * a preview with replace and Continue controls (AddedPhotoContent), or one of four verification
 * views. Picked files leave only through profileAddAction or passportAddAction. No composable here
 * changes the PhotoState, so a new photo appears only after the caller passes in a new state. The
 * composables keep only short-lived UI flags: whether the picker is open and whether the consent
 * box is ticked. A loading StateFlow adds a spinner overlay that blocks touches, and a step
 * indicator sits at the bottom for the full and profile-only flows.
 */
package online.u3.profile.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import online.u3.basecomponents.ui.compose.PhotoSelectFlowSource
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButton
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButtonState
import online.u3.basecomponents.ui.compose.elements.ContentedButtonOutlinedCompose
import online.u3.basecomponents.ui.compose.elements.DotsViewCompose
import online.u3.basecomponents.ui.compose.elements.RoundedCheckBox
import online.u3.basecomponents.ui.compose.elements.TopBar
import online.u3.data.models.profile.Profile
import online.u3.profile.viewmodel.PhotoState
import online.u3.ui.blockingLoader
import online.u3.ui.commissioner
import online.u3.ui.footNote
import online.u3.ui.largeHeading2
import online.u3.ui.largeHeadingXL
import online.u3.ui.primaryBlack
import online.u3.ui.primaryWhite
import online.u3.ui.secondaryDark
import online.u3.views.R

/**
 * Entry screen composable. Navigation and upload are all delegated to the callback parameters.
 * With every default, the state is EmptyState, which matches no branch of the when below. In that
 * case isProfileState is false, so only the top bar with the passport title is drawn.
 */
@Composable
fun AddPassportCompose(
    state: PhotoState = PhotoState.EmptyState(Profile()),
    isLoading: StateFlow<Boolean> = MutableStateFlow(false),
    profileAddAction: (File) -> Unit = { _ -> },
    passportAddAction: (File) -> Unit = { _ -> },
    proceedAction: () -> Unit = {},
    backAction: () -> Unit = {},
    toSupportAction: () -> Unit = {},
    toPersonalDataWeb: () -> Unit = {},
    retryAction: () -> Unit = {},
    personalDataCheckedChange: (Boolean) -> Unit = {},
) {
    val isOnlyProfileState = state is PhotoState.OnlyProfileState
    // The full flow alternates between a profile step and a passport step. isProfileState
    // decides which photo, title and upload action apply.
    val isProfileState = isOnlyProfileState ||
        (state is PhotoState.FullPassportPhotoState && state.isProfileState)
    // The step count is 4 for FullPassportPhotoState and 2 for the single-photo states. Dots are
    // only drawn for the full and profile-only flows, so in practice the full flow shows 4 and
    // profile-only shows 2.
    val dotsCount = if (!isOnlyProfileState && state !is PhotoState.OnlyPassportPhotoState) 4 else 2
    val title = if (isProfileState) {
        "Фото профиля"
    } else {
        "Паспорт"
    }

    val scroll = rememberScrollState()
    // The lambda is keyed on isProfileState and both actions. When the full flow flips between its
    // profile and passport steps, a new lambda is built that routes to the other action. Without
    // these keys, the remembered closure would keep sending files to the action from the first
    // composition.
    val uploadPhoto = remember(isProfileState, profileAddAction, passportAddAction) {
        { file: File ->
            if (isProfileState) {
                profileAddAction(file)
            } else {
                passportAddAction(file)
            }
            Unit
        }
    }
    val snackbarErrorState = MutableStateFlow<Throwable?>(null)
    // Remembered so the snackbar queue and the currently shown message survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }

    // The StateFlow overload of collectAsState starts from the flow's current value, so the
    // blocking overlay is only drawn on the first frame when isLoading already holds true.
    val isLoadingState by isLoading.collectAsState()
    val error by snackbarErrorState.collectAsState(null)

    // Shared by the overlay's clickable. With indication set to null, taps on the overlay show no
    // ripple.
    val mutableInteractionSource = remember { MutableInteractionSource() }

    val coroutineScope = rememberCoroutineScope()
    LaunchedEffect(key1 = error) {
        if (error != null) {
            coroutineScope.launch { snackbarHostState.showSnackbar(message = "") }
        }
    }
    Box(
        modifier = Modifier
            .background(color = primaryWhite)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // verticalScroll lets the content grow without limit. height(IntrinsicSize.Max) gives the
        // column a finite height taken from its content's intrinsic size. The child Boxes that use
        // fillMaxSize and bottom alignment then have bounded space to lay out in.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(
                    scroll,
                    enabled = true, reverseScrolling = false, flingBehavior = null
                )
                .height(IntrinsicSize.Max),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            TopBar(
                title = title,
                backAction = { backAction() },
                backIcon = true,
            )
            // Only the photo and verification subtypes render a body. Any other state leaves just
            // the top bar.
            when (state) {
                is PhotoState.OnlyProfileState -> {
                    // A freshly selected file takes precedence over the stored profile photo. A
                    // null result from both shows the empty prompt instead of a preview.
                    val currentPhoto = state.selectedPhoto ?: state.currentPhoto
                    if (currentPhoto == null) {
                        // Gets profileAddAction directly rather than uploadPhoto. Here
                        // isProfileState is true, so both would route the file to the same place.
                        EmptyContent(profileAddAction, true)
                    } else {
                        AddedPhotoContent(
                            isProfile = true,
                            state = state,
                            photoSelectedAction = uploadPhoto,
                            nextAction = proceedAction,
                            personalDataAction = toPersonalDataWeb,
                            personalDataCheckedChange = personalDataCheckedChange,
                        )
                    }
                }

                is PhotoState.OnlyPassportPhotoState -> {
                    // The passport-only flow has no stored photo to fall back to, so only a
                    // selected file counts.
                    val currentPhoto = state.selectedPhoto
                    if (currentPhoto == null) {
                        EmptyContent(passportAddAction, false)
                    } else {
                        AddedPhotoContent(
                            isProfile = false,
                            state = state,
                            photoSelectedAction = uploadPhoto,
                            nextAction = proceedAction,
                            personalDataAction = toPersonalDataWeb,
                            personalDataCheckedChange = personalDataCheckedChange,
                        )
                    }
                }

                is PhotoState.FullPassportPhotoState -> {
                    // The full flow reuses the profile or passport layout depending on which step
                    // the state reports. It reads different photo fields for each step.
                    if (!state.isProfileState) {
                        val currentPhoto = state.selectedPhoto
                        if (currentPhoto == null) {
                            EmptyContent(passportAddAction, false)
                        } else {
                            AddedPhotoContent(
                                isProfile = false,
                                state = state,
                                photoSelectedAction = uploadPhoto,
                                nextAction = proceedAction,
                                personalDataAction = toPersonalDataWeb,
                                personalDataCheckedChange = personalDataCheckedChange,
                            )
                        }
                    } else {
                        // Same precedence as the profile-only branch: the selected profile photo
                        // first, then the existing one.
                        val currentPhoto = state.selectedProfilePhoto ?: state.currentProfilePhoto
                        if (currentPhoto == null) {
                            EmptyContent(profileAddAction, true)
                        } else {
                            AddedPhotoContent(
                                isProfile = true,
                                state = state,
                                photoSelectedAction = uploadPhoto,
                                nextAction = proceedAction,
                                personalDataAction = toPersonalDataWeb,
                                personalDataCheckedChange = personalDataCheckedChange,
                            )
                        }
                    }
                }

                is PhotoState.ProgressVerification -> {
                    // A null status text is replaced with an empty string. The verification view
                    // then skips its detail paragraph.
                    VerificationContent(state.text ?: "")
                }

                is PhotoState.SuccessVerification -> {
                    // The success view's only button returns through backAction. It is the same
                    // callback as the top bar's back arrow.
                    VerificationSuccessContent(backAction, state.text ?: "")
                }

                is PhotoState.RejectedVerification -> {
                    VerificationErrorContent(state.text ?: "", retryAction)
                }

                is PhotoState.BlockedVerification -> {
                    VerificationFailedContent(state.text ?: "", toSupportAction)
                }

                else -> {}

            }
        }

        // OnlyPassportPhotoState and the verification states get no indicator, even though
        // dotsCount is computed for OnlyPassportPhotoState too.
        if (state is PhotoState.FullPassportPhotoState || isOnlyProfileState) {
            // Placed in the outer Box rather than inside the scrolling column, so it stays pinned
            // at the bottom while the content scrolls.
            DotsViewCompose(
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 10.dp)
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth(),
                step = state.step(),
                count = dotsCount
            )
        }
        // Drawn after the column and the dots, so it covers them. The no-op clickable consumes
        // taps, so buttons underneath cannot be pressed while loading.
        if (isLoadingState) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)
                    .background(color = blockingLoader)
                    .clickable(
                        interactionSource = mutableInteractionSource,
                        indication = null,
                        onClick = {}
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The 90dp corner radius is larger than half of the 45dp size, so the shape is
                // clamped and the white background becomes a full circle. The 10dp padding comes
                // after the background, so the ring is drawn inset within that circle.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(45.dp)
                        .align(Alignment.Center)
                        .background(primaryWhite, RoundedCornerShape(90.dp))
                        .padding(10.dp),
                    strokeWidth = 6.dp,
                    color = secondaryDark
                )
            }
        }
        // Composed last in the Box, so a snackbar appears above the loading overlay, anchored to
        // the top centre with a 16dp margin.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(16.dp),
            snackbar = { data ->
                Snackbar(snackbarData = data)
            }
        )
    }
}

/**
 * Emits its title, description, button and spacers straight into the caller's layout without a
 * container of its own, so it relies on being placed inside a Column. The chosen file goes to
 * selectPhoto and the picker is closed.
 */
@Composable
fun EmptyContent(
    selectPhoto: (File) -> Unit = { _ -> },
    isProfile: Boolean = false,
) {
    // The picker is composed only while this flag is true. Every exit path resets it: dismiss,
    // single pick and multiple pick. Without the reset, the picker would stay on screen after a
    // choice.
    var selectSource = remember { mutableStateOf(false) }

    val title = if (isProfile) {
        "Добавьте фото профиля"
    } else {
        "Добавьте фото паспорта"
    }
    val description = if (isProfile) {
        "Добавьте фото, где\u00a0видно ваше лицо при\u00a0хорошем освещении, без\u00a0посторонних людей"
    } else {
        "Фотография главной страницы паспорта в\u00a0развороте должна быть чёткая без\u00a0бликов, текст разборчив"
    }

    Text(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        text = title,
        style = largeHeadingXL,
    )
    Text(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        text = description,
        style = largeHeading2,
    )
    Spacer(modifier = Modifier.height(80.dp))

    ContentedButtonOutlinedCompose(
        modifier = Modifier.padding(horizontal = 16.dp),
        title = stringResource(R.string.text_add_photo),
        click = {
            selectSource.value = true
        }
    )
    Spacer(modifier = Modifier.height(80.dp))

    if (selectSource.value) {
        PhotoSelectFlowSource(
            onDismiss = {
                selectSource.value = false
            },
            selectedFile = { _, file ->
                selectPhoto(file)
                selectSource.value = false
            },
            selectedFiles = { _, files ->
                if (files.isNotEmpty()) {
                    // Only the first file of a multi-selection is used. An empty list uploads
                    // nothing, but the picker is still closed.
                    selectPhoto(files[0])
                }
                selectSource.value = false
            }
        )
    }
}

/**
 * Shows the current photo with a replace button and a Continue button. For a passport it also
 * shows a personal-data consent checkbox and a details link. The photo to preview is resolved
 * again here from the state, using the same precedence as AddPassportCompose. Files picked here go
 * to photoSelectedAction, which the parent has already routed by step.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun AddedPhotoContent(
    isProfile: Boolean,
    state: PhotoState,
    photoSelectedAction: (File) -> Unit,
    nextAction: () -> Unit,
    personalDataAction: () -> Unit = {},
    personalDataCheckedChange: (Boolean) -> Unit = {},
) {
    val selectSource = remember { mutableStateOf(false) }
    // The consent flag is local and starts unticked. AddPassportCompose calls this from a
    // different when branch for each step, so moving between steps creates fresh state, and the
    // box resets. The parent is told of changes through personalDataCheckedChange but never feeds
    // the value back.
    val checkedPersonalData = remember { mutableStateOf(false) }

    val title = if (isProfile) {
        "Добавьте фото профиля"
    } else {
        "Добавьте фото паспорта"
    }
    // For the full flow, the step decides the fields. The profile step prefers the newly selected
    // profile photo over the stored one. The passport step uses only the selected passport photo.
    val currentPhoto = when (state) {
        is PhotoState.OnlyProfileState -> state.selectedPhoto ?: state.currentPhoto
        is PhotoState.OnlyPassportPhotoState -> state.selectedPhoto
        is PhotoState.FullPassportPhotoState -> {
            if (state.isProfileState) {
                state.selectedProfilePhoto ?: state.currentProfilePhoto
            } else {
                state.selectedPhoto
            }
        }

        else -> ""
    }
    // Continue is enabled for a profile photo once one exists. For a passport in the full flow it
    // also needs the consent box ticked. OnlyPassportPhotoState likewise needs a selected photo
    // and the consent box ticked.
    val enabledNext = when (state) {
        is PhotoState.OnlyProfileState -> currentPhoto != null
        is PhotoState.OnlyPassportPhotoState -> currentPhoto != null && checkedPersonalData.value
        is PhotoState.FullPassportPhotoState -> {
            if (state.isProfileState) {
                currentPhoto != null
            } else {
                currentPhoto != null && checkedPersonalData.value
            }
        }

        else -> false
    }
    Text(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        text = title,
        style = largeHeadingXL,
    )
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The Box takes the full width so that align(Center) on the image centres it horizontally.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // A profile photo is shown square-ish between 240dp and 340dp, cropped to fill and
            // clipped to rounded corners. A passport photo allows a narrower box, 140–240dp wide
            // by 240–340dp tall, and uses Inside so the whole page stays visible without cropping.
            // Glide shows the loading drawable while fetching and the help drawable if loading
            // fails.
            GlideImage(
                modifier = if (isProfile) {
                    Modifier
                        .sizeIn(
                            minWidth = 240.dp,
                            minHeight = 240.dp,
                            maxWidth = 340.dp,
                            maxHeight = 340.dp,
                        )
                        .align(Alignment.Center)
                        .clip(RoundedCornerShape(16.dp))
                } else {
                    Modifier
                        .sizeIn(
                            minWidth = 140.dp,
                            minHeight = 240.dp,
                            maxWidth = 240.dp,
                            maxHeight = 340.dp,
                        )
                        .align(Alignment.Center)
                },
                model = currentPhoto,
                contentDescription = "Photo",
                alignment = Alignment.Center,
                contentScale = if (isProfile) ContentScale.Crop else ContentScale.Inside,
                loading = placeholder(
                    R.drawable.loading_animation
                ),
                failure = placeholder(
                    R.drawable.ic_help_need_update
                )
            )
        }

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            ContentedButtonOutlinedCompose(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .align(Alignment.Center),
                title = if (currentPhoto != null) {
                    stringResource(R.string.text_replace_photo)
                } else {
                    "Добавить фото"
                },
                icon = R.drawable.ic_toolbar_edit,
                click = { selectSource.value = true }
            )
        }

        // fillMaxSize combined with BottomCenter alignment pushes the consent block and Continue
        // button to the bottom of the height the column leaves.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier.align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The consent block is shown only for passport photos. This matches enabledNext,
                // which requires the tick only on passport steps.
                if (!isProfile) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // Tapping anywhere on the row toggles the flag and reports the new value.
                        // Tapping the checkbox itself goes through onCheckedChange instead. Both
                        // paths update the local flag before calling personalDataCheckedChange, so
                        // the two stay in step.
                        Row(
                            modifier = Modifier
                                .padding(start = 16.dp, bottom = 6.dp)
                                .fillMaxWidth()
                                .clickable(onClick = {
                                    checkedPersonalData.value = !checkedPersonalData.value
                                    personalDataCheckedChange(checkedPersonalData.value)
                                }),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RoundedCheckBox(
                                checked = checkedPersonalData.value,
                                onCheckedChange = {
                                    checkedPersonalData.value = it
                                    personalDataCheckedChange(it)
                                }
                            )
                            Text(
                                text = "Согласие на обработку персональных данных",
                                style = footNote
                            )
                        }

                        // Style for the underlined details link below the consent row.
                        val spanStyles = TextStyle(
                            color = primaryBlack,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.W500,
                            fontFamily = commissioner,
                            lineHeight = 20.sp,
                        )
                        // The outer padding positions the link. The inner 3dp padding comes before
                        // clickable, so the tappable area extends 3dp around the text.
                        Text(
                            modifier = Modifier
                                .padding(start = 50.dp, bottom = 16.dp)
                                .wrapContentSize()
                                .padding(3.dp)
                                .clickable(onClick = personalDataAction),
                            text = "Подробнее",
                            style = spanStyles,
                            textDecoration = TextDecoration.Underline,
                        )
                    }
                }
                // Always wired to nextAction. Only the visual state is derived from enabledNext.
                // Example: on a passport step with a photo but the box unticked, the state is
                // Inactive; ticking it switches to Active.
                ComposePrimaryButton(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 20.dp)
                        .fillMaxWidth(),
                    click = nextAction,
                    title = "Продолжить",
                    state = if (enabledNext) {
                        ComposePrimaryButtonState.Active
                    } else {
                        ComposePrimaryButtonState.Inactive
                    }
                )
            }
        }
        // Same open/close pattern as EmptyContent. Here the file goes to photoSelectedAction,
        // which is the parent's uploadPhoto, so it reaches the profile or passport action
        // according to the current step.
        if (selectSource.value) {
            PhotoSelectFlowSource(
                onDismiss = {
                    selectSource.value = false
                },
                selectedFile = { _, file ->
                    photoSelectedAction(file)
                    selectSource.value = false
                },
                selectedFiles = { _, files ->
                    if (files.isNotEmpty()) {
                        photoSelectedAction(files[0])
                    }
                    selectSource.value = false
                },
            )
        }
    }
}

/**
 * Shown while verification is in progress: a fixed heading, an optional status line, and a 53dp
 * spinner centred in the remaining space.
 */
@Composable
fun VerificationContent(verifyStatusError: String) {
    Text(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        text = "Идет верификация паспорта",
        style = largeHeadingXL,
    )
    if (verifyStatusError.isNotEmpty()) {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = verifyStatusError,
            style = largeHeading2,
        )
    }
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(53.dp)
                .align(Alignment.Center),
            strokeWidth = 6.dp,
            color = secondaryDark
        )
    }
}

/**
 * Shown when verification was rejected. The status text, if any, sits 24dp below the heading, and
 * a bottom-aligned button calls toRetry.
 */
@Composable
fun VerificationErrorContent(verifyStatusError: String, toRetry: () -> Unit) {
    Text(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        text = "Произошла ошибка, повторите еще раз",
        style = largeHeadingXL,
    )

    if (verifyStatusError.isNotEmpty()) {
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp),
            text = verifyStatusError,
            style = largeHeading2,
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        ComposePrimaryButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 16.dp)
                .padding(bottom = 20.dp)
                .fillMaxWidth(),
            click = toRetry,
            title = "Повторить попытку"
        )
    }
}

/**
 * Shown when verification is blocked. The bottom-aligned button calls toSupportAction.
 */
@Composable
fun VerificationFailedContent(
    verifyStatusError: String,
    toSupportAction: () -> Unit,
) {
    Text(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        text = "Паспорт не верифицирован",
        style = largeHeadingXL,
    )

    if (verifyStatusError.isNotEmpty()) {
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            text = verifyStatusError,
            style = largeHeading2,
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        ComposePrimaryButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 16.dp)
                .padding(bottom = 20.dp)
                .fillMaxWidth(),
            click = toSupportAction,
            title = "Написать в поддержку"
        )
    }
}

/**
 * Shown after a successful verification. The icon Box takes 75% of the available height. The
 * following fillMaxSize Box fills what is left and anchors the return button to its bottom.
 */
@Composable
fun VerificationSuccessContent(
    backAction: () -> Unit = {},
    verifyStatusError: String = "",
) {
    Text(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        text = "Паспорт успешно верифицирован",
        style = largeHeadingXL,
    )
    if (verifyStatusError.isNotEmpty()) {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = verifyStatusError,
            style = largeHeading2,
        )
    }
    Box(
        modifier = Modifier.fillMaxHeight(0.75f).fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Color.Unspecified leaves the vector drawable's own colours untinted.
        Icon(
            modifier = Modifier.align(Alignment.Center),
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_approved),
            contentDescription = "succes",
            tint = Color.Unspecified,
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        ComposePrimaryButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 16.dp)
                .padding(bottom = 20.dp)
                .fillMaxWidth(),
            click = backAction,
            title = "Вернуться в профиль"
        )
    }
}
