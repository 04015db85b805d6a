/*
 * Shows an order's notes in a list, opens an editor for a tapped note and saves the text that
 * comes back from it. Setup binds the adapter and toolbar, hands the fragment arguments to the
 * view model, then reacts to its notes, saved and selected streams. A row tap goes to editClicked,
 * and a non-null value on selected triggers navigation to the editor. The editor's result arrives
 * through a fragment result listener and is passed to saveNote.
 */
package online.u3.order.ui.masternotes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import online.u3.basecomponents.extensions.addSpaceHorizontalLastItem
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.ui.BaseFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.issues.IssueNoteModel
import online.u3.order.databinding.FragmentOrderMasterNotesBinding
import online.u3.order.navigations.OrderNoteNavigations
import online.u3.order.viewmodels.masternotes.OrderMasterNotesViewModel

class OrderMasterNotesFragment : BaseFragment<FragmentOrderMasterNotesBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderMasterNotesBinding =
        FragmentOrderMasterNotesBinding::inflate

    private val viewModel: OrderMasterNotesViewModel by viewModels { factory }

    /**
     * The click lambda reads viewModel only when a row is tapped, so building the adapter does not
     * itself create the view model.
     */
    private val adapter: OrderNotesAdapter by lazy {
        OrderNotesAdapter {
            viewModel.editClicked(it)
        }
    }

    @Inject
    lateinit var navigaions: OrderNoteNavigations

    override fun setupView() = with(binding) {
        notesList.adapter = adapter
        notesList.addSpaceHorizontalLastItem()

        toolbar.toolbarBack.clicks().subscribeLocal {
            findNavController().popBackStack()
        }

        // requireArguments throws if the fragment was created without a bundle.
        viewModel.setArguments(requireArguments())

        viewModel.notes.subscribeLocal {
            // An empty list is ignored, so the adapter keeps the list it already shows.
            if (it.isNotEmpty())
                adapter.list = it
        }

        viewModel.saved.subscribeLocal {
            // True shows a confirmation snackbar; false shows the generic error text.
            if (it)
                showInfoSnackBar(
                    text = "Информация изменена",
                    colorId = online.u3.views.R.color.secondary_blue_dark
                )
            else showErrorSnackBar(getString(online.u3.views.R.string.text_error_occurred))
        }

        viewModel.selected.subscribeLocal({

            it?.let { editModel ->

                // Navigate after the list has been laid out
                notesList.post {
                    navigaions.checkIsEditIsOpen(findNavController())
                    findNavController().navigate(
                        navigaions.toNoteEdit(editModel)
                    )
                }
            }
        })

        subscribeToResults()
    }

    private fun subscribeToResults() {

        setFragmentResultListener(OrderMasterNotesBottomDialog.NOTE_EDIT_RequestKey) { _, bundle ->

            if (bundle.containsKey(OrderMasterNotesBottomDialog.NOTE_EDIT_ResultKey)) {
                // A save happens only when the bundle holds the result key and a non-null note; a
                // null text is saved as an empty string.
                bundle.getParcelable<IssueNoteModel>(
                    OrderMasterNotesBottomDialog.NOTE_EDIT_ResultKey
                )?.let { resultModel ->
                    viewModel.saveNote(resultModel.slug, resultModel.text.orEmpty())
                }
            }
        }
    }
}
