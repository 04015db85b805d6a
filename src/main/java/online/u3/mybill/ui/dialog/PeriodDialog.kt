/*
 * Shows a bottom sheet for choosing a period, where each button passes a Period value to
 * PeriodViewModel. The view model's two streams then decide how the sheet closes. Both streams set
 * a fragment result before navigating up, so the result is posted before this dialog leaves the
 * back stack.
 */
package online.u3.mybill.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.ui.BaseBottomSheetDialogFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.common.bundle
import online.u3.mybill.databinding.DialogPeriodBinding
import online.u3.mybill.viewmodels.PeriodViewModel
import online.u3.mybill.viewmodels.PeriodViewModel.Period

class PeriodDialog : BaseBottomSheetDialogFragment<DialogPeriodBinding>() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Resolved lazily on first access, so factory must already be injected by then.
     */
    private val viewModel by viewModels<PeriodViewModel> { factory }

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> DialogPeriodBinding
        get() = DialogPeriodBinding::inflate

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override val isFullScreen: Boolean = false

    override fun setupView() {
        binding.week.clicks().subscribeLocal { viewModel.setPeriod(Period.Week) }
        binding.month.clicks().subscribeLocal { viewModel.setPeriod(Period.Month) }
        binding.year.clicks().subscribeLocal { viewModel.setPeriod(Period.Year) }
        binding.choosePeriod.clicks().subscribeLocal { viewModel.setPeriod(Period.Custom) }
        binding.reset.clicks().subscribeLocal { viewModel.setPeriod(Period.Reset) }
        viewModel.navigateToSelectDate.subscribeLocal {
            // The empty bundle carries no data, and the request key alone signals that date
            // selection should open.
            setFragmentResult("OpenSelectDateTimeRequestKey", bundleOf())
            findNavController().navigateUp()
        }
        // This path returns the chosen time under a separate key, so a caller needs listeners for
        // both keys.
        viewModel.dissmissWithResult.subscribeLocal { time ->
            setFragmentResult("SelectDateTimeRequestKey", time.bundle)
            findNavController().navigateUp()
        }
    }
}
