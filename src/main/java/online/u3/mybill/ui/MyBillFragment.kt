/*
 * Shows a paged payment history for a chosen period, with a total and a tappable period field.
 * setupView sets up the toolbar, list and period field, then subscribes to the view model's
 * streams. Paging data goes to the adapter, the total goes to a service button, and each period
 * emission triggers a load and relabels the field. Navigation events open the period or date
 * picker. Results from those pickers come back through fragment result listeners and go into the
 * view model.
 */
package online.u3.mybill.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import online.u3.basecomponents.extensions.addSpaceVertical
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.dp
import online.u3.basecomponents.ui.BaseFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.button.ServiceButtonDestiny
import online.u3.data.models.common.model
import online.u3.mybill.R
import online.u3.mybill.databinding.FragmentMyBillBinding
import online.u3.mybill.navigations.MyBillNavigations
import online.u3.mybill.ui.adapter.PaymentHistoryAdapter
import online.u3.mybill.viewmodels.MyBillViewModel
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

class MyBillFragment : BaseFragment<FragmentMyBillBinding>() {
    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var navigations: MyBillNavigations

    private val viewModel by viewModels<MyBillViewModel> { factory }

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyBillBinding
        get() = FragmentMyBillBinding::inflate

    /**
     * Created lazily once, so every paging subscription submits into the same adapter the list is
     * bound to.
     */
    internal val adapter by lazy { PaymentHistoryAdapter() }


    override fun setupView() {
        with(binding) {
            baseToolbar.toolbarTitle.setText(R.string.text_my_bill)
            baseToolbar.toolbarBack.clicks().subscribeLocal { findNavController().popBackStack() }
            billList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            billList.adapter = adapter
            billList.addSpaceVertical(8.dp)
            period.title = getString(R.string.text_period)
            // Stays empty until the period stream emits a value that has an end date.
            period.text = ""
            period.setOnClickListener {
                viewModel.navigateToPeriod()
            }
        }

        with(viewModel) {
            // The outer stream emits whole flows of paging data, and each non-null one is
            // subscribed to separately. A null emission leaves the list unchanged.
            paymentHistory.subscribeLocal { flow ->
                flow?.subscribeLocal { data ->
                    adapter.submitData(data)
                }
            }
            totalPaymentsStateFlow.subscribeLocal { totalPayments ->
                binding.totalPayments.setDestiny(
                    ServiceButtonDestiny.SalaryInactiveDestiny(totalPayments)
                )
            }
            periodStateFlow.subscribeLocal {
                val end = it.end
                // A period with no end falls back to the no-argument load, even when a start is
                // set.
                if (end != null) {
                    load(it.start, end)
                } else {
                    load()
                }
                val shownEnd = it.end
                binding.period.text =
                    if (shownEnd != null) {
                        // A missing start is shown as the current date, so the label still reads
                        // as a range ending at the chosen end.
                        formatUiDate(it.start ?: Date(), shownEnd)
                    } else {
                        ""
                    }
            }
            navigation.subscribeLocal {
                findNavController().navigateSafety(
                    when (it) {
                        MyBillViewModel.MyBillDirections.ToPeriod -> navigations.toSelectPeriod()
                        MyBillViewModel.MyBillDirections.ToSelectDate -> navigations.toSelectDate(
                            DateSpinnerMode.DEFAULT
                        )
                    }
                )
            }
        }
        // The key has to match the one the period picker sets its result under. The bundle's model
        // becomes the new period, which flows back through periodStateFlow and triggers a reload.
        setFragmentResultListener("SelectDateTimeRequestKey") { _, bundle ->
            viewModel.setPeriod(bundle.model)
        }
        // The bundle is ignored here, because this result only asks to open the date selection
        // screen.
        setFragmentResultListener("OpenSelectDateTimeRequestKey") { _, _ ->
            viewModel.navigateToSelectDate()
        }
    }

    /**
     * Formats each date as a two-digit day and a full month name in the default locale, joined by
     * " - ". The year is not shown.
     */
    internal fun formatUiDate(start: Date, end: Date): String =
        "${SimpleDateFormat("dd MMMM").format(start)} - ${
            SimpleDateFormat("dd MMMM").format(
                end
            )
        }"
}
