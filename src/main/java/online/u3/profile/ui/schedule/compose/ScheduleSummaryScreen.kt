/*
 * Renders the working-schedule summary by collecting the view model's day list and issue-message
 * flows as Compose state and laying the days out in a scrolling grid above a working-state switch.
 * The view model is refreshed once when the screen enters composition. A non-empty issue message
 * goes through a remembered helper that stores it and shows it in the snackbar host handed to
 * BoxWithLoader. Back and edit actions in the top bar go to the ScheduleNavi callbacks.
 */
package online.u3.profile.ui.schedule.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import online.u3.basecomponents.ui.compose.elements.BoxWithLoader
import online.u3.basecomponents.ui.compose.elements.NotWorkingSwitcher
import online.u3.basecomponents.ui.compose.elements.TopBar
import online.u3.basecomponents.ui.compose.elements.date.DayOwWeek
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import online.u3.profile.R
import online.u3.profile.viewmodel.schedule.ScheduleDaysViewModel
import online.u3.ui.primaryDark
import online.u3.ui.primaryWhite

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ScheduleSummaryScreen(
    viewModel: ScheduleDaysViewModel = viewModel(),
    navigations: ScheduleNavi,
) {
    val readyForIssues = viewModel.readyForIssuesSnack.collectAsState()
    val days = viewModel.days.collectAsState()
    val scope = rememberCoroutineScope()
    val snackState = remember { SnackbarHostState() }
    // Holds the last message handed to the snackbar; it starts empty, and an empty message never
    // reaches it because the caller checks isNotEmpty first.
    val snackStateItem = remember { mutableStateOf("") }
    // Shows a snackbar only when the message differs from the last one shown
    val showSnack = remember {
        { text: String ->
            if (snackStateItem.value != readyForIssues.value) {
                // The guard compares against readyForIssues.value rather than text; the two agree
                // because the one call passes that value, so a stored message is skipped on later
                // recompositions.
                snackStateItem.value = text
                // showSnackbar suspends until the snackbar is dismissed, so it runs in the
                // composition-bound scope instead of inside composition itself.
                scope.launch {
                    snackState.showSnackbar(text)
                }
            }
        }
    }

    val item = rememberSystemUiController()

    // The constant key makes this effect run once when the screen enters composition, not on each
    // recomposition; it makes the status bar transparent with dark icons and then asks the view
    // model to refresh.
    LaunchedEffect(key1 = "Refresh", block = {
        item.setStatusBarColor(
            color = Color.Transparent, darkIcons = true)
        viewModel.refresh()
    })

    BoxWithLoader(
        modifier = Modifier
            .fillMaxSize()
            .background(primaryWhite),
        flow = viewModel.isLoading,
        state = snackState,
        snackbar = {
            Snackbar(snackbarData = it,
                containerColor = primaryWhite,
                contentColor = primaryDark,
            )
        }
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            TopBar(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = R.string.text_working_schedule),
                backAction = {
                    navigations.popBackStack()
                },
                showEdit = true,
                editClicked = {
                    navigations.toEditTime()
                }
            )

            // This runs during composition, so it repeats on every recomposition while the message
            // is non-empty; the guard in showSnack keeps that to one snackbar per distinct
            // message.
            if (readyForIssues.value.isNotEmpty()) {
                showSnack(readyForIssues.value)
            }

            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {

                // The 65dp bottom padding keeps the last row clear of the switcher drawn over the
                // Box's bottom edge; at most three days sit in a row, with 16dp between rows.
                FlowRow(
                    modifier = Modifier
                        .padding(bottom = 65.dp)
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    maxItemsInEachRow = 3
                ) {
                    days.value.forEach {
                        DayOwWeek(day = it)
                    }

                }

                // The switcher reads readyForIssues itself; the callback ignores the new checked
                // value and leaves the view model to flip its own state.
                NotWorkingSwitcher(
                    Modifier
                        .padding(start = 16.dp, end = 16.dp)
                        .align(Alignment.BottomCenter),
                    workingReadyFlow = viewModel.readyForIssues,
                    checkedChanged = { viewModel.changeWorkState() })
            }
        }
    }
}
