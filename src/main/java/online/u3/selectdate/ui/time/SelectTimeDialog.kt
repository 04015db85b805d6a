/*
 * Asks for a working time range in two taps of the same save button. The first tap stores the
 * picked start as minutes since midnight. The second reads the end, checks that it lies after the
 * start, and reports both through the fragment result API under SelectTimeRequestKey before
 * closing. The startTime field stays at -1 until the first tap and decides which step a tap runs.
 */
package online.u3.selectdate.ui.time

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.showToastLong
import online.u3.basecomponents.ui.BaseBottomSheetDialogFragment
import online.u3.selectdate.R
import online.u3.selectdate.databinding.DialogSelectTimeBinding

class SelectTimeDialog : BaseBottomSheetDialogFragment<DialogSelectTimeBinding>() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override val isFullScreen: Boolean = false

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> DialogSelectTimeBinding =
        DialogSelectTimeBinding::inflate

    /**
     * -1 marks that no start has been taken yet. Any real value is 0 to 1439, so a start of 00:00
     * still counts as set.
     */
    private var startTime: Int = -1
    private var endTime: Int = -1

    override fun setupView() {
        with(binding) {

            time.setIs24HourView(true)

            initFirstStep()
            save.clicks().subscribeLocal {
                if (startTime < 0) {
                    handleSecondStep()
                } else {
                    handleResult()
                }
            }
        }
    }

    private fun initFirstStep() {
        binding.title.text = getString(R.string.dialog_select_time_title_first_step)
    }

    private fun handleSecondStep() {
        binding.title.text = getString(R.string.dialog_select_time_title_second_step)
        startTime = binding.time.hour * 60 + binding.time.minute
    }

    private fun handleResult() {
        val endTime = binding.time.hour * 60 + binding.time.minute
        // Equal or earlier ends are refused and the dialog stays on the second step, so ranges
        // past midnight fail: a start of 22:00 (1320) with an end of 06:00 (360) is rejected.
        if (endTime <= this.startTime) {
            requireContext().showToastLong(R.string.text_end_of_work_should_be_after_start)
            return
        }
        this.endTime = endTime
        setFragmentResult(
            "SelectTimeRequestKey",
            bundleOf(
                "SelectTimeResultStartKey" to startTime,
                "SelectTimeResultEndKey" to this.endTime
            )
        )
        findNavController().navigateUp()
    }

    companion object {
        const val IS_START_END: String = "isStartEnd"
    }
}
