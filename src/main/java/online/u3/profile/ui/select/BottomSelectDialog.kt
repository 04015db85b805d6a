/*
 * Shows a bottom sheet with a title and a list of selectable items, both read from a view model
 * shared across the profile navigation graph. Tapping an item passes it to that view model. When
 * the view model emits a result, the dialog publishes it as a fragment result under
 * BOTTOM_SELECT_DIALOG and then closes.
 */
package online.u3.profile.ui.select

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.navGraphViewModels
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import online.u3.basecomponents.ui.BaseBottomSheetDialogFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.profile.R
import online.u3.profile.databinding.BottomSelectDialogBinding
import online.u3.profile.ui.select.adapter.SelectableItem
import online.u3.profile.ui.select.adapter.SelectableItemAdapter
import online.u3.profile.viewmodel.education.BottomSelectViewModel

class BottomSelectDialog : BaseBottomSheetDialogFragment<BottomSelectDialogBinding>() {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var factory: ViewModelFactory

    override val isFullScreen: Boolean = false

    override val bindingInflation: (
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean
    ) -> BottomSelectDialogBinding = BottomSelectDialogBinding::inflate

    /**
     * Because the view model is scoped to profile_graph, other fragments in that graph get this
     * same instance. The factory lambda is read only when viewModel is first used, so factory must
     * already be injected by then.
     */
    private val viewModel: BottomSelectViewModel by navGraphViewModels(R.id.profile_graph) { factory }

    private val adapter: SelectableItemAdapter by lazy {
        SelectableItemAdapter { item: SelectableItem -> viewModel.onItemSelected(item) }
    }

    override fun setupView() {
        with(binding) {
            title.text = viewModel.title

            items.adapter = adapter
            adapter.submitList(viewModel.items)
        }

        // The result is set before dismiss, so a listener registered for BOTTOM_SELECT_DIALOG
        // receives it. The value is stored under the BOTTOM_SELECT_DIALOG_RESULT key.
        viewModel.result.subscribeLocal {
            setFragmentResult(BOTTOM_SELECT_DIALOG, bundleOf(BOTTOM_SELECT_DIALOG_RESULT to it))
            dismiss()
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    companion object{
        const val BOTTOM_SELECT_DIALOG = "BOTTOM_SELECT_DIALOG"
        const val BOTTOM_SELECT_DIALOG_RESULT = "BOTTOM_SELECT_DIALOG_RESULT"
    }
}
