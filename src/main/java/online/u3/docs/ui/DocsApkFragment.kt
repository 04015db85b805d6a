/*
 * Hosts a Compose screen for one ActApk document, driven by ActApkViewModel. The view model's
 * actState, selectPhone and isLoading flows are collected as Compose state, and a local `creating`
 * flag switches between the creation form and the details view. User actions on either view call
 * view-model operations, send analytics events or navigate through DocumentsNavigations. Error
 * strings from the view model's showError stream go to the host activity's snackbar. Screen
 * arguments reach the view model through setArguments in the first composition, before any user
 * action can call it.
 */
package online.u3.docs.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.util.saveTo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import online.u3.basecomponents.IMainActivity
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.ui.BaseComposeFragment
import online.u3.basecomponents.ui.compose.elements.PhoneSelectDialog
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.documents.DocumentStatus
import online.u3.docs.compose.ActApkCreationCompose
import online.u3.docs.compose.ActApkDetailsCompose
import online.u3.docs.navigations.DocumentsNavigations
import online.u3.docs.viewmodels.ActApkState
import online.u3.docs.viewmodels.ActApkViewModel
import online.u3.ui.AndroidStarterTheme
import online.u3.ui.blockingLoader
import online.u3.ui.primaryWhite
import online.u3.ui.secondaryDark

/**
 * Fragment with no layout file: its whole view is a ComposeView built in onCreateView.
 */
class DocsApkFragment : BaseComposeFragment() {

    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * Used only by the viewModels delegate, so it must be injected before viewModel is first read,
     * which happens at the start of onCreateView.
     */
    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Subscribes to view-model errors first, then builds and returns the Compose hierarchy; the
     * content is not composed until the view is attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        viewModel.showError.subscribeLocal {
            // Empty messages are dropped, so an empty string never shows a snackbar.
            if (it.isNotEmpty()) {
                // If the activity does not implement IMainActivity, the cast gives null and the
                // error is not shown.
                val iMain = activity as? IMainActivity
                iMain?.showErrorSnackbar(it)
            }
        }

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view leaves the window, so its effects and
            // collectors stop with it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                AndroidStarterTheme {

                    val systemUiController = rememberSystemUiController()
                    // Keyed on the remembered controller, so this runs on the first composition
                    // and not on later recompositions; requireArguments throws if the fragment was
                    // created without arguments.
                    LaunchedEffect(systemUiController) {
                        viewModel.setArguments(requireArguments())
                        systemUiController.setStatusBarColor(
                            color = Color.Transparent, darkIcons = true
                        )
                    }

                    val state = viewModel.actState.collectAsState()
                    // Plain remember keeps the flag across recompositions but not across
                    // configuration changes, which reopen the details view.
                    val creating = remember { mutableStateOf(false) }
                    val phones = viewModel.selectPhone.collectAsState()


                    // Re-runs on each new state. Branches are checked in order: the EMPTY
                    // placeholder sends nothing; created=false sends ApkOpened; created=true,
                    // signed=false and status other than ClientRejected sends ApkOpenedNotSigned;
                    // any other state sends nothing.
                    LaunchedEffect(state.value) {
                        when {
                            state.value == ActApkState.EMPTY -> {}
                            !state.value.created -> {
                                analytics.sendEvent(AnalyticsEvent.ApkOpened)
                            }
                            !state.value.signed && state.value.model.status != DocumentStatus.ClientRejected -> {
                                analytics.sendEvent(AnalyticsEvent.ApkOpenedNotSigned)
                            }
                        }
                    }
                    val isLoading = viewModel.isLoading.collectAsState()
                    val showError = MutableStateFlow<Any?>(null).collectAsState(initial = null)
                    val scaffoldState = remember { SnackbarHostState() }

                    // One remembered source for the loading overlay, so its clickable keeps the
                    // same source on every recomposition.
                    val interactionSource = remember { MutableInteractionSource() }
                    val scope = rememberCoroutineScope()
                    LaunchedEffect(showError.value) {
                        if (showError.value != null) {
                            scope.launch {
                                scaffoldState.showSnackbar("Что-то пошло не так")
                            }
                        }
                    }
                    // Children are stacked in order: the current screen, then the loading overlay,
                    // then the snackbar host, so later ones draw above earlier ones.
                    Box(contentAlignment = Alignment.TopStart) {
                        when {
                            creating.value -> {
                                // The creation form is built from the model of the latest
                                // collected state.
                                val model = state.value.model

                                ActApkCreationCompose(
                                    model,
                                    {
                                        // Cancel only closes the form and leaves the view model
                                        // unchanged.
                                        creating.value = false
                                    },
                                    {
                                        analytics.sendEvent(AnalyticsEvent.ApkCreatePressed)

                                        // The form is closed before createAct, so the details view
                                        // returns and shows the request's loading and result
                                        // through the collected state.
                                        creating.value = false
                                        viewModel.createAct(it)
                                    })
                            }
                            else -> {
                                // Callbacks are passed by position, so their order must match
                                // ActApkDetailsCompose's parameter list exactly.
                                ActApkDetailsCompose(
                                    state.value,
                                    { this@apply.findNavController().popBackStack() },
                                    {
                                        // ApkCreate is sent only while no act exists; opening the
                                        // form for an existing act sends nothing.
                                        if (!state.value.created) {
                                            analytics.sendEvent(AnalyticsEvent.ApkCreate)
                                        }
                                        creating.value = true
                                    },
                                    {
                                        // Opens the viewer activity for the file URL given by the
                                        // callback, with download enabled and the save location
                                        // asked on every save.
                                        requireContext().startActivity(
                                            PdfViewerActivity.launchPdfFromUrl(
                                                requireActivity(),
                                                it?.url ?: "",
                                                pdfTitle = "АПК",
                                                saveTo = saveTo.ASK_EVERYTIME,
                                                enableDownload = true
                                            )
                                        )
                                    },
                                    {
                                        // sendedForSign picks the event: true sends the
                                        // code-rejection event, false the status-rejection event.
                                        // Either way rejectedByClient runs after it.
                                        when(state.value.sendedForSign){
                                            true -> analytics.sendEvent(AnalyticsEvent.ApkCodeClientRejected)
                                            false -> analytics.sendEvent(AnalyticsEvent.ApkStatusClientRejected)
                                        }
                                        viewModel.rejectedByClient(state.value.model.id)
                                    },
                                    {
                                        viewModel.sendToSign(state.value.model.id)
                                        analytics.sendEvent(AnalyticsEvent.ApkSendToSign)
                                    },
                                    {
                                        // Uses the phoneId already held in state, unlike the
                                        // dialog below, which passes the phone the user picked.
                                        viewModel.sendToSignWithPhone(state.value.model.id, state.value.phoneId)
                                        analytics.sendEvent(AnalyticsEvent.ApkSendToSign)
                                    },
                                    {
                                        viewModel.signApk(state.value.model.id, it)
                                        analytics.sendEvent(AnalyticsEvent.ApkSendToSignFromCode)
                                    },
                                    {
                                        // The destination comes from the injected
                                        // DocumentsNavigations.
                                        this@apply.findNavController().navigate(navigations.toSupportChat())
                                        analytics.sendEvent(AnalyticsEvent.ApkSupportChat)
                                    },
                                    { viewModel.resetSignError() }
                                )
                            }
                        }

                        if (isLoading.value) {
                            // Full-screen overlay that swallows touches while loading
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .align(Alignment.Center)
                                    .background(blockingLoader)
                                    .clickable(interactionSource = interactionSource, indication = null) {},
                                contentAlignment = Alignment.TopStart
                            ) {
                                CircularProgressIndicator(
                                    modifier = Modifier
                                        .size(45.dp)
                                        .align(Alignment.Center)
                                        .background(primaryWhite, RoundedCornerShape(90.dp))
                                        .padding(10.dp),
                                    color = secondaryDark,
                                    strokeWidth = 6.dp
                                )
                            }
                        }
                        // Aligned to the top centre of the stacking Box, above the overlay, with
                        // 16dp padding.
                        SnackbarHost(hostState = scaffoldState, modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(16.dp))
                    }
                    // selectPhone holds a pair: second is the visibility flag and first the data
                    // for the dialog. The dialog appears only when the flag is true and the data
                    // is non-null.
                    if (phones.value.second) {
                        phones.value.first?.let {
                            // Dismissing only asks the view model to hide the dialog; choosing a
                            // phone sends the act for signing with that phone's id.
                            PhoneSelectDialog(onDismiss = { viewModel.dismissPhonesDialog() }, order = it, onSelect = { phoneId ->
                                viewModel.sendToSignWithPhone(state.value.model.id, phoneId)
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Read only inside the details view's support-chat callback.
     */
    @Inject
    lateinit var navigations: DocumentsNavigations

    /**
     * Created lazily with the injected factory on first access and scoped to this fragment, so it
     * outlives recompositions and view recreation within the fragment.
     */
    internal val viewModel: ActApkViewModel by viewModels { factory }

}
