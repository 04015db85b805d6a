/*
 * Wraps an inner text field in a ConstraintLayout card with a state icon, an error line and an
 * optional click overlay. The init block reads XML attributes into the properties. Only for
 * editable fields, it then registers a focus listener and a TextWatcher that maps each edit to
 * Empty or NoEmpty through setValidateState before calling the caller's text listener.
 * setValidateState chooses the icon and the error line for each TextFieldValidateState, depending
 * on whether an action listener is set. Focus requests, next-focus ids and focus listeners are
 * forwarded to the inner field, and all children's instance state is bundled into this view's own
 * SavedState.
 */
package online.u3.text

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import kotlin.math.ceil
import online.u3.views.R
import online.u3.views.databinding.InputTextFieldBinding

/**
 * The AttributeSet is non-null, so the view can only be built with one, as XML inflation supplies.
 */
class InputTextField @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    private val binding = InputTextFieldBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each drawable loads the first time setValidateState uses it, so a state that is never shown
     * never loads its drawable.
     */
    private val imageError by lazy {
        AppCompatResources.getDrawable(
            context,
            R.drawable.ic_error
        )
    }

    private val imageValidated by lazy {
        AppCompatResources.getDrawable(
            context,
            R.drawable.ic_validated
        )
    }

    private val imageAction by lazy {
        AppCompatResources.getDrawable(
            context,
            R.drawable.ic_action_icon
        )
    }

    private val imageActionNoActive by lazy {
        AppCompatResources.getDrawable(
            context,
            R.drawable.ic_action_icon_no_active
        )
    }

    private val imageWritable by lazy {
        AppCompatResources.getDrawable(
            context,
            R.drawable.ic_pencil
        )
    }

    private val imageLoading by lazy {
        AppCompatResources.getDrawable(
            context,
            R.drawable.loading_animation
        )
    }

    private val imageCalendar by lazy {
        AppCompatResources.getDrawable(
            context,
            R.drawable.ic_calendar
        )
    }

    private val imageAttach by lazy {
        AppCompatResources.getDrawable(
            context,
            R.drawable.ic_attach
        )
    }

    /**
     * Both listeners are read when their events fire, so replacing one takes effect at once.
     */
    private var textChangeListener:((String) -> Unit)? = null
    private var actionListener:(() -> Unit)? = null

    var hint = ""
        set(value) {
            binding.textField.hint = value
            field = value
        }
    var validateOnChange = true
    private var isClickOnlyBacking = false

    /**
     * Click-only turns off clicking, focus and the cursor on the inner field, and the field click
     * handler in init then skips showing the keyboard.
     */
    var isClickOnly: Boolean
        get() = isClickOnlyBacking
        set(value) {
            isClickOnlyBacking = value
            binding.textField.isClickable = !value
            binding.textField.isFocusable = !value
            binding.textField.isFocusableInTouchMode = !value
            binding.textField.isCursorVisible = !value
        }

    /**
     * isEditable is read only while init runs, so changing it later neither adds nor removes the
     * watcher and focus listener. isMultiLine is read again by setValidateState.
     */
    var isEditable: Boolean = true
    var isMultiLine = false

    var text: String
        get() = binding.textField.text?.toString() ?: ""
        set(value) {
            // Comparing first skips setText when the value is unchanged, so no TextWatcher fires;
            // setting "abc" over "abc" does nothing.
            if (binding.textField.text?.toString() != value) {
                binding.textField.setText(value)
            }
        }

    init {

        with(context.theme.obtainStyledAttributes(attributeSet, R.styleable.InputTextField, 0, 0)) {
            try {
                // text is assigned before the TextWatcher is added below, so the initial XML text
                // triggers neither validation nor the text listener.
                text = getString(R.styleable.InputTextField_text) ?: ""
                hint = getString(R.styleable.InputTextField_hint) ?: ""
                isClickOnly = getBoolean(R.styleable.InputTextField_clickOnly, false)
                validateOnChange = getBoolean(R.styleable.InputTextField_validateOnChange, true)
                isEditable = getBoolean(R.styleable.InputTextField_isEditable, true)
                isMultiLine = getBoolean(R.styleable.InputTextField_multiLines, false)
            } finally {
                recycle()
            }
        }

        // The icon and the error line start hidden; setValidateState or setActionListener shows
        // them.
        binding.iconState.setVisibility(View.GONE)
        binding.textError.setVisibility(View.GONE)
        binding.field.setOnClickListener {
            if (!isClickOnly) {
                showKeyboard()
            }
        }
        binding.textField.isSingleLine = !isMultiLine
        if (isMultiLine) {
            binding.textField.maxLines = 3
        }

        if (isEditable) {
           
            // A listener passed later to this class's setOnFocusChangeListener override lands on
            // the same inner field and replaces this one, and field then stops tracking focus.
            binding.textField.setOnFocusChangeListener { _, hasFocus ->
                binding.field.isActivated = hasFocus
            }

           
            binding.textField.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        if (validateOnChange) {
                            // Only emptiness is checked: typing "a" gives NoEmpty and deleting it
                            // gives Empty, overwriting any Error or Validated state set earlier
                            // while validateOnChange is true.
                            setValidateState(if (s.length == 0) {
                                TextFieldValidateState.Empty
                            } else {
                                TextFieldValidateState.NoEmpty
                            })
                        }
                        textChangeListener?.invoke(s.toString())
                    }
                }

               
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
               
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            binding.textField.inputType = InputType.TYPE_CLASS_TEXT
        }
        else {
            // A non-editable field is disabled and gets no input type, so it cannot be typed into.
            binding.textField.isEnabled = isEditable
            binding.textField.inputType = 0
        }

    }

    fun setOnClickListener(listener: (View) -> Unit) {
        // The overlay clickableView becomes visible, takes the taps and passes them to listener.
        binding.clickableView.visibility = View.VISIBLE
        binding.clickableView.setOnClickListener(listener)
    }

    /**
     * Set this before calling setValidateState, since the Empty, NoEmpty and Validated branches
     * choose their icon by whether actionListener is set.
     */
    fun setActionListener(listener:() -> Unit) {
        actionListener = listener
        binding.iconState.visibility = View.VISIBLE
        binding.iconState.setOnClickListener {
            actionListener?.invoke()
        }
    }

    /**
     * Added alongside the internal watcher, and registered even on non-editable fields, unlike the
     * text-change listener.
     */
    fun setTextWatcher(watcher: TextWatcher) {
        binding.textField.addTextChangedListener(watcher)
    }

    /**
     * Called only from the internal watcher, which exists only if isEditable was true during init.
     */
    fun setOnTextChangeListener(listener:(String) -> Unit) {
        textChangeListener = listener
    }

    fun setTextType(type: Int) {
        binding.textField.inputType = type
        // With phone input only digits, plus, space and minus can be typed.
        if (type == InputType.TYPE_CLASS_PHONE) {
            val acceptedCharacters = "0123456789+ -"
            binding.textField.keyListener = DigitsKeyListener.getInstance(acceptedCharacters)
        }
    }

    /**
     * The line settings are applied again on every call. Validated shows the validated icon when
     * there is no action listener and the action icon when there is one.
     */
    fun setValidateState(state: TextFieldValidateState) {

        binding.textField.isSingleLine = !isMultiLine
        if (isMultiLine) {
            binding.textField.maxLines = 3
        }

        when (state) {
           
            is TextFieldValidateState.Empty -> {
                // The icon shows only when an action listener exists; it still takes taps (the chat's
                // attach needs no text).
                setIconImageVisibility((if (actionListener != null) { imageActionNoActive } else { null } ),
                    actionListener != null)
                binding.textError.visibility = View.GONE
            }
           
            is TextFieldValidateState.NoEmpty -> {
                setIconImageVisibility((if (actionListener != null) { imageAction } else { null } ),
                    actionListener != null)
                binding.textError.visibility = View.GONE
            }
           
            is TextFieldValidateState.Validated -> {
                setIconImageVisibility((if (actionListener == null) { imageValidated } else { imageAction } ))
                binding.textError.visibility = View.GONE
            }
           
            is TextFieldValidateState.Error -> {
                // Error always shows the error icon, and an empty message hides the error line, so
                // Error() shows only the icon.
                setIconImageVisibility(imageError)
                binding.textError.visibility = if (state.message.isNotEmpty()) { View.VISIBLE } else { View.GONE }
                binding.textError.text = state.message
            }
           
            is TextFieldValidateState.Writable -> {
                setIconImageVisibility(imageWritable)
                binding.textError.visibility = View.GONE
            }
           
            is TextFieldValidateState.Calendar -> {
                setIconImageVisibility(imageCalendar)
                binding.textError.visibility = View.GONE
            }
           
            is TextFieldValidateState.Chat -> {
                // Chat also changes the inner field's margins, and nothing resets them when the
                // state later changes.
                handleChatMargin()
                setIconImageVisibility(imageAttach)
                binding.textError.visibility = View.GONE
            }
           
            is TextFieldValidateState.Loading -> {
                // Loading leaves the error line as it was, so a message from an earlier Error
                // stays visible.
                setIconImageVisibility(imageLoading)
            }
        }

    }

    private fun handleChatMargin() {
      
        // Inside this subclass, LayoutParams is ConstraintLayout's; assigning the params back
        // makes the new margins take effect.
        val layoutParams = binding.textField.layoutParams as LayoutParams
        layoutParams.topMargin = getDp(14)
        layoutParams.bottomMargin = getDp(14)
        layoutParams.leftMargin = getDp(20)
        layoutParams.rightMargin = getDp(16)
        binding.textField.layoutParams = layoutParams
    }

    /**
     * Uses the system display metrics, not this view's context, and rounds up: 14 dp at density
     * 2.625 gives 36.75, then 37 px.
     */
    private fun getDp(value: Int): Int {
        val metrics = Resources.getSystem().displayMetrics
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), metrics)
        return ceil(px).toInt()
    }

    private fun setIconImageVisibility(image: Drawable?, isVisible: Boolean = true) {
        binding.iconState.setImageDrawable(image)
        binding.iconState.visibility = (if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        })
    }

    fun nextFieldOrAction(nextField: View? = null, action: () -> Unit = {}) {
      
        // Forcing single line overrides isMultiLine so that the keyboard offers the IME action.
        binding.textField.isSingleLine = true
        binding.textField.imeOptions = (if (nextField != null) {
            EditorInfo.IME_ACTION_NEXT
        } else {
            EditorInfo.IME_ACTION_DONE
        } )
        // Search, send, next and done are handled alike. With no next field, focus is cleared, the
        // keyboard is hidden and action runs; otherwise focus moves to nextField. Returning true
        // consumes the key, and false leaves every other action to default handling.
        binding.textField.setOnEditorActionListener { view, actionId, _ ->
            if (listOf(EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_NEXT,
                    EditorInfo.IME_ACTION_DONE).contains(actionId)) {
                if (nextField == null) {
                    view.clearFocus()
                    hideKeyboard()
                    action()
                } else {
                    view.clearFocus()
                    nextField.requestFocus()
                }
                return@setOnEditorActionListener true
            }
            else {
                return@setOnEditorActionListener false
            }
        }
    }

    fun hideKeyboard() {
        // requestFocus reaches the inner field through the override below before the keyboard
        // call.
        requestFocus()
        val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java)
        imm?.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    fun showKeyboard() {
        requestFocus()
        val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java)
        imm?.showSoftInput(binding.textField, InputMethodManager.SHOW_IMPLICIT)
    }

    fun setCapitalized() {
        binding.textField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
    }

    override fun onSaveInstanceState(): Parcelable? {
        Log.i("SavedState", "onSaveInstanceState")

        // The framework stores this entry only when the view has an id, because
        // dispatchSaveInstanceState below freezes only this view.
        val superState = super.onSaveInstanceState()
        val savedState = SavedState(superState)
        // The children save into a private array, so several InputTextFields that share child ids
        // do not overwrite each other in the window's container.
        savedState.childrenStates = saveChildViewStates()
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        Log.i("SavedState", "onRestoreInstanceState")
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)

        state.childrenStates?.let {
            restoreChildViewStates(it)
        }
    }

    class SavedState:BaseSavedState {
        internal var childrenStates: SparseArray<Parcelable>? = null

        constructor(superState: Parcelable?) : super(superState) {}
        /**
         * Must read in the order writeToParcel writes: superclass fields first, then the sparse
         * array.
         */
        constructor(source: Parcel) : super(source) {
            Log.i("SavedState", "Reading children children state from sparse array")
            childrenStates = source.readSparseArray(javaClass.classLoader)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            Log.i("SavedState", "Writing children state to sparse array")
            super.writeToParcel(out, flags)
            // onSaveInstanceState always sets childrenStates before the state can be parceled.
            @Suppress("UNCHECKED_CAST")
            out.writeSparseArray(childrenStates as SparseArray<Any>)
        }

        companion object {
           
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * View.requestFocus() with no arguments ends up in this overload, so every focus request goes
     * to the inner field.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return binding.textField.requestFocus(direction, previouslyFocusedRect)
    }

    override fun setNextFocusDownId(nextFocusDownId: Int) {
        binding.textField.nextFocusDownId = nextFocusDownId
    }

    /**
     * Children are skipped here and saved through SavedState instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable?>?) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable?>?) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Replaces the inner field's focus listener, including the one init installs on editable
     * fields.
     */
    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        binding.textField.onFocusChangeListener = l
    }
}

/**
 * The range includes childCount, where getChildAt returns null and mapNotNull drops it. Each child
 * writes its subtree into the array, keyed by view id.
 */
internal fun ViewGroup.saveChildViewStates(): SparseArray<Parcelable> = SparseArray<Parcelable>().also { childViewStates ->
    (0..childCount).mapNotNull { pos -> getChildAt(pos) }
        .forEach { it.saveHierarchyState(childViewStates) }
}

/**
 * Reads back by the same ids, so child ids have to match those present when the state was saved.
 */
internal fun ViewGroup.restoreChildViewStates(childViewStates: SparseArray<Parcelable>) =
    (0..childCount).mapNotNull { pos -> getChildAt(pos) }
        .forEach { it.restoreHierarchyState(childViewStates) }
