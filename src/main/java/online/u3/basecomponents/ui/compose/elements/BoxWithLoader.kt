/*
 * Draws a caller's content with a full-area overlay that shows a centered progress spinner and
 * blocks taps while a loading flag is true. WithLoading is the lean variant: it adds the overlay
 * inside the caller's own Box. The two deprecated variants wrap content in their own Box and also
 * host a snackbar. That snackbar shows a fixed message whenever an error flow holds a non-null
 * throwable. Loading comes from a StateFlow in BoxWithLoader and from a plain Boolean in
 * BoxWithLoaderLight.
 */
package online.u3.basecomponents.ui.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import online.u3.ui.blockingLoader
import online.u3.ui.primaryWhite
import online.u3.ui.secondaryDark
import online.u3.ui.secondaryViolet

/**
 * Declared on BoxScope so the overlay can use align and stack inside the caller's Box instead of
 * creating a layout of its own.
 */
@Composable
inline fun BoxScope.WithLoading(loading: StateFlow<Boolean>, content: @Composable BoxScope.() -> Unit) {
    // Until collection starts, the flow's current value decides whether the loader shows on the
    // first frame.
    val isLoading by loading.collectAsState(initial = loading.value)
    // Remembered so the clickable modifier keeps one interaction source across recompositions.
    val iS = remember { MutableInteractionSource() }

    // Box stacks children in call order, so content is drawn first and the overlay, added after
    // it, sits above it.
    content()
    if (isLoading) {
        // Loader
        Box(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center)
                .background(blockingLoader)
                .clickable(
                    interactionSource = iS,
                    indication = null,
                    onClick = {}
                ),
        ) {
            // The background is applied before the padding, so the white circle is 45dp and the
            // indicator draws inside it at 45 - 2*10 = 25dp. The 90dp corner radius is clamped to
            // half the size, which yields a full circle.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(45.dp)
                    .align(Alignment.Center)
                    .background(primaryWhite, RoundedCornerShape(90.dp))
                    .padding(10.dp),
                color = secondaryViolet,
                strokeWidth = 2.dp
            )
        }
    }
}

/**
 * The snackbar lambda is noinline because it is handed to SnackbarHost as a value rather than
 * invoked inline.
 */
@Composable
@Deprecated("check WithLoading")
inline fun BoxWithLoader(
    modifier: Modifier = Modifier,
    flow: StateFlow<Boolean> = MutableStateFlow(false),
    errorFLow: StateFlow<Throwable?> = MutableStateFlow(null),
    alignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    state: SnackbarHostState = remember { SnackbarHostState() },
    noinline snackbar: @Composable (SnackbarData) -> Unit = {
        Snackbar(
            snackbarData = it
        )
    },
    content: @Composable BoxScope.() -> Unit
) {
    // Same first-frame rule as WithLoading: the flow's current value is used until it is collected.
    val isLoading by flow.collectAsState(initial = flow.value)
    // Starts from null instead of the flow's value, so an error already present appears only once
    // collection delivers it, one frame later.
    val isError by errorFLow.collectAsState(initial = null)
    val iS = remember { MutableInteractionSource() }

    val scope = rememberCoroutineScope()

    // Keyed on the error, so the effect reruns only when a different value arrives. Because
    // StateFlow drops equal values, emitting the same error again does not show a second snackbar.
    LaunchedEffect(key1 = isError, block = {
        if (isError != null) {
            // Launched in the composition-bound scope rather than the effect's own, so
            // showSnackbar, which suspends until dismissed, keeps running even if the error
            // changes and the effect restarts.
            scope.launch {
                state.showSnackbar("Что-то пошло не так")
            }
        }
    })

    Box(
        modifier = modifier,
        contentAlignment = alignment,
        propagateMinConstraints = propagateMinConstraints
    ) {
        // Content comes first, then the overlay, then the snackbar host, so the snackbar is drawn
        // above the loader.
        content()
        if (isLoading) {
            // Loader
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)
                    .background(blockingLoader)
                    .clickable(
                        interactionSource = iS,
                        indication = null,
                        onClick = {}
                    )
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

        // Aligned to the top center with 16dp padding, whatever alignment the caller passes for
        // the content.
        SnackbarHost(
            hostState = state,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(16.dp),
            snackbar = snackbar
        )
    }
}

/**
 * Same layout as BoxWithLoader, but the caller passes the loading state as a Boolean, so
 * recomposing with a new value toggles the overlay.
 */
@Composable
@Deprecated("check WithLoading")
inline fun BoxWithLoaderLight(
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    errorFLow: StateFlow<Throwable?> = MutableStateFlow(null),
    alignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    state: SnackbarHostState = remember { SnackbarHostState() },
    noinline snackbar: @Composable (SnackbarData) -> Unit = {
        Snackbar(
            snackbarData = it
        )
    },
    content: @Composable BoxScope.() -> Unit
) {
    // Same error handling as BoxWithLoader: it starts from null, and the snackbar shows once per
    // distinct non-null value.
    val isError by errorFLow.collectAsState(initial = null)
    val iS = remember { MutableInteractionSource() }

    val scope = rememberCoroutineScope()

    LaunchedEffect(key1 = isError, block = {
        if (isError != null) {
            scope.launch {
                state.showSnackbar("Что-то пошло не так")
            }
        }
    })

    Box(
        modifier = modifier,
        contentAlignment = alignment,
        propagateMinConstraints = propagateMinConstraints
    ) {
        content()
        // Reads the parameter directly, with no flow collection.
        if (loading) {
            // Loader
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)
                    .background(blockingLoader)
                    .clickable(
                        interactionSource = iS,
                        indication = null,
                        onClick = {}
                    )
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

        SnackbarHost(
            hostState = state,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(16.dp),
            snackbar = snackbar
        )
    }
}

/**
 * Exercises WithLoading and BoxWithLoader with loading flows that are always false, so only the
 * text content renders and no overlay appears.
 */
@Composable
fun Test() {
    Box(
        modifier = Modifier
    ) {
        WithLoading(loading = MutableStateFlow(false)) {
            Text(text = "kdfjkdklsdjfksdljfklsdjfklsdfjnm,cnz,mvn,mnzbcxnmvbx,cmvb")
        }
    }
    BoxWithLoader(
        flow = MutableStateFlow(false),
        content = { Text(text = "kdfjkdklsdjfksdljfklsdjfklsdfjnm,cnz,mvn,mnzbcxnmvbx,cmvb") }
    )
}
