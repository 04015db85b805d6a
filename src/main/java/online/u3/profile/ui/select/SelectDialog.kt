/*
 * Shows a bottom-sheet list of selectable items whose title, mode, items and results all come from
 * a SelectViewModel. That view model is scoped to the profile navigation graph, so other
 * destinations in the graph reach the same instance. Search input is debounced into the view
 * model, and the filtered list flows back into the adapter. Tapping an item, or the apply button
 * in multi-select mode, eventually emits a single or multiple result. That result is published as
 * a fragment result before the dialog pops itself off the back stack.
 */
package online.u3.profile.ui.select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import online.u3.basecomponents.extensions.addDivider
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.textWatcher
import online.u3.basecomponents.ui.BaseBottomSheetDialogFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.profile.R
import online.u3.profile.databinding.SelectDialogBinding
import online.u3.profile.ui.select.adapter.SelectableItemAdapter
import online.u3.profile.viewmodel.education.SelectViewModel

class SelectDialog : BaseBottomSheetDialogFragment<SelectDialogBinding>() {

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> SelectDialogBinding =
        SelectDialogBinding::inflate

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Lazy, so the view model is first resolved here when setupView assigns the adapter; item taps
     * go straight to onItemSelected.
     */
    private val adapter by lazy {
        SelectableItemAdapter(viewModel::onItemSelected)
    }

    /**
     * Scoped to R.id.profile_graph rather than to this fragment, so the dialog reads state set by
     * whoever opened it.
     */
    internal val viewModel by navGraphViewModels<SelectViewModel>(R.id.profile_graph) { factory }

    override fun setupView() {
        with(binding) {
            title.text = viewModel.title

            searchText.textWatcher().subscribeLocalDebounce(viewModel::onSearchTextChanged)

            // With no animator, submitList updates swap rows immediately instead of animating
            // changes.
            items.itemAnimator = null
            items.addDivider()
            items.adapter = adapter
            viewModel.currentItems.subscribeLocal(adapter::submitList)

            // The apply button matters only in SELECT_MULTIPLE mode; otherwise it is removed from
            // layout entirely.
            apply.visibility =
                if (viewModel.mode == SelectDialogMode.SELECT_MULTIPLE) View.VISIBLE else View.GONE

            apply.clicks().subscribeLocal {
                viewModel.sendSelectedList()
            }

            // Both result streams share handleResult, so listeners read the same key regardless of
            // mode.
            viewModel.resultSingle.subscribeLocal(::handleResult)

            viewModel.resultMultiple.subscribeLocal(::handleResult)
        }
    }

    /**
     * The result is stored under SELECT_BUNDLE_KEY in a bundle sent on SELECT_DIALOG, so the value
     * must be a type bundleOf accepts or the call throws. It is set before popBackStack so the
     * listener sees it when the previous destination resumes.
     */
    private fun handleResult(result: Any?) {
        setFragmentResult(SELECT_DIALOG, bundleOf(SELECT_BUNDLE_KEY to result))
        findNavController().popBackStack()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    companion object {

        const val SELECT_DIALOG = "SELECT_DIALOG"
        const val SELECT_BUNDLE_KEY = "SELECT_BUNDLE_KEY"
    }
}
