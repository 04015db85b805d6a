/*
 * Shows a full-screen splash background and turns the view model's current direction into one of
 * three outcomes: a one-time navigation callback, a centered loading spinner, or a bottom snackbar
 * with a reload action. SplashCompose collects resultFlow with lifecycle awareness and
 * re-evaluates the direction on every recomposition. Each of the four navigation cases sets a
 * remembered flag before calling its callback, so once any callback has fired, later directions
 * are ignored. The two error cases leave the flag false and only offer viewModel.reload(), so a
 * direction emitted after the reload is still acted on.
 */
package online.u3.mytech.master.ui.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import online.u3.basecomponents.ui.compose.utils.rememberSystemUiController
import online.u3.input_confirmation_number.R as InputConfirmationR
import online.u3.ui.secondaryDark
import online.u3.views.R

@Composable
fun SplashCompose(
    toAuth: () -> Unit = {},
    toUpdApp: () -> Unit = {},
    toMain: () -> Unit = {},
    toRegistration: () -> Unit = {},
    viewModel: SplashViewModel
) {
    // Guards against navigating twice. The callbacks run during composition, so without it a
    // recomposition while direction is still Main would call toMain again. It is held by remember,
    // so it resets if this composable leaves the composition.
    val isDirectionExecute = remember {
        mutableStateOf(false)
    }
    // Collection pauses while the lifecycle is below STARTED, and the latest value is read
    // whenever this recomposes.
    val direction by viewModel.resultFlow.collectAsStateWithLifecycle()
    val painter = painterResource(id = R.drawable.background_splash)
    rememberSystemUiController().apply {
        // Keyed on the controller, so the status bar becomes transparent with dark icons once per
        // controller instance rather than on every recomposition.
        LaunchedEffect(key1 = this) {
            setStatusBarColor(
                color = Color.Transparent,
                darkIcons = true
            )
        }
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // FillBounds stretches the drawable to the screen size without keeping its aspect ratio.
        Image(
            painter = painter,
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )
        // Once the flag is true, the body shows only the background image.
        if (isDirectionExecute.value.not())
            when (direction) {
                is SplashDirection.Main -> {
                    // The flag is set before the callback, so any recomposition the navigation
                    // causes already sees it as true.
                    isDirectionExecute.value = true
                    toMain()
                }
                is SplashDirection.UpdateApp -> {
                    isDirectionExecute.value = true
                    toUpdApp()
                }
                is SplashDirection.ToAuth -> {
                    isDirectionExecute.value = true
                    toAuth()
                }
                is SplashDirection.ToRegistration -> {
                    isDirectionExecute.value = true
                    toRegistration()
                }

                is SplashDirection.Loading -> {
                    // Shown only while the direction is Loading, centered over the background.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(53.dp)
                            .align(Alignment.Center), color = secondaryDark, strokeWidth = 6.dp
                    )
                }
                is SplashDirection.ConnectionError -> {
                    val modifier = Modifier.align(Alignment.BottomCenter)
                    val message = stringResource(id = R.string.text_no_internet)
                    val actionLabel = stringResource(
                        id = R.string.text_reload
                    )
                    // The Snackbar is drawn directly rather than through a SnackbarHostState, so
                    // it stays on screen for as long as the direction is ConnectionError. The Long
                    // duration is not used to time it out.
                    Snackbar(
                        snackbarData = object : SnackbarData {
                            // Returns a new visuals object on each read, filled from strings
                            // resolved during this composition.
                            override val visuals: SnackbarVisuals
                                get() = object : SnackbarVisuals {
                                    override val actionLabel: String = actionLabel
                                    override val duration: SnackbarDuration = SnackbarDuration.Long
                                    override val message: String = message
                                    override val withDismissAction: Boolean = false
                                }

                            // The action is the only way out of this state, because dismiss does
                            // nothing.
                            override fun performAction() {
                                viewModel.reload()
                            }

                            override fun dismiss() {}
                        }, modifier = modifier
                    )
                }
                is SplashDirection.Error -> {
                    // Same layout and reload action as the connection error case; only the message
                    // text differs.
                    val modifier = Modifier.align(Alignment.BottomCenter)
                    val message = stringResource(id = InputConfirmationR.string.text_something_went_wrong)
                    val actionLabel = stringResource(
                        id = R.string.text_reload
                    )
                    Snackbar(
                        snackbarData = object : SnackbarData {
                            override val visuals: SnackbarVisuals
                                get() = object : SnackbarVisuals {
                                    override val actionLabel: String = actionLabel
                                    override val duration: SnackbarDuration = SnackbarDuration.Long
                                    override val message: String = message
                                    override val withDismissAction: Boolean = false
                                }

                            override fun performAction() {
                                viewModel.reload()
                            }

                            override fun dismiss() {}
                        }, modifier = modifier
                    )

                }
                else -> {}
            }
    }
}
