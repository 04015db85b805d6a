/*
 * Builds the app's main screen in Compose from the profile, emptiness, loading and navigation
 * flows of MainViewModel, and picks which content state to show for the current profile.
 * MainScreen also runs side-effect components that ask for push permission, listen for push
 * broadcasts and pass each navigation direction to MainScreenNavi. A single remembered needRefresh
 * flag is shared by these parts: the first launch effect and every push that triggers a refresh
 * set it to true, and it is passed into WorkingState. While isLoading is true, a full-screen
 * overlay with a spinner covers the list and takes all taps. MainBroadcastManager turns push
 * actions into typed PushData, then navigates or refreshes, and re-sends the payload inside the
 * app's own package.
 */
package online.u3.mytech.master.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import online.u3.basecomponents.ui.compose.elements.InitPushPermissions
import online.u3.basecomponents.ui.compose.utils.rememberSystemUiController
import online.u3.data.models.common.PushData
import online.u3.data.models.profile.Profile
import online.u3.data.models.profile.WorkerStatus
import online.u3.data.models.profile.workingStatus
import online.u3.data.preferences.PushNotificationsRepository
import online.u3.mytech.master.R
import online.u3.mytech.master.ui.main.elements.MainScreenNavi
import online.u3.mytech.master.ui.main.elements.NotVerifiedState
import online.u3.mytech.master.ui.main.elements.NotWorkingState
import online.u3.mytech.master.ui.main.elements.WorkingState
import online.u3.ui.largeHeading2
import online.u3.ui.primaryWhite
import online.u3.ui.secondaryDark
import online.u3.ui.secondaryGrey
import online.u3.ui.blockingLoader
import online.u3.utils.extensions.registerBroadcastVersions

@Composable
fun MainScreen(
    viewModel: MainViewModel,
    pushPreferences: PushNotificationsRepository,
    mainScreenNavi: MainScreenNavi,
    updBottomNavi: (Boolean) -> Unit
) {
    val systemUiController = rememberSystemUiController()
    val state = rememberScrollState()
    // needRefresh is remembered, so it survives recomposition; this same MutableState is passed to
    // InitSubComponents and InitContent, and both can set or read it.
    var needRefresh = remember { mutableStateOf(false) }

    val profile by viewModel.profile.collectAsState()
    // isEmpty starts as true until the flow first emits, so the first composition treats the data
    // as empty.
    val isEmpty by viewModel.isEmpty.collectAsState(initial = true)

    InitSubComponents(pushPreferences, viewModel, needRefresh, mainScreenNavi)

    // Keyed on the remembered systemUiController, so it runs once each time the screen enters
    // composition: it scrolls to the top, reloads through the view model, raises needRefresh and
    // sets a transparent status bar with dark icons.
    LaunchedEffect(systemUiController) {
        state.animateScrollTo(0)
        viewModel.refresh()
        needRefresh.value = true
        systemUiController.setStatusBarColor(
            color = Color.Transparent,
            darkIcons = true,
        )
    }


    val loading by viewModel.isLoading.collectAsState()
    val error: StateFlow<Boolean?> = MutableStateFlow(null)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(secondaryGrey),
        contentAlignment = Alignment.TopStart
    )
    {
        val errorLocal by error.collectAsState()

        val snackbarHostState = remember { SnackbarHostState() }
        val interactionSource = remember { MutableInteractionSource() }
        val scope = rememberCoroutineScope()

        // Keyed on errorLocal, so it reruns whenever the value changes; a snackbar is shown only
        // for non-null values.
        LaunchedEffect(errorLocal) {
            if (errorLocal != null) {
                scope.launch {
                    snackbarHostState.showSnackbar("Что-то пошло не так")
                }
            }
        }

        // The title bar and the state content are two items of one list, so they scroll together.
        LazyColumn(
            Modifier
                .fillMaxSize()
                .background(secondaryGrey)
        ) {
            item {
                InitTitleBar(profile, viewModel)
            }

            item {
                InitContent(
                    profile,
                    viewModel,
                    needRefresh,
                    isEmpty,
                    updBottomNavi
                )
            }
        }

        // The overlay is drawn after the LazyColumn, so it sits on top of it. Its clickable has no
        // indication and an empty onClick, so it takes every tap and the list cannot be used while
        // loading.
        if (loading) {
            // Blocking overlay that swallows clicks while loading
            Box(
                Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)
                    .background(blockingLoader)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = true,
                        onClick = {}
                    )
            ) {
                // A 90.dp corner radius on a 45.dp box turns the white background behind the
                // spinner into a circle.
                CircularProgressIndicator(
                    Modifier
                        .size(45.dp)
                        .align(Alignment.Center)
                        .background(primaryWhite, RoundedCornerShape(90.dp))
                        .padding(10.dp),
                    strokeWidth = 6.dp,
                    color = secondaryDark
                )
            }
        }

        // The host is declared last, so snackbars are drawn above both the list and the loading
        // overlay.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(16.dp),
        )
    }
}

/**
 * Composes side effects only and draws no screen content of its own.
 */
@Composable
private fun InitSubComponents(
    pushPreferences: PushNotificationsRepository,
    viewModel: MainViewModel,
    needRefresh: MutableState<Boolean>,
    mainScreenNavi: MainScreenNavi
) {
    // Whether the permission prompt is wanted comes from the repository, and its callback defers
    // the dialog through showDialogLater.
    InitPushPermissions(
        pushPreferences.needShowingPushDialog(),
    ) {
        pushPreferences.showDialogLater()
    }

    // Passport and service-center pushes go through the view model, while balance pushes go
    // straight to mainScreenNavi. refresh both reloads and raises needRefresh, the same pair of
    // steps as the first launch effect.
    MainBroadcastManager(
        navigateToServiceCenters = { viewModel.navigateToServiceCenters() },
        navigateToPassport = { viewModel.navigateToPassport() },
        navigateToBalance = { mainScreenNavi.handleNavigation(MainViewModel.MainDirections.ToBalance) },
        refresh = {
            viewModel.refresh()
            needRefresh.value = true
        }
    )

    // Until the navigate flow emits, the state holds MainEmptyDirection, and handleNavigation
    // receives that value too.
    val navState by viewModel.navigate.collectAsState(
        initial = MainViewModel.MainDirections.MainEmptyDirection
    )

    // This runs on every recomposition of this function with the latest direction, not only when
    // the direction changes.
    mainScreenNavi.handleNavigation(navState)
}


@Composable
private fun InitContent(
    profile: Profile,
    viewModel: MainViewModel,
    needRefresh: MutableState<Boolean>,
    isEmpty: Boolean,
    updBottomNavi: (Boolean) -> Unit,
) {
    // Nothing is drawn for an EMPTY profile or for status NONE. Example: workingStatus true with
    // CONNECTED_WORKING_READY gives WorkingState; workingStatus true with any other status gives
    // NotWorkingState, which opens the schedule; workingStatus false gives NotVerifiedState with
    // isEmpty passed through.
    if (profile != Profile.EMPTY && profile.status != WorkerStatus.NONE) {
        if (profile.workingStatus) {
            if (profile.status == WorkerStatus.CONNECTED_WORKING_READY) {
                // This is called during composition, so it runs again on every recomposition of
                // this branch.
                updBottomNavi(true)
                WorkingState(
                    viewModel,
                    needRefresh,
                    viewModel.readyForIssues
                )
                // In the ready branch the second argument of NotVerifiedState is fixed at true,
                // and it is only shown when isEmpty is true.
                if (isEmpty) {
                    NotVerifiedState(
                        profile,
                        true,
                        toProfile = viewModel::navigateToProfile,
                        updBottomNavi = updBottomNavi
                    )
                }
            } else {
                NotWorkingState(
                    onClick = viewModel::navigateToSchedule
                )
            }
        } else {
            NotVerifiedState(
                profile,
                isEmpty,
                toProfile = viewModel::navigateToProfile,
                updBottomNavi
            )
        }
    }
}


@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun InitTitleBar(
    profile: Profile,
    viewModel: MainViewModel
) {
    Row(
        Modifier
            .padding(top = 20.dp, bottom = 20.dp)
            .fillMaxWidth()
            .padding(start = 16.dp, top = 20.dp, end = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "Главная",
            style = largeHeading2
        )

        // The avatar is cropped to a circle by Glide, and tapping it opens the profile; the
        // default avatar drawable is used while loading and on failure.
        GlideImage(
            model = profile.photoFile?.url ?: "",
            contentDescription = "ProfilePhoto",
            modifier = Modifier
                .size(36.dp)
                .clickable { viewModel.navigateToProfile() },
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
            loading = placeholder(R.drawable.ic_profile_avatar),
            failure = placeholder(R.drawable.ic_profile_avatar),
            requestBuilderTransform = { it.apply(RequestOptions().circleCrop()) },
        )
    }
}

/**
 * context defaults to the composition's LocalContext, and it is both the register target and the
 * sender of the re-broadcast.
 */
@Composable
fun MainBroadcastManager(
    context: Context = LocalContext.current,
    navigateToServiceCenters: () -> Unit,
    navigateToPassport: () -> Unit,
    navigateToBalance: () -> Unit,
    refresh: () -> Unit,
) {
    // Keyed on context: the receiver is registered when the effect starts and unregistered in
    // onDispose, so a new context makes a fresh registration and the receiver does not outlive the
    // composable.
    DisposableEffect(context) {
        // This variable holds the one receiver instance that is both registered and later
        // unregistered.
        lateinit var broadcastReceiver: BroadcastReceiver

        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A null intent has no action and no extras, so it is dropped here.
                if (intent == null) return

                var data: PushData? = null

                // Each action expects one PushData subtype under the "data" extra. A missing extra
                // or a different type makes the cast give null, and an action not listed here
                // leaves data null, so nothing happens. Example: "deposit" carrying a
                // BalanceOperation leads to navigateToBalance.
                when (intent.action) {
                    "profile_status_changed" -> {
                        data = intent.extras?.get("data") as? PushData.ProfileStatusChanged
                    }

                    "issue_status_changed" -> {
                        data = intent.extras?.get("data") as? PushData.IssueStatusChanged
                    }

                    "new_issue" -> {
                        data = intent.extras?.get("data") as? PushData.NewIssue
                    }

                    "verify_result" -> {
                        data = intent.extras?.get("data") as? PushData.VerificationPassport
                    }

                    "issue_services_changed" -> {
                        data = intent.extras?.get("data") as? PushData.IssueServiceChanged
                    }

                    "invite_to_sc" -> {
                        data = intent.extras?.get("data") as? PushData.NewSCRequest
                    }

                    "withdraw",
                    "correction",
                    "deposit" -> {
                        data = intent.extras?.get("data") as? PushData.BalanceOperation
                    }
                }

                // Only a payload that was extracted is handled and then re-sent. The re-sent
                // action is not one of the registered actions, so this receiver does not get its
                // own broadcast back, and setPackage limits delivery to this app.
                if (data != null) {
                    // Service-center invites, passport results and balance operations navigate;
                    // the other subtypes (profile and issue status changes, new issues, service
                    // changes) trigger refresh.
                    when (data) {
                        is PushData.NewSCRequest -> navigateToServiceCenters()
                        is PushData.VerificationPassport -> navigateToPassport()
                        is PushData.BalanceOperation -> navigateToBalance()
                        else -> refresh()
                    }

                    // Re-broadcast the handled push to other listeners
                    context?.let { ctx ->
                        ctx.sendBroadcast(
                            Intent("online.u3.mytech.push.received")
                                .setPackage(ctx.packageName)
                                .putExtra("data", data)
                        )
                    }
                }
            }
        }

        // The nine registered actions are the same ones handled by the when above; an action added
        // there must also be added here to be received.
        context.registerBroadcastVersions(
            broadcastReceiver, arrayOf(
                "profile_status_changed",
                "issue_status_changed",
                "issue_services_changed",
                "new_issue",
                "invite_to_sc",
                "verify_result",
                "withdraw",
                "correction",
                "deposit"
            )
        )

        onDispose {
            // The same instance that was registered is removed, so a context change or leaving the
            // screen does not leave a stale receiver behind.
            context.unregisterReceiver(broadcastReceiver)
        }
    }
}
