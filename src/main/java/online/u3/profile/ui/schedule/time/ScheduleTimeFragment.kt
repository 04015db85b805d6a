/*
 * Edits the time windows of one work day. The view model's slot list is shown through an adapter.
 * Tapping a slot's start or end opens a time picker and passes it a ScheduleSlot that holds the
 * field, the row and an optional earlier time bound. The picker's answer comes back as a fragment
 * result and goes to viewModel.setTime, which drives newWorkSchedule and so the list again. The
 * save button follows saveAvailable, and a successful save closes the screen.
 */
package online.u3.profile.ui.schedule.time

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.ui.BaseFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.button.SecondaryButton
import online.u3.data.models.profile.FieldType
import online.u3.data.models.profile.ScheduleSlot
import online.u3.data.models.profile.WorkScheduleTimeWindow
import online.u3.profile.databinding.ScheduleTimeFragmentBinding
import online.u3.profile.navigations.ProfileScheduleNavigations
import online.u3.profile.ui.extensions.dayTextRes
import online.u3.profile.viewmodel.schedule.ScheduleTimeSlotsViewModel
import online.u3.views.R

class ScheduleTimeFragment : BaseFragment<ScheduleTimeFragmentBinding>() {

    @Inject
    lateinit var navigations: ProfileScheduleNavigations

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> ScheduleTimeFragmentBinding =
        ScheduleTimeFragmentBinding::inflate

    /**
     * The lazy delegate reads the injected factory only on first access, so the view model must
     * not be touched before injection.
     */
    private val viewModel by viewModels<ScheduleTimeSlotsViewModel> { factory }

    /**
     * Callbacks are, in order: start tap, end tap, delete, and a flag for the add button. A false
     * flag also forces Save inactive, overriding saveAvailable until it next emits.
     */
    private val adapter = ScheduleTimeSlotsAdapter(
        { position, item ->
            showStartSelection(position, item)
        },
        { position, item ->
            showEndSelection(position, item)
        }, {
            viewModel.deleteTimeClicked(it)
        }, {
            addButtonEnability(it)

            if (!it) {
                binding.save.setButtonState(SecondaryButton.SecondaryButtonState.Inactive)
            }
        }
    )

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * The bound for an end time is the row's own start if set, else the previous row's end, else
     * null. For example, row 2 with an empty start after a row ending "12:00" gets "12:00".
     */
    private fun showEndSelection(position: Int, item: WorkScheduleTimeWindow) {
        findNavController().navigate(
            navigations.toTime(
                ScheduleSlot(
                    FieldType.EndTime,
                    item,
                    position,
                    if (item.startTime.isNotEmpty()) item.startTime
                    else if (position != 0) adapter.getItems()[position - 1].endTime
                    else null
                )
            )
        )
    }

    /**
     * A start time is bounded by the previous row's end; row 0 has no bound. The lookup assumes
     * position is within the adapter's current items.
     */
    private fun showStartSelection(position: Int, item: WorkScheduleTimeWindow) {
        findNavController().navigate(
            navigations.toTime(
                ScheduleSlot(
                    FieldType.StartTime,
                    item,
                    position,
                    if (position == 0) null else adapter.getItems()[position - 1].endTime
                )
            )
        )
    }

    override fun setupView() {
        val arg = ScheduleTimeFragmentArgs.fromBundle(requireArguments())
        binding.baseToolbar.toolbarTitle.text = getString(arg.schedule.workDay.dayTextRes)
        binding.baseToolbar.toolbarBack.clicks().subscribeLocal {
            findNavController().popBackStack()
        }

        binding.timeList.adapter = adapter
        binding.addSlot.clicks().subscribeLocal {
            // A new slot starts with empty start and end, which showEndSelection treats as unset.
            viewModel.addedTimeSlot(WorkScheduleTimeWindow("", ""))
        }

        viewModel.setArguments(requireArguments())

        // Only a true result shows the message and closes the screen; false shows an error.
        viewModel.result.subscribeLocal {
            if (it) {
                showInfoSnackBar("Изменения сохранены", colorId = R.color.secondary_blue_dark)
                findNavController().popBackStack()
            } else showErrorSnackBar(getString(R.string.text_error_occurred))
        }

        viewModel.newWorkSchedule.subscribeLocal {

            // An empty list disables the add button.
            addButtonEnability(it.isNotEmpty())

            // At five slots the add button hides and the notice shows; with more than five both
            // are hidden.
            binding.addSlot.visibility = if (it.size < 5) View.VISIBLE else View.GONE
            binding.notice.visibility = if (it.size == 5) View.VISIBLE else View.GONE

            adapter.setItems(it)
        }

        binding.save.clicks().subscribeLocal {
            viewModel.save()
        }

        viewModel.saveAvailable.subscribeLocal {

            binding.save.setButtonState(if (it) SecondaryButton.SecondaryButtonState.Active else SecondaryButton.SecondaryButtonState.Inactive)
        }

        initResultListeners()
    }

    private fun initResultListeners() {
        // The request and result keys must match those the time picker uses. A result without a
        // ScheduleSlot is ignored.
        setFragmentResultListener("ScheduleTimeSlotRequestKey") { _, bundle ->
            val range = bundle.getParcelable<ScheduleSlot>("ScheduleTimeSlotResultKey") ?: return@setFragmentResultListener
            viewModel.setTime(range)
        }
    }

    private fun addButtonEnability(enabled: Boolean) {
        binding.addSlot.isEnabled = enabled

        // Clearing the compound drawables first makes sure the icon set below replaces the old
        // one.
        binding.addSlot.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            null,
            null
        )

        var background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_add_media_without_bg,
            null
        )

        // Mutating before tinting keeps the grey tint off other drawables loaded from the same
        // resource. When enabled, the icon stays untinted.
        if (!enabled && background != null) {
            background = background.mutate()
            background.setTint(
                ResourcesCompat.getColor(
                    resources, R.color.primary_white_40, null
                )
            )
        }

        binding.addSlot.setCompoundDrawablesWithIntrinsicBounds(
            background, null, null, null
        )
        // Invalidating both the drawable and the view forces the new icon state to redraw.
        background?.invalidateSelf()
        binding.addSlot.invalidate()
        binding.addSlot.postInvalidate()
    }
}
