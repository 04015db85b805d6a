package online.u3.order.ui.compose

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import online.u3.data.models.issues.StatusType
import online.u3.order.viewmodels.OrderManagementViewModel
import online.u3.order.viewmodels.PhotoReportViewModel
import online.u3.order.viewmodels.ServicesEditComposeViewModel
import online.u3.parts.viewmodel.PartsViewModel
import online.u3.ui.blockingLoader
import online.u3.ui.primaryWhite
import online.u3.ui.secondaryDark
import online.u3.basecomponents.analytics.AnalyticsManager

/**
 * Экран диагностики заказа в Compose.
 *
 * Показывает либо вопросник диагностики ([DiagnosticQuestions]), либо загрузку
 * фотографий ([DiagnosticUploadPhotos]) — в зависимости от результата [PhotoReportViewModel].
 *
 * Пока идёт загрузка, поверх контента показывается блокирующий индикатор.
 *
 * Если статус заказа не [StatusType.DIAGNOSTIC] — экран сразу вызывает [backAction].
 *
 * @param viewModel          общая [OrderManagementViewModel]
 * @param photosViewModel    [PhotoReportViewModel] для загрузки фото диагностики
 * @param servicesViewModel  [ServicesEditComposeViewModel] для выбора услуг (передаётся в вопросник)
 * @param analyticsManager   передаётся дочерним composable
 * @param partsViewModel     [PartsViewModel], передаётся в вопросник
 * @param backAction         действие возврата назад
 */
@Composable
fun DiagnosticCompose(
    viewModel: OrderManagementViewModel,
    photosViewModel: PhotoReportViewModel,
    servicesViewModel: ServicesEditComposeViewModel,
    analyticsManager: AnalyticsManager,
    partsViewModel: PartsViewModel,
    backAction: () -> Unit) {
    // Текущий заказ
    val currentOrder by viewModel.content.collectAsState(initial = null)
    // true — показывать вопросник, false — загрузку фото
    val showQuestions by photosViewModel.result.collectAsState()

    // Nothing is drawn until the order flow emits, because the collected value starts as null.
    currentOrder?.let { order ->
        // Заказ не в статусе диагностики — уходим с экрана
        if (order.status != StatusType.DIAGNOSTIC) {
            // The return leaves the whole composable because let is inline, so no content is drawn
            // for a non-diagnostic order; the effect goes back once.
            LaunchedEffect(Unit) { backAction() }
            return
        }
        val loading = viewModel.isLoading
        val snackText = MutableStateFlow<String?>(null)

        val message = remember { SnackbarHostState() }
        // The loading flow's current value decides whether the overlay blocks the content.
        val isLoading by loading.collectAsState()
        val text = snackText.collectAsState(initial = null)
        val interactionSource = remember { MutableInteractionSource() }
        val scope = rememberCoroutineScope()

        // A failed photo upload or save shows the same message.
        LaunchedEffect(Unit) {
            photosViewModel.error.collect { message.showSnackbar("Что-то пошло не так") }
        }

        // The effect restarts whenever the value changes. Null shows nothing, and any other value
        // shows the same fixed message rather than the value itself.
        LaunchedEffect(text.value) {
            if (text.value != null) {
                scope.launch {
                    message.showSnackbar(
                        "Что-то пошло не так"
                    )
                }
            }
        }

        // Children draw in order, so the overlay covers the chosen content and the snackbar host
        // sits above both.
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            if (showQuestions) {
                DiagnosticQuestions(
                    order,
                    viewModel,
                    servicesViewModel = servicesViewModel,
                    partsViewModel = partsViewModel,
                    backAction = backAction,
                    analyticsManager = analyticsManager
                )
            } else {
                // This runs once per order, before DiagnosticUploadPhotos is first drawn.
                // The order is passed under the key "order".
                remember(order) {
                    photosViewModel.setDiagnostic()
                    photosViewModel.setArguments(bundleOf("order" to order))
                }
                DiagnosticUploadPhotos(
                    order = order,
                    viewModel = photosViewModel,
                    analytics = analyticsManager,
                    backAction = backAction
                )
            }
            // The empty click handler with no indication takes every tap on the overlay, so the
            // content underneath gets none and no ripple shows.
            if (isLoading){
                // Блокирующий слой с индикатором загрузки, перехватывает нажатия
                Box(modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)
                    .background(blockingLoader)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {},
                    contentAlignment = Alignment.TopStart
                ) {
                    // A 90.dp corner radius is more than half of the 45.dp size, so the background
                    // is a full circle.
                    CircularProgressIndicator(modifier = Modifier
                        .size(45.dp)
                        .align(Alignment.Center)
                        .background(primaryWhite, RoundedCornerShape(90.dp))
                        .padding(10.dp),
                        color = secondaryDark,
                        strokeWidth = 6.dp)
                }
            }
            // The snackbar host is placed last, so messages stay visible above the loading
            // overlay.
            SnackbarHost(
                hostState = message,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(16.dp)
            )
        }
    }
}
