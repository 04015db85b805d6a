/*
 * A primary button whose look and clickability follow a state enum rather than isEnabled. Each
 * state assignment runs the observable on state, which records the previous state, updates
 * enabled, clickable, label and loader, and cancels any countdown unless the new state is Timer.
 * setEnabledState and setLoadingState choose the next state, and alwaysInactive overrides them.
 * handleTimer reads activeUntil and startOrderCalendar, so they must be set first.
 */
package online.u3.button

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import java.util.Calendar
import java.util.TimeZone

import kotlin.properties.Delegates

import online.u3.views.R
import online.u3.views.databinding.LayoutPrimaryButtonBinding

class PrimaryButton(context: Context, attr: AttributeSet?) :
    ConstraintLayout(context, attr, 0, R.style.ButtonPrimary) {

    var text: CharSequence?
        get() = binding.text.text
        set(value) {
            binding.text.text = value
        }

    /**
     * Countdown started by handleTimer; it is cancelled on any state other than Timer, on detach,
     * or by cancel.
     */
    private var timer: CountDownTimer? = null
    private var startOrderCalendar: Calendar? = null
    /**
     * Server-formatted deadline parsed by getLeastMillis; when it is null, handleTimer does
     * nothing.
     */
    private var activeUntil: String? = null

    /**
     * Forces Inactive only through setEnabledState and setLoadingState; setButtonState and
     * setEnabled ignore it.
     */
    private var alwaysInactive = false
    /**
     * State before the last change, read by the default argument of setLoadingState.
     */
    private var oldState: PrimaryButtonState = PrimaryButtonState.Active

    private val binding = LayoutPrimaryButtonBinding
        .inflate(LayoutInflater.from(context), this)

    /**
     * Assigning the same value again still runs this callback; the initial value does not.
     */
    private var state: PrimaryButtonState by Delegates.observable(PrimaryButtonState.Active) { _, oldState, newState ->
        this.oldState = oldState

        // Calls super because the overridden setEnabled assigns state, which would re-enter this
        // callback.
        super.setEnabled(newState != PrimaryButtonState.Inactive)
        isClickable = newState == PrimaryButtonState.Active || newState == PrimaryButtonState.Next ||
                newState == PrimaryButtonState.Timer

        with(binding) {
            text.isEnabled = newState != PrimaryButtonState.Inactive
            // Next and Loading hide the label; Loading shows the loader instead, and Next shows
            // neither.
            text.isVisible = (newState == PrimaryButtonState.Inactive) ||
                    (newState == PrimaryButtonState.Active) || (newState == PrimaryButtonState.Timer)
            loader.isVisible = newState == PrimaryButtonState.Loading
        }

        if (newState != PrimaryButtonState.Timer) cancel()
    }

    init {
        attr?.let { readAttribs(it) }
    }

    private fun readAttribs(attrs: AttributeSet) {
        // Reads with the ButtonPrimary default style and recycles the typed array once both values
        // are applied.
        context.obtainStyledAttributes(attrs, R.styleable.PrimaryButton, 0, R.style.ButtonPrimary).let {
            val text = it.getText(R.styleable.PrimaryButton_android_text)
            // The integer is matched to enum ordinals, so 2 gives Loading and a value outside 0 to
            // 4 gives Active; reordering the enum changes what layouts get.
            val initialState = it.getInt(
                R.styleable.PrimaryButton_primaryInitialState, 0
            ).let { value ->
                PrimaryButtonState.values().firstOrNull { state -> state.ordinal == value }
            } ?: PrimaryButtonState.Active

            this.text = text
            this.state = initialState
            it.recycle()
        }
    }

    @Deprecated(message = "Указывайте явный стейт кнопки")
    override fun setEnabled(enabled: Boolean) {
        state = if (enabled) PrimaryButtonState.Active else PrimaryButtonState.Inactive
    }

    fun setEnabledState(
        enabled: Boolean,
        afterEnableState: PrimaryButtonState = PrimaryButtonState.Active
    ) {
        Log.d("PrimaryButton", "setEnabledState: ${oldState.name}")
        Log.d("PrimaryButton", "setEnabledState: ${afterEnableState.name}")

        // alwaysInactive is checked first, so setEnabledState(true, Next) still yields Inactive
        // while it is set.
        state = when {
            alwaysInactive -> PrimaryButtonState.Inactive
            enabled -> afterEnableState
            else -> PrimaryButtonState.Inactive
        }

        Log.d("PrimaryButton", "setEnabledState after: ${oldState.name}")
        Log.d("PrimaryButton", "setEnabledState after: ${state.name}")
        Log.d("PrimaryButton", "setEnabledState after: ${afterEnableState.name}")
    }

    /**
     * The default is computed at call time: from Next, setLoadingState(true) gives Loading with
     * oldState Next, so setLoadingState(false) returns to Next; a previous Loading or Timer maps
     * to Active.
     */
    fun setLoadingState(
        isLoading: Boolean,
        afterLoadingState: PrimaryButtonState =
            when (isLoading) {
                true -> when (state) {
                    PrimaryButtonState.Loading -> PrimaryButtonState.Active
                    PrimaryButtonState.Timer -> PrimaryButtonState.Active
                    else -> state
                }
                else -> when (oldState) {
                    PrimaryButtonState.Loading -> PrimaryButtonState.Active
                    PrimaryButtonState.Timer -> PrimaryButtonState.Active
                    else -> oldState
                }
            },
    ) {
        Log.d("PrimaryButton", "setLoadingState: ${oldState.name}")
        Log.d("PrimaryButton", "setLoadingState: ${afterLoadingState.name}")

        state = when {
            alwaysInactive -> PrimaryButtonState.Inactive
            isLoading -> PrimaryButtonState.Loading
            else -> afterLoadingState
        }

        Log.d("PrimaryButton", "setLoadingState after: ${oldState.name}")
        Log.d("PrimaryButton", "setLoadingState after: ${state.name}")
        Log.d("PrimaryButton", "setLoadingState after: ${afterLoadingState.name}")
    }

    fun setText(text: Int) {
        binding.text.setText(text)
    }

    fun setText(text: String) {
        this.text = text
    }

    /**
     * Affects only later setEnabledState and setLoadingState calls; the current state is left
     * unchanged.
     */
    fun setAlwaysInactive(inactive: Boolean) {
        alwaysInactive = inactive
    }

    fun setActiveUntil(value: String?) {
        activeUntil = value
    }

    fun getActiveUntil(): String? = activeUntil

    fun setStartOrderCalendar(calendar: Calendar?) {
        startOrderCalendar = calendar
    }

    fun getStartOrderCalendar(): Calendar? = startOrderCalendar

    fun setButtonState(state: PrimaryButtonState) {
        this.state = state
    }

    fun handleTimer(
        btnText: String,
        isAccepted: Boolean,
        onFinish: (() -> Unit)? = null
    ) {
        // Remaining milliseconds until activeUntil; zero or less, including a null activeUntil,
        // returns without touching the label.
        val currentTime = getLeastMillis()

        if (currentTime <= 0) {
            return
        }

        val startTime = startOrderCalendar?.time

        val simpleStartTime: String? = startTime?.toTime()
        val formatUserData = startTime?.formatFullUserData()

        // Each range compares currentTime with itself, so the first branch covers at most half a
        // day and the second at most one day: 5 hours (18,000,000) falls in 0..68,400,000 and
        // starts the countdown, 13 hours (46,800,000) falls in 39,600,000..126,000,000 and shows
        // the tomorrow text, and 30 hours goes to the other-date branch.
        when (currentTime) {
            in 0..MILLIS_IN_DAY - currentTime -> {
                /* Таймер */
                timer?.cancel()

                // The previous timer is cancelled first, so only one countdown writes the label;
                // it ticks every second and does not change state, so any later non-Timer state
                // cancels it.
                timer = object : CountDownTimer(currentTime, 1000) {
                    override fun onTick(leastTime: Long) {
                        // Remaining time is formatted as HH:mm:ss and placed after btnText by the
                        // string resource.
                        val finalTitle = context.getString(
                            R.string.primary_button_details_timer,
                            btnText,
                            leastTime.formatUserMillis()
                        )

                        binding.text.text = finalTitle
                    }

                    override fun onFinish() {
                        onFinish?.let { it() }
                    }
                }.start()
            }

            in MILLIS_IN_DAY - currentTime..MILLIS_IN_DAY + MILLIS_IN_DAY - currentTime -> {
                /* завтра */
                if (isAccepted) {
                    // simpleStartTime and formatUserData are null when startOrderCalendar is null,
                    // and are then passed to the format as null.
                    binding.text.text = context.getString(
                        R.string.primary_button_started_tommorow,
                        simpleStartTime
                    )
                } else {
                    binding.text.text = btnText
                }
            }

            else -> {
                /* другая дата */
                if (isAccepted) {
                    binding.text.text = context.getString(
                        R.string.primary_button_started_another_date,
                        formatUserData
                    )
                } else {
                    binding.text.text = btnText
                }
            }
        }
    }

    fun getLeastMillis(): Long {
        val now = Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("GMT+3") }.timeInMillis

        // Returns 0 when activeUntil is null; a parse failure in parseDateFromServer propagates as
        // an exception.
        val future = activeUntil?.let { activeUntilValue ->
            Calendar.getInstance().apply {
                time = activeUntilValue.parseDateFromServer()
                timeZone = TimeZone.getTimeZone("GMT+3")
            }.timeInMillis
        } ?: return 0L

        return future - now
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticks from writing to the label after the view leaves the window.
        timer?.cancel()
    }

    fun cancel() {
        timer?.cancel()
    }

    enum class PrimaryButtonState {
        Inactive,
        Active,
        Loading,
        Next,
        Timer
    }
}
