/*
 * Shows a full-height bottom sheet for editing the text of one note passed in the arguments under
 * "note", and hands an edited copy back to the caller as a fragment result. onAttach injects
 * dependencies. onCreate swaps the activity's soft-input mode to pan, and onDestroy restores the
 * saved mode. onCreateView inflates the binding, and onViewCreated clears the sheet container's
 * background before setupView wires the length limit, the character counter, the save-button
 * state, focus-driven expand and collapse, and the date label. The binding is usable only between
 * onCreateView and onDestroyView, so the delayed focus callback checks it again before use.
 */
package online.u3.order.ui.masternotes

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import online.u3.basecomponents.IMainActivity
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.hideKeyboard
import online.u3.basecomponents.extensions.showkeyboard
import online.u3.data.models.issues.IssueNoteModel
import online.u3.order.databinding.BottomdialogOrderMasterNotesBinding
import online.u3.utils.extensions.formatFullUserData
import online.u3.utils.extensions.parseDateFromServer
import online.u3.views.R

class OrderMasterNotesBottomDialog : BottomSheetDialogFragment(), HasAndroidInjector {

    /**
     * Non-null only between onCreateView and onDestroyView; delayed callbacks read it directly to
     * detect a view that is already gone.
     */
    private var _binding: BottomdialogOrderMasterNotesBinding? = null

    /**
     * Null when there was no activity window at onCreate, in which case onDestroy restores
     * nothing.
     */
    private var previousSoftInputMode: Int? = null

    /**
     * Throws when read before onCreateView or after onDestroyView, for example from a callback
     * that outlives the view.
     */
    protected val binding: BottomdialogOrderMasterNotesBinding
        get() = _binding
            ?: throw IllegalArgumentException("Binding is not available outside View lifecycle")

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * The cast throws if the hosting activity does not implement IMainActivity.
     */
    protected val mainActivity: IMainActivity
        get() = requireActivity() as IMainActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved before it is overridden so that onDestroy can put the activity's own mode back.
        previousSoftInputMode = activity?.window?.attributes?.softInputMode
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        previousSoftInputMode?.let { activity?.window?.setSoftInputMode(it) }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).apply {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }
        setupView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomdialogOrderMasterNotesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Stretch the bottom sheet to the full height of the screen
        val d = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The design_bottom_sheet view only exists once the dialog is shown; reassigning
        // layoutParams, rather than only mutating them, makes the view apply the new height.
        d.setOnShowListener {
            d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
                layoutParams = layoutParams.also {
                    it.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }
        return d
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    fun setupView() {
        // Without a "note" argument the method returns early, so no listeners, no save handler and
        // no delayed keyboard call are set up.
        val note = requireArguments().getParcelable<IssueNoteModel>("note") ?: return

        binding.apply {
            // Appends to the existing filters instead of replacing them; with a maxLength of 500,
            // typed or pasted text is cut at 500 characters.
            input.filters = input.filters + InputFilter.LengthFilter(note.maxLength)
            input.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // For an original text of "abc", typing "abcd" enables save, and deleting back
                    // to "abc" disables it again.
                    save.setEnabledState(s?.toString() != note.text)
                    // The counter hint is built from the current length and the limit, for example
                    // 12 and 500.
                    tilInput.hint = getString(
                        R.string.note_edit_hint,
                        (s?.length ?: 0).toString(),
                        note.maxLength.toString()
                    )
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            title.text = note.name
            // Runs after the watcher is attached, so afterTextChanged fires once right away and
            // sets the initial save state and counter.
            input.setText(note.text ?: "")
            input.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // Puts the cursor after the existing text instead of at the start.
                    input.setSelection(input.text?.length ?: 0)
                    (dialog as? BottomSheetDialog)?.behavior?.let { behavior ->
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                } else {
                    (dialog as? BottomSheetDialog)?.behavior?.let { behavior ->
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                    hideKeyboard()
                }
            }
            // Prefer the last edit date, fall back to the creation date
            val d: Date? = if (!note.updated.isNullOrEmpty()) {
                // The label is shown whenever either string is non-empty, even if parsing fails;
                // in that case its text stays as the layout set it.
                editDate.visibility = View.VISIBLE
                note.updated?.parseDateFromServer()
            } else if (!note.created.isNullOrEmpty()) {
                editDate.visibility = View.VISIBLE
                note.created?.parseDateFromServer()
            } else {
                editDate.visibility = View.GONE
                null
            }
            d?.formatFullUserData()?.let { formatted ->
                editDate.text =
                    getString(R.string.note_edit_date, formatted)
            }

            // Pops this dialog, then publishes a copy of the note with only its text replaced; the
            // caller must listen on NOTE_EDIT_RequestKey.
            save.clicks().subscribeLocal {
                findNavController().popBackStack()
                val newText = input.text?.toString() ?: ""
                setFragmentResult(NOTE_EDIT_RequestKey, bundleOf(NOTE_EDIT_ResultKey to note.copy(text = newText)))
            }
        }

        // Waits 250 ms before focusing, and re-reads _binding because the view may have been
        // destroyed in the meantime.
        binding.input.postDelayed({
            val input = _binding?.input ?: return@postDelayed
            input.requestFocus()
            requireActivity().showkeyboard(input)
        }, 250)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Collection is tied to the fragment's lifecycleScope, not the view's, so it is cancelled only
     * when the fragment is destroyed.
     */
    protected fun <T> Flow<T>.subscribeLocal(action: suspend (T) -> Unit): Job =
        this.onEach { action(it) }.launchIn(lifecycleScope)

    /**
     * Passes on a value only after 300 ms pass with no newer emission.
     */
    protected fun <T> Flow<T>.subscribeLocalDebounce(action: (T) -> Unit): Job =
        this.debounce(300)
            .onEach { action(it) }
            .launchIn(lifecycleScope)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before anything asks
        // this fragment for its injector.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    protected fun showInfoSnackBar(text: String, actionText: String? = null, actionListener: (() -> Unit)? = null) {
        mainActivity.showInfoSnackbar(text, actionText, actionListener)
    }

    protected fun isViewBound() = _binding != null

    companion object {
        /**
         * The caller must use these keys to register for the result and to read the IssueNoteModel
         * from its bundle.
         */
        val NOTE_EDIT_RequestKey = "NOTE_EDIT_RequestKey"
        val NOTE_EDIT_ResultKey = "NOTE_EDIT_ResultKey"
    }
}
