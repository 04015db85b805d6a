/*
 * Bottom-sheet dialog, always opened fully expanded, in which the user picks a date on a calendar.
 * setupView gives the calendar its data: the view model's start day as the minimum date, and the
 * with_constraint flag from the arguments. It then preselects the passed date, or the start day if
 * none is passed, and sends each choice to the view model. When the view model emits a result, the
 * dialog publishes it as a fragment result and navigates up. Arguments must be set, because
 * requireArguments throws without them.
 */
package online.u3.selectdate.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import java.util.Date

import javax.inject.Inject

import online.u3.basecomponents.ui.BaseBottomSheetDialogFragment
import online.u3.data.models.common.PreferredDateTime
import online.u3.data.models.common.bundle
import online.u3.selectdate.databinding.SelectCalendarDateDialogBinding
import online.u3.selectdate.ui.selectdatedialogcalendar.calendar.CustomCalendarData
import online.u3.selectdate.viewmodel.SelectCalendarDateViewModel

class SelectCalendarDateDialog :
    BaseBottomSheetDialogFragment<SelectCalendarDateDialogBinding>() {

    /**
     * Filled in by Dagger and returned from androidInjector().
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override val bindingInflation:
        (LayoutInflater, ViewGroup?, Boolean) -> SelectCalendarDateDialogBinding =
        SelectCalendarDateDialogBinding::inflate

    private val viewModel: SelectCalendarDateViewModel by viewModels()

    /**
     * One instance is shared by the calendar view and the view model calls, so a change made here
     * is seen by both.
     */
    private val customCalendarData: CustomCalendarData by lazy { CustomCalendarData() }

    override val isFullScreen: Boolean = true

    /**
     * Read from the arguments on every access. Defaults to false when the key is missing.
     */
    private val withConstraint: Boolean
        get() = requireArguments().getBoolean("with_constraint", false)

    override fun setupView() {
            binding.calendarView.run {
                val startDay = viewModel.startDay
                customCalendarData.run {
                    minimalDate = startDay
                    this.isWithConstraint = this@SelectCalendarDateDialog.withConstraint
                }
                setSlyCalendarData(customCalendarData)
                setDateSelectedListener { viewModel.onDateChosen(it) }
                // Falls back to startDay when the argument is absent or is not a Date.
                customCalendarData.selectedStartDate =
                    (requireArguments().getSerializable("selectedDate") as? Date)
                        ?: startDay
                // Reports the preselected date to the view model at once, without waiting for the
                // selection listener.
                viewModel.onDateChosen(customCalendarData)
            }
            viewModel.setArguments(requireArguments())
        viewModel.result.subscribeLocal {
            handleResult(it)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expands the sheet once it is shown, so it opens fully rather than at its peek height.
        dialog.setOnShowListener {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun handleResult(result: PreferredDateTime) {
        // The result is set before navigating up. The listener must use this same request key to
        // receive it.
        setFragmentResult("SelectDateTimeRequestKey", result.bundle)
        findNavController().navigateUp()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
