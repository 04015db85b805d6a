/*
 * A ConstraintLayout-based button whose look and clickability come from one SecondaryButtonState.
 * Every assignment to state runs handleButtonState, which sets enabled, clickable, text colour,
 * and which of text, loader and icon show. Initial text, icon and state come from XML attributes
 * in the init block. Callers then move between states through setEnabledState, setLoadingState,
 * setButtonState or the deprecated setEnabled. handleTimer separately rewrites the label from
 * activeUntil and startOrderCalendar, starting a one-second CountDownTimer when the deadline is
 * near; leaving the Timer state, detaching or cancel() stops that countdown.
 */
package online.u3.button

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.TimeZone
import kotlin.properties.Delegates
import kotlin.reflect.KProperty
import online.u3.views.R
import online.u3.views.databinding.LayoutSecondaryButtonBinding

class SecondaryButton(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0, R.style.ButtonSecondary) {
    enum class SecondaryButtonState {
        Inactive,
        Active,
        Loading,
        ActiveWithIcon,
        Timer
    }

    internal val binding = LayoutSecondaryButtonBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Delegates.observable calls the handler on every assignment, even with an unchanged value,
     * but not for this initial Active, so a button built without XML attributes keeps its layout
     * defaults until the first state change.
     */
    private var state by Delegates.observable(SecondaryButtonState.Active) { property, oldValue, newValue ->
        handleButtonState(property, oldValue, newValue)
    }
    /**
     * The countdown started by handleTimer; at most one is kept, since each new start cancels the
     * previous one.
     */
    private var timer: CountDownTimer? = null
    /**
     * Deadline string read by leastMillis through parseDateFromServer; null means no time is left.
     */
    var activeUntil: String? = null
    /**
     * Read only by handleTimer to build the label texts for an accepted order.
     */
    var startOrderCalendar: Calendar? = null

    var text: CharSequence
        get() = binding.text.text
        set(value) {
            binding.text.text = value
        }

    internal fun handleButtonState(property: KProperty<*>, oldValue: SecondaryButtonState, newValue: SecondaryButtonState) {
        // Calls super because the overridden setEnabled assigns state, which would run this
        // handler again without end.
        super.setEnabled(newValue != SecondaryButtonState.Inactive)
        // Loading stays enabled (white text) but ignores clicks; a Timer button (accept with its countdown) takes them.
        isClickable = newValue == SecondaryButtonState.Active || newValue == SecondaryButtonState.ActiveWithIcon ||
            newValue == SecondaryButtonState.Timer

        binding.text.isEnabled = newValue != SecondaryButtonState.Inactive
        binding.text.setTextColor(
            if (newValue != SecondaryButtonState.Inactive) ContextCompat.getColor(context, R.color.primary_white)
            else ContextCompat.getColor(context, R.color.new_primary_light)
        )
        binding.text.visibility = if (newValue != SecondaryButtonState.Loading) View.VISIBLE else View.GONE
        binding.loader.visibility = if (newValue == SecondaryButtonState.Loading) View.VISIBLE else View.GONE
        binding.imageActiveIcon.visibility = if (newValue == SecondaryButtonState.ActiveWithIcon) View.VISIBLE else View.GONE
        binding.text.gravity = if (newValue == SecondaryButtonState.ActiveWithIcon) Gravity.RIGHT else Gravity.CENTER

        // Leaving Timer stops the countdown, so a caller that switches to, say, Active after
        // handleTimer also stops the per-second label updates; handleTimer itself never sets
        // Timer.
        if (newValue != SecondaryButtonState.Timer)
            timer?.cancel()
    }

    private fun readAttribs(attributeSet: AttributeSet) {
        // The ButtonSecondary style supplies values that the XML tag omits.
        val typedArray = context.obtainStyledAttributes(
            attributeSet, R.styleable.SecondaryButton, 0, R.style.ButtonSecondary
        )
        val text = typedArray.getText(R.styleable.SecondaryButton_android_text)
        val srcDrawable = typedArray.getDrawable(R.styleable.SecondaryButton_android_src)
        // The attribute holds the ordinal of the initial state; unknown values fall back to Active
        val initialState =
            typedArray.getInt(R.styleable.SecondaryButton_secondaryInitialState, 0)
                .let { initKey -> SecondaryButtonState.values().find { it.ordinal == initKey } ?: SecondaryButtonState.Active }
        // A missing secondaryInitialState reads as 0, the Inactive ordinal, not Active; for
        // example 4 gives Timer and 9 falls back to Active.
        typedArray.recycle()
        binding.text.text = text
        binding.imageActiveIcon.setImageDrawable(srcDrawable)
        // Assigning state runs handleButtonState even for Active, so XML-inflated buttons always
        // get their styling applied here.
        state = initialState
    }

    /**
     * Placed after the property initializers so that binding exists when readAttribs writes to it.
     */
    init {
        if (attributeSet != null) {
            readAttribs(attributeSet)
        }
    }

    @Deprecated("Меняйте стейт кнопки")
    override fun setEnabled(enabled: Boolean) {
        // Enabling always lands on Active, dropping any Loading, icon or Timer look.
        state = if (enabled) SecondaryButtonState.Active else SecondaryButtonState.Inactive
    }

    fun setEnabledState(enabled: Boolean, afterEnableState: SecondaryButtonState = SecondaryButtonState.Active) {
        // Disabling wins over afterEnableState; enabling applies afterEnableState, for example
        // ActiveWithIcon.
        state = if (!enabled) SecondaryButtonState.Inactive else afterEnableState
    }

    fun setLoadingState(isLoading: Boolean, afterLoadingState: SecondaryButtonState = SecondaryButtonState.Active) {
        // Ending loading applies afterLoadingState, which is Active unless given.
        state = if (isLoading) SecondaryButtonState.Loading else afterLoadingState
    }

    fun setText(@StringRes text: Int) {
        binding.text.setText(text)
    }

    fun setText(text: String) {
        this.text = text
    }

    /**
     * Sets the label from the time left until activeUntil and leaves the state unchanged. If mills
     * is at most half of MILLIS_IN_DAY, a countdown writes btnText plus the remaining time each
     * second and calls onFinish at zero. Otherwise, an accepted order with mills up to
     * MILLIS_IN_DAY shows the started-tomorrow text with acceptedDate, and anything later shows
     * firstScheduledDate, or plain btnText when not accepted.
     */
    fun handleTimer(btnText: String, isAccepted: Boolean, onFinish: (() -> Unit)? = null) {
        val mills = leastMillis
        timer?.cancel()
        // Returns after cancelling, so an expired deadline stops any countdown but leaves the
        // current label.
        if (mills <= 0) return
        val acceptedDate = startOrderCalendar?.time?.toTime()
        val firstScheduledDate = startOrderCalendar?.time?.formatFullUserData()
        // This holds when mills <= MILLIS_IN_DAY - mills. With mills at 40% of MILLIS_IN_DAY, 0.4
        // <= 0.6 holds and the countdown runs; at 70%, 0.7 > 0.3 fails.
        if (mills in 0..MILLIS_IN_DAY - mills) {
            timer?.cancel()
            timer = object : CountDownTimer(mills, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // millisUntilFinished falls from mills in roughly 1000 ms steps.
                    binding.text.text =
                        context.getString(R.string.primary_button_details_timer, btnText, millisUntilFinished.formatUserMillis())
                }

                override fun onFinish() {
                    onFinish?.invoke()
                }
            }.start()

        } else if (isAccepted && mills in (MILLIS_IN_DAY - mills)..MILLIS_IN_DAY + (MILLIS_IN_DAY - mills)) {
            // Reached when accepted and mills lies between half and all of MILLIS_IN_DAY. The
            // lower bound always holds once the first test failed, and the upper one reduces to
            // mills <= MILLIS_IN_DAY; 70% passes, 130% does not.
            binding.text.text =
                context.getString(R.string.primary_button_started_tommorow, acceptedDate)
        } else {
            binding.text.text = if (isAccepted)
                context.getString(R.string.primary_button_started_another_date, firstScheduledDate)
            else
                btnText
        }
    }

    // Milliseconds left until activeUntil, both times taken in GMT+3; 0 when activeUntil is not set
    val leastMillis: Long
        get() {
            val nowCalendar = Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("GMT+3") }
            return if (activeUntil == null) 0
            else {
                val untilDate = Calendar
                    .getInstance()
                    .apply {
                        time = activeUntil!!.parseDateFromServer()
                        timeZone = TimeZone.getTimeZone("GMT+3")
                    }.timeInMillis
                val nowMills = nowCalendar.timeInMillis
                // Activity one hour ahead gives about 3,600,000; a past deadline gives a negative
                // value, which handleTimer treats as no time left.
                untilDate - nowMills
            }
        }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticks from writing to a detached view; nothing restarts the countdown on reattach,
        // so handleTimer has to be called again.
        timer?.cancel()
    }

    fun cancel() {
        // Stops the countdown without touching state or label.
        timer?.cancel()
    }

    fun setButtonState(state: SecondaryButtonState){
        // Public entry for any state, including Timer and ActiveWithIcon.
        this.state = state
    }
}
