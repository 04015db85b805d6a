/*
 * Bottom sheet where the user picks a start or end time for one schedule slot, and the edited slot
 * is handed back as a fragment result. The slot comes from the navigation arguments. setupView
 * limits the picker with the slot's minTime, sets the title and presets the picker. The save
 * button then writes the picked time as HH:mm into a copy of the slot. Listeners use the request
 * key ScheduleTimeSlotRequestKey and read the slot under ScheduleTimeSlotResultKey. dismiss is
 * called only after a result has been sent.
 */
package online.u3.profile.ui.schedule.time

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.ui.BaseBottomSheetDialogFragment
import online.u3.data.models.profile.FieldType
import online.u3.data.models.profile.ScheduleSlot
import online.u3.profile.databinding.ScheduleTimeDialogBinding
import online.u3.views.R

class ScheduleTimeDialog : BaseBottomSheetDialogFragment<ScheduleTimeDialogBinding>() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> ScheduleTimeDialogBinding =
        ScheduleTimeDialogBinding::inflate

    /**
     * Read lazily, so requireArguments runs on first use after the arguments are attached; a
     * missing or null slot makes fromBundle throw.
     */
    private val slot: ScheduleSlot by lazy {
        ScheduleTimeDialogArgs.fromBundle(requireArguments()).slot
    }

    override val isFullScreen: Boolean = false

    override fun setupView() {

        binding.time.setIs24HourView(true)

        // An empty minTime sets no limit; otherwise both sides of the colon must be digits or
        // toInt throws. For example, "09:30" gives setMin(9, 30).
        slot.minTime?.let { minTime ->
            if (minTime.isNotEmpty()) {
                val hoursMin: Int = minTime.substringBefore(':').toInt()
                val minutesMin: Int = minTime.substringAfter(':').toInt()
                binding.time.apply {
                    setMin(hoursMin, minutesMin)
                }
            }
        }
        binding.save.clicks().subscribeLocal { handleResult() }
        // Only StartTime and EndTime set the title and preset the picker; any other field leaves
        // the sheet at its defaults.
        when (slot.field) {
            FieldType.StartTime -> {
                val minTime: String? = slot.minTime
                binding.title.setText(R.string.add_time_dialog_title_start)
                val startTime: String = slot.slot.startTime
                // A time already saved on the slot takes priority; without one, the picker opens
                // one minute after minTime.
                if (startTime.isNotEmpty() && startTime.contains(":")) {
                    val hoursN = startTime.substringBefore(':').toInt()
                    val minutesN = startTime.substringAfter(':').toInt()
                    binding.time.apply {
                        hour = hoursN
                        minute = minutesN
                    }
                } else if (minTime?.contains(":") == true) {
                    val hoursN = minTime.substringBefore(':').toInt()
                    val minutesN = minTime.substringAfter(':').toInt()
                    binding.time.apply {
                        // Adds one minute with carry: "09:59" gives hour 10 and minute 0, and
                        // "23:59" wraps to 00:00 through the % 24.
                        hour = (hoursN + (minutesN + 1) / 60) % 24
                        minute = (minutesN + 1) % 60
                    }
                }
            }
            FieldType.EndTime -> {
                val minTime: String? = slot.minTime
                binding.title.setText(R.string.add_time_dialog_title_end)
                val endTime = slot.slot.endTime
                if (endTime.isNotEmpty() && endTime.contains(":")) {
                    val hoursN = endTime.substringBefore(':').toInt()
                    val minutesN = endTime.substringAfter(':').toInt()
                    binding.time.apply {
                        hour = hoursN
                        minute = minutesN
                    }
                } else if (minTime?.contains(":") == true) {
                    val hoursN = minTime.substringBefore(':').toInt()
                    val minutesN = minTime.substringAfter(':').toInt()
                    binding.time.apply {
                        hour = (hoursN + (minutesN + 1) / 60) % 24
                        minute = (minutesN + 1) % 60
                    }
                }
            }
            else -> {}
        }
    }

    private fun handleResult() {
        val hours = binding.time.hour
        val mins = binding.time.minute
        // Zero-pads both parts so the stored text is always two digits each, e.g. 7 and 5 become
        // "07:05".
        val hoursI = if (hours < 10) "0$hours" else "$hours"
        val minsI = if (mins < 10) "0$mins" else "$mins"
        when (slot.field) {
            FieldType.StartTime -> {
                // Sends a copy of the slot with only startTime replaced; field, position and
                // minTime are passed through unchanged.
                setFragmentResult(
                    requestKey = "ScheduleTimeSlotRequestKey",
                    bundleOf(
                        "ScheduleTimeSlotResultKey" to ScheduleSlot(
                            field = slot.field,
                            slot = slot.slot.copy(
                                startTime = "$hoursI:$minsI"
                            ),
                            position = slot.position,
                            minTime = slot.minTime
                        )
                    )
                )
                dismiss()
            }
            FieldType.EndTime -> {
                val startTime = slot.slot.startTime
                // Start time in minutes since midnight; an empty part counts as zero
                val startTimeMin =
                    (if (startTime.isEmpty() || startTime.substringBefore(':')
                            .isEmpty()
                    ) 0 else startTime.substringBefore(':').toInt()) * 60 +
                            if (startTime.isEmpty() || startTime.substringAfter(':')
                                    .isEmpty()
                            ) 0 else startTime.substringAfter(
                                ':'
                            ).toInt()
                val endTimeMin = binding.time.hour * 60 + binding.time.minute
                // The end must come strictly after the start: with start "09:00" (540), an end of
                // 09:00 (540) is ignored and the sheet stays open. A start of 00:00, or an empty
                // start, gives 0 and turns the check off.
                if (startTimeMin > 0 && endTimeMin <= startTimeMin) return
                setFragmentResult(
                    requestKey = "ScheduleTimeSlotRequestKey",
                    bundleOf(
                        "ScheduleTimeSlotResultKey" to ScheduleSlot(
                            field = slot.field,
                            slot = slot.slot.copy(
                                endTime = "$hoursI:$minsI"
                            ),
                            position = slot.position,
                            minTime = slot.minTime
                        )
                    )
                )
                dismiss()
            }
            else -> {}
        }
    }

    /**
     * Returns the injected DispatchingAndroidInjector for Dagger's android injection.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
