/*
 * Bottom-sheet dialog that lets the user pick a day on a date spinner that cannot go past the
 * current moment, then returns that day to the caller. The "mode" argument is read lazily, once,
 * and setupView uses it to choose one of two button layouts. In both layouts the visible button
 * calls handleChooseClick. That handler builds a Date from the spinner, posts it as a
 * PreferredDateTime bundle under "SelectDateTimeRequestKey" and then navigates up. onCreateDialog
 * makes the sheet open fully expanded each time it is shown.
 */
package online.u3.selectdate.ui.selectdatedialogspinner

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.ui.BaseBottomSheetDialogFragment
import online.u3.data.models.common.PreferredDateTime
import online.u3.data.models.common.bundle
import online.u3.selectdate.R
import online.u3.selectdate.databinding.DialogSelectDateSpinnerBinding

class SelectDateSpinnerDialog : BaseBottomSheetDialogFragment<DialogSelectDateSpinnerBinding>() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override val isFullScreen: Boolean = false

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> DialogSelectDateSpinnerBinding =
        DialogSelectDateSpinnerBinding::inflate

    /**
     * A missing or null "mode" falls back to DEFAULT here, whereas
     * SelectDateSpinnerDialogArgs.fromBundle throws for the same input.
     */
    private val mode: DateSpinnerMode by lazy {
         requireArguments().getParcelable("mode") ?: DateSpinnerMode.DEFAULT
    }

    override fun setupView() {
        // The when covers every enum constant, so adding a DateSpinnerMode value needs a new
        // branch here.
        when(mode) {
            DateSpinnerMode.DEFAULT -> {
                handleDefault()
            }
            DateSpinnerMode.DATE_BIRTHDAY -> {
                handleDateBirthday()
            }
        }
    }

    private fun handleDateBirthday() {
        binding.title.visibility = View.VISIBLE
        binding.title.text = getString(R.string.dialog_select_date_spinner_date_birthday_title)
        binding.tertiaryBtn.visibility = View.GONE
        binding.secondaryBtn.visibility = View.VISIBLE
        // Capping at the current time stops the spinner offering future days, so a birth date can
        // be today at the latest.
        binding.dateSpinner.maxDate = Date().time
        binding.secondaryBtn.clicks().subscribeLocal(::handleChooseClick)
    }

    // Sends the picked spinner date as the fragment result and closes the dialog
    private fun handleChooseClick(unit: Unit) {
        val calendar = Calendar.getInstance()
        // Calendar.getInstance starts at the current moment and only year, month and day are
        // replaced, so the result keeps the time of day of the click; the spinner's month is
        // zero-based, which is what Calendar expects.
        calendar.set(binding.dateSpinner.year, binding.dateSpinner.month, binding.dateSpinner.dayOfMonth)
        val date = calendar.time
        // The key must match the one the caller listens on, or the picked date is never delivered.
        setFragmentResult("SelectDateTimeRequestKey", PreferredDateTime(date).bundle)
        findNavController().navigateUp()
    }

    private fun handleDefault() {
        binding.title.visibility = View.GONE
        binding.tertiaryBtn.visibility = View.VISIBLE
        binding.secondaryBtn.visibility = View.GONE
        binding.dateSpinner.maxDate = Date().time
        // Default mode shows the tertiary button instead of the secondary one, but the click goes
        // to the same handler.
        binding.tertiaryBtn.clicks().subscribeLocal(::handleChooseClick)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast requires the base class to build a BottomSheetDialog, otherwise it throws
        // ClassCastException. The show listener expands the sheet so the whole spinner is visible
        // without dragging.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                this.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

}
