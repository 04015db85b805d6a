/*
 * Shows a bottom-sheet dialog for picking a single date or a date range, plus optional time chips,
 * and returns the choice as a fragment result. setupView configures the calendar from the fragment
 * arguments and forwards every user action (dates, time chips, reset, apply) to
 * SelectDateViewModel. It then subscribes to the view model's streams for the apply state, the
 * time items, the shown period and the final result. When a result arrives, it is posted under a
 * fixed request key and the dialog navigates up.
 */
package online.u3.selectdate.ui.selectdatedialogcalendar.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import java.util.Date
import javax.inject.Inject
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.ui.BaseBottomSheetDialogFragment
import online.u3.data.models.common.PreferredDateTime
import online.u3.data.models.common.bundle
import online.u3.selectdate.R
import online.u3.selectdate.databinding.DialogSelectDateBinding
import online.u3.selectdate.databinding.ItemChipBinding
import online.u3.selectdate.viewmodel.SelectDateViewModel
import online.u3.utils.extensions.toDayMonth

class SelectDateDialog : BaseBottomSheetDialogFragment<DialogSelectDateBinding>() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> DialogSelectDateBinding
        get() = DialogSelectDateBinding::inflate
    
    private val viewModel: SelectDateViewModel by viewModels()
    
    /**
     * Maps each chip's displayed label back to the integer pair it was built from, so checked
     * chips can be turned back into pairs. It is rebuilt on every handleItems call.
     */
    private var timeTable: Map<String, Pair<Int, Int>> = mapOf()

    private val customCalendarData: CustomCalendarData by lazy { CustomCalendarData() }

    /**
     * Each flag is read from the arguments on every access. When a key is absent, the defaults are
     * single-date mode, time shown, no constraint and not reversed.
     */
    private val isSingle get() = requireArguments().getBoolean("is_single", true)

    private val withTime get() = requireArguments().getBoolean("with_time", true)

    private val withConstraint get() = requireArguments().getBoolean("with_constraint", false)

    private val isReversed get() = requireArguments().getBoolean("is_reversed", false)

    override fun setupView() {
        with(binding) {
            apply.clicks().subscribeLocal {
                viewModel.onApplyClicked()
            }

            with(customCalendarData) {
                // Both calendar bounds are set to the moment setup runs.
                maximumDate = Date()
                minimalDate = Date()
                isReversed = this@SelectDateDialog.isReversed
                isSingle = this@SelectDateDialog.isSingle
                isWithConstraint = this@SelectDateDialog.withConstraint
            }

            // The start and end fields only apply to range selection, so they are hidden in single
            // mode.
            titlePeriod.isVisible = !isSingle
            textStartPeriod.isVisible = !isSingle
            textEndPeriod.isVisible = !isSingle

            textStartPeriod.hint = getString(R.string.text_start)
            textEndPeriod.hint = getString(R.string.text_end)
            
            textStartPeriod.isClickOnly = true
            textEndPeriod.isClickOnly = true

            calendarView.setSlyCalendarData(customCalendarData)
            
            calendarView.setDateSelectedListener { data ->
                viewModel.onDateChosen(data)
            }
            
            time.isVisible = withTime

            reset.clicks().subscribeLocal {
                with(customCalendarData) {
                    // Clears the calendar's own selection before the view model resets. The safe
                    // call does nothing if no clear listener is set.
                    onClearDatesListener?.clear()
                }
                viewModel.onResetClicked()
            }

            // Arguments reach the view model before its streams are subscribed below.
            with(requireArguments()) {
                viewModel.setArguments(this)
            }

            viewModel.applyEnabled.subscribeLocal(::handleApplyEnability)
            viewModel.timeTable.subscribeLocal(::handleItems)
            viewModel.result.subscribeLocal(::handleResult)
            viewModel.periodSharedFlow.subscribeLocal(::handlePeriod)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).apply {
        (this as BottomSheetDialog).setOnShowListener {
            this.behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun handlePeriod(period: PreferredDateTime?) = with(binding) {
        // A null period, or a null start or end, yields empty text and clears that field.
        textStartPeriod.text = period?.start?.toDayMonth().orEmpty()
        textEndPeriod.text = period?.end?.toDayMonth().orEmpty()
    }

    private fun handleApplyEnability(enabled: Boolean) = with(binding) {
        apply.setEnabledState(enabled)
    }

    private fun handleItems(items: List<Pair<Int, Int>>) {
        // Without time selection, no chips are ever built.
        if (!withTime) return
        
        with(binding.time) {
            // Old chips are removed so a new list replaces the previous one instead of being
            // appended to it.
            removeAllViews()
        }

        // Each pair is formatted through dialog_select_date_time_item with its two numbers. Pairs
        // that format to the same label collapse into one chip holding the last pair.
        timeTable = items.associateBy {
            getString(
                R.string.dialog_select_date_time_item,
                it.first,
                it.second
            )
        }
        
        timeTable.keys.forEach { item ->
            val itemChip = ItemChipBinding.inflate(layoutInflater, binding.time, true)
            with(itemChip) {
                root.text = item
                // Any toggle rebuilds the full checked set from the group's checked IDs, so the
                // view model always receives the whole current selection. Labels missing from
                // timeTable are dropped.
                root.setOnCheckedChangeListener { chip, isChecked ->
                    val checkedTexts = binding.time.checkedChipIds.map { chipId: Int ->
                        binding.time.findViewById<Chip>(chipId)!!.text.toString()
                    }
                    val times = checkedTexts.mapNotNull { timeTable[it] }
                    viewModel.onTimeTableChosen(times)
                }
            }
        }
    }

    private fun handleResult(result: PreferredDateTime) {
        // The result is posted before navigating up, and the caller must listen on this exact key.
        setFragmentResult("SelectDateTimeRequestKey", result.bundle)
        findNavController().navigateUp()
    }
    
    override val isFullScreen = true
}
