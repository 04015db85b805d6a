/*
 * Hosts the schedule-day editing screen, built with Compose, inside a Dagger-injected fragment,
 * and turns week-day lists into short text. The fragment returns a ComposeView that renders
 * ScheduleEditScreen with a lazily created view model, and its back action pops the navigation
 * stack. The private helpers sort the days by ordinal, merge consecutive runs into "start-end"
 * labels and join the parts with commas.
 */
package online.u3.profile.ui.schedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.profile.WeekDay
import online.u3.profile.navigations.ProfileScheduleNavigations
import online.u3.profile.ui.extensions.dayTextShortRes
import online.u3.profile.ui.schedule.compose.ScheduleEditScreen
import online.u3.profile.viewmodel.schedule.ScheduleDaysViewModel
import online.u3.ui.AndroidStarterTheme

class ScheduleFragment : DaggerFragment() {
    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var navigations: ProfileScheduleNavigations

    /**
     * Built on first access through the injected factory, so it must not be read before
     * DaggerFragment has injected the fields in onAttach.
     */
    private val viewModel by viewModels<ScheduleDaysViewModel> { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the fragment's view
            // lifecycle, not to the view leaving its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                AndroidStarterTheme {
                    ScheduleEditScreen(
                        viewModel,
                        backAction = { findNavController().popBackStack() },
                    )
                }
            }
        }
    }
}

/**
 * Empty input gives an empty string and a single day gives its short label. Only lists of two or
 * more days reach buildDaysString, which needs a non-empty list.
 */
private fun checkAndBuildDaysString(context: Context, weekDays: List<WeekDay>): String {
    return if (weekDays.isEmpty()) {
        ""
    } else if (weekDays.size == 1) {
        context.getString(weekDays[0].dayTextShortRes)
    } else {
        buildDaysString(context, weekDays)
    }
}

private fun buildDaysString(context: Context, weekDays: List<WeekDay>): String {
    // After sorting, adjacent days differ by exactly 1 in ordinal. Duplicates are kept, so
    // ordinals 0, 0, 1 produce "0" alone and then "0-1".
    val sortedList = weekDays.toList().sortedBy { it.ordinal }
    val results = mutableListOf<String>()
    val rangeEnd: WeekDay?

    var currentRangeStart = sortedList.first()

    val iterator = sortedList.iterator()

    // Skips the first day, because currentRangeStart already holds it.
    iterator.next()
    // The accumulator is the end of the open run, or null while the run has one day. For ordinals
    // 0, 1, 2, 4: day 1 sets the end, day 2 extends it, and day 4 closes "0-2" and starts a new
    // run.
    rangeEnd = iterator.asSequence().fold(null as WeekDay?) { currentRangeEnd, currentDay ->
        when {
            // Если это соседний день
            currentDay.ordinal - currentRangeStart.ordinal == 1 ||
                (currentRangeEnd != null && currentDay.ordinal - currentRangeEnd.ordinal == 1) ->
                currentDay

            // Если была диапазон, завершаем его
            currentRangeEnd != null -> {
                results.add(
                    "${context.getString(currentRangeStart.dayTextShortRes)}-${context.getString(
                        currentRangeEnd.dayTextShortRes,
                    )}",
                )
                currentRangeStart = currentDay
                null
            }

            // Обычное одиночное добавление
            else -> {
                results.add(context.getString(currentRangeStart.dayTextShortRes))
                currentRangeStart = currentDay
                null
            }
        }
    }

    // Добавляем последний диапазон или день
    if (rangeEnd != null) {
        // Closes a run that is still open after the last day. For example, ordinals 0 and 1 give
        // the single entry "0-1".
        results.add(
            "${context.getString(currentRangeStart.dayTextShortRes)}-${context.getString(
                rangeEnd.dayTextShortRes,
            )}",
        )
    } else {
        // Adds a final lone day, such as 4 in the example above, so the whole list becomes "0-2,
        // 4".
        results.add(context.getString(currentRangeStart.dayTextShortRes))
    }

    // joinToString uses ", " as its default separator.
    return results.joinToString()
}
